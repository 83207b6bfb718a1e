/*
 * Exercises, under Robolectric with a plain Application, the SDK calls the app makes: Branch
 * sessions, RevenueCat purchases, OneSignal user state, Supabase auth and storage, Firebase auth,
 * Task.await, sync-model timestamps and SplitCompat. Several of these keep process-wide state, so
 * tearDown resets billing to unpaid, signs out of Supabase and logs out of OneSignal after each
 * test. Hooks such as setNextSessionLinkForTest, setPaidForTest and seedEmailOtpForTest supply
 * what a live service would otherwise send.
 */
package io.melderen.android.melderen.utils

import android.app.Activity
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.splitcompat.SplitCompat
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.onesignal.InMemoryUserManager
import com.onesignal.OneSignal
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import com.revenuecat.purchases.PurchasesErrorCode
import com.revenuecat.purchases.models.StoreProduct
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.Branch
import io.branch.referral.util.LinkProperties
import io.github.jan.supabase.gotrue.OtpType
import io.github.jan.supabase.storage.upload
import io.melderen.android.melderen.domain.models.entity.Product
import io.melderen.android.melderen.domain.models.sync.SyncWord
import io.melderen.android.melderen.domain.models.sync.toDate
import io.melderen.android.melderen.utils.extensions.await
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper

/** The stand-ins for the service SDKs, called the way the app's code calls them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SdkStandInsTest {

    /**
     * Because this is a getter, each use asks ApplicationProvider again instead of keeping one
     * instance for the whole test.
     */
    private val app: Application get() = ApplicationProvider.getApplicationContext()

    /**
     * This reset keeps each test independent of the order the tests run in.
     */
    @After
    fun tearDown() {
        Purchases.setPaidForTest(false)
        runBlocking { supabaseAuth.signOut() }
        OneSignal.logout()
    }

    @Test
    fun branchSessionAnswersWithoutLinkOnTheMainThread() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        Branch.getAutoInstance(app)
        var answered = false
        // With no link data, the callback gets three nulls, and it must run on the main thread.
        Branch.sessionBuilder(activity).withCallback { branchObject, linkProperties, error ->
            assertTrue(Looper.myLooper() == Looper.getMainLooper())
            assertNull(branchObject)
            assertNull(linkProperties)
            assertNull(error)
            answered = true
        }.withData(activity.intent.data).init()
        // The callback is posted rather than called inside init, so it has not run until the main
        // looper is idled.
        assertFalse(answered)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(answered)
    }

    @Test
    fun branchSessionCarriesLinkDataATestHandsIt() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val universalObject = BranchUniversalObject().apply { contentMetadata.customMetadata["referral_uid"] = "u1" }
        // The escaped dollar sign keeps Kotlin from reading $android_deeplink_path as a string
        // template.
        val link = LinkProperties().apply { controlParams["\$android_deeplink_path"] = "lists/7" }
        // The link handed in here is delivered to the next session's callback, even though that
        // session passes null data.
        Branch.setNextSessionLinkForTest(universalObject, link)
        var path: String? = null
        var referral: String? = null
        Branch.sessionBuilder(activity).withCallback { branchObject, linkProperties, _ ->
            path = linkProperties?.controlParams?.getOrDefault("\$android_deeplink_path", "")
            referral = branchObject?.contentMetadata?.customMetadata?.getOrDefault("referral_uid", "")
        }.withData(null).init()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("lists/7", path)
        assertEquals("u1", referral)
    }

    @Test
    fun billingIsUnpaidUntilATestSetsItPaid() {
        Purchases.logLevel = com.revenuecat.purchases.LogLevel.DEBUG
        // The shared instance is configured first; attributes set on it afterwards can be read
        // back by key.
        Purchases.configure(PurchasesConfiguration.Builder(app, "key").appUserID("user-1").build())
        Purchases.sharedInstance.setAttributes(mapOf("\$email" to "a@b.c"))
        assertEquals("a@b.c", Purchases.sharedInstance.attributes["\$email"])
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The store product is an anonymous StoreProduct that overrides nothing.
        val product = Product(Product.Type.MONTH, "1 €", 1f, "€", object : StoreProduct {})

        var succeeded = 0
        var failedWith: PurchasesErrorCode? = null
        // While unpaid, onSuccess is not called and onError gets PurchaseNotAllowedError; both
        // answers arrive only after the looper is idled.
        revenueCatPurchases.purchase(activity, product, onSuccess = { succeeded++ }, onError = { failedWith = it.code })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, succeeded)
        assertEquals(PurchasesErrorCode.PurchaseNotAllowedError, failedWith)

        // Once the paid flag is set, the same purchase succeeds, and succeeded goes from 0 to 1.
        Purchases.setPaidForTest(true)
        revenueCatPurchases.purchase(activity, product, onSuccess = { succeeded++ })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, succeeded)
    }

    @Test
    fun oneSignalKeepsUserStateInMemory() = runBlocking {
        OneSignal.initWithContext(app, "app-id")
        OneSignal.User.addEmail("a@b.c")
        OneSignal.getUser().addTag("app_language", "en")
        OneSignal.login("uid-1")
        // The cast fails unless OneSignal.User is an InMemoryUserManager. The e-mail and tag added
        // through User and getUser() both show up in it.
        val user = OneSignal.User as InMemoryUserManager
        assertEquals(setOf("a@b.c"), user.emails)
        assertEquals("en", user.tags["app_language"])
        assertEquals("uid-1", OneSignal.externalId)
        OneSignal.User.removeEmail("a@b.c")
        assertTrue(user.emails.isEmpty())
        // No prompt: the answer is whether the system lets this app post notifications.
        assertEquals(OneSignal.Notifications.permission, OneSignal.Notifications.requestPermission(true))
        OneSignal.logout()
        // logout clears the external id that login set.
        assertNull(OneSignal.externalId)
    }

    @Test
    fun supabaseIsSignedOutAndVerifiesOnlySeededCodes() = runBlocking {
        assertNull(supabaseAuth.getUserUid())
        // The supabaseAuth property and getUserUid(getSupabaseAuth()) must agree that nobody is
        // signed in.
        assertNull(getUserUid(getSupabaseAuth()))
        try {
            // An unseeded code makes verifyEmailOtp throw IllegalStateException and leaves no
            // current user.
            supabaseAuth.verifyEmailOtp(type = OtpType.Email.EMAIL, email = "a@b.c", token = "123456")
            fail("an unseeded code must not verify")
        } catch (expected: IllegalStateException) {
        }
        assertNull(supabaseAuth.currentUserOrNull())

        supabaseAuth.seedEmailOtpForTest("a@b.c", "123456", userId = "auth-1")
        // Looking the type up by its string "email" must give an entry the verifier accepts, the
        // same as OtpType.Email.EMAIL.
        val type = OtpType.Email.entries.first { it.type == "email" }
        supabaseAuth.verifyEmailOtp(type = type, email = "a@b.c", token = "123456")
        val user = supabaseAuth.retrieveUserForCurrentSession(updateSession = true)
        assertEquals("auth-1", user.id)
        assertEquals("auth-1", getSupabaseAuth().getUserUid())
        // modifyUser writes user metadata, and reading "uid" back as a JSON primitive gives "U1".
        val modified = supabaseAuth.modifyUser { data = buildJsonObject { put("uid", "U1") } }
        assertEquals("U1", modified.userMetadata?.get("uid")?.jsonPrimitive?.content)

        supabaseAuth.signOut()
        assertNull(getUserUid(getSupabaseAuth()))
        // An unknown token imports without error, but the next retrieval of the session user
        // throws.
        supabaseAuth.importAuthToken("unknown")
        try {
            supabaseAuth.retrieveUserForCurrentSession(updateSession = true)
            fail("an unknown token has no user")
        } catch (expected: IllegalStateException) {
        }
    }

    @Test
    fun supabaseStorageKeepsUploadsInMemory() = runBlocking {
        val file = File(app.cacheDir, "db_backup.sql").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The upload path is kept unchanged as the key in the bucket's files map, which holds the
        // raw bytes.
        getSupabaseStorage().get("user_backups").upload("public/anonym_1/${file.name}", file)
        assertArrayEquals(byteArrayOf(1, 2, 3), getSupabaseStorage()["user_backups"].files["public/anonym_1/db_backup.sql"])
    }

    @Test
    fun firebaseAuthIsSignedOut() {
        // No user is signed in, and signOut in that state still leaves currentUser null.
        assertNull(FirebaseAuth.getInstance().currentUser)
        FirebaseAuth.getInstance().signOut()
        assertNull(FirebaseAuth.getInstance().currentUser?.email)
    }

    @Test
    fun taskAwaitReturnsTheResult() = runBlocking {
        // await returns a successful task's value and rethrows a failed task's
        // IllegalStateException as that type.
        assertEquals("token", Tasks.forResult("token").await())
        try {
            Tasks.forException<String>(IllegalStateException("no")).await()
            fail()
        } catch (expected: IllegalStateException) {
        }
    }

    @Test
    fun timestampsOfSyncModels() {
        // Seconds become milliseconds: 1_700_000_000 gives 1_700_000_000_000, and the second
        // argument, 5, leaves that value unchanged.
        val date = SyncWord.LearnedDate(1_700_000_000L, 5).toDate()
        assertEquals(1_700_000_000_000L, date.time)
        val word = SyncWord(Timestamp(10, 0), SyncWord.Entity(), SyncWord.Entity(), SyncWord.Entity(), SyncWord.Entity(), 1)
        // learnedDate is the Timestamp passed first, 10 seconds.
        assertEquals(10L, word.learnedDate.seconds)
        assertTrue(Timestamp.now().seconds > 0)
    }

    @Test
    fun splitCompatInstallsOnTheHost() {
        // The real Play Core library (served): the application start calls it from attachBaseContext.
        assertTrue(SplitCompat.install(app))
    }
}
