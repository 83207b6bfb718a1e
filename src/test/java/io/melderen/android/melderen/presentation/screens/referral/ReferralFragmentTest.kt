/*
 * Signs a user in through a seeded e-mail link and writes referred users and one learned-word
 * statistic straight into the backend store. It then opens MainActivity, taps the Education tab's
 * invite banner and checks the counts on the referral screen. Finally it opens the shown link
 * through LaunchActivity, which must start OnboardActivity carrying the inviter's uid. The
 * HttpBackend is built over backend.store, so both servers read the data written here.
 */
package io.melderen.android.melderen.presentation.screens.referral

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import backend.HttpBackend
import io.melderen.android.melderen.LaunchActivity
import io.melderen.android.melderen.MelderenApplication
import io.melderen.android.melderen.R
import io.melderen.android.melderen.data.remote.grpc.GrpcSettings
import io.melderen.android.melderen.presentation.screens.main.MainActivity
import io.melderen.android.melderen.presentation.screens.onboard.OnboardActivity
import io.melderen.android.melderen.presentation.screens.training.ShippedContent.waitUntil
import io.melderen.android.melderen.standin.BackendStandIn
import io.melderen.android.melderen.utils.supabaseAuth
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import user_service.UserOuterClass.CreateUserRequest
import user_service.UserOuterClass.User
import user_statistic_service.UserStatistic.UserStatistics
import user_statistic_service.UserStatistic.UserStatisticsBatch

/**
 * Invite a friend: a signed-in user taps the Education tab's banner and sees the invite link and the
 * backend's counts of the friends who signed up with it; the link opens the app with the user's uid.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ReferralFragmentTest {

    companion object {
        private lateinit var backend: BackendStandIn
        private lateinit var http: HttpBackend

        // Started before the Application, whose component makes the backend clients at its start.
        @BeforeClass
        @JvmStatic
        fun start() {
            backend = BackendStandIn.start(0).also { System.setProperty(GrpcSettings.TARGET_PROPERTY, it.target) }
            // Passing backend.store makes the HTTP server share the gRPC server's store.
            http = HttpBackend(backend.store).start()
        }

        @AfterClass
        @JvmStatic
        fun stop() {
            http.stop()
            backend.close()
            System.clearProperty(GrpcSettings.TARGET_PROPERTY)
        }
    }

    private val application = ApplicationProvider.getApplicationContext<MelderenApplication>()

    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    @Test
    fun theBannerShowsTheLinkAndTheFriendsWhoCameThroughIt() {
        runBlocking { application.accountUseCase.sendRegistrationLink("li@example.com") }
        supabaseAuth.seedEmailOtpForTest("li@example.com", "531902")
        // The sign-in runs on GlobalScope's IO dispatcher while the test thread waits for
        // isCompleted through waitUntil.
        val signIn = GlobalScope.async(Dispatchers.IO) {
            application.accountUseCase.signInWithLink("https://auth.example/login?token=531902")
        }
        waitUntil { signIn.isCompleted }
        // await rethrows a failed sign-in. getUser must then return the signed-in user, whose id
        // is the uid the friends refer to.
        val uid = runBlocking { signIn.await(); application.accountUseCase.getUser()!!.id }
        // two friends signed up with the user's uid, one of them learned a word; a third came by another link
        listOf("friend-1" to uid, "friend-2" to uid, "friend-3" to "someone-else").forEach { (friend, referrer) ->
            backend.store.createUser(CreateUserRequest.newBuilder()
                .setUser(User.newBuilder().setUid(friend)).setReferralUid(referrer).build())
        }
        // Only friend-1 gets a learned-word statistic, so the learned count should be 1.
        backend.store.updateStatistics(UserStatisticsBatch.newBuilder().addData(UserStatistics.newBuilder()
            .setUserId("friend-1").setWordId("1").setLearnedUpdate("2026-01-01T00:00:00Z")).build())

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Elvis binds tighter than >, so a missing adapter counts as zero items.
        waitUntil { activity.findViewById<RecyclerView>(R.id.educationRecycler)?.adapter?.itemCount ?: 0 > 0 }
        val sections = activity.findViewById<RecyclerView>(R.id.educationRecycler)!!
        // the banner: the section row that holds the invite button
        val banner = (0 until sections.adapter!!.itemCount).firstNotNullOf { position ->
            sections.scrollToPosition(position)
            waitUntil { sections.findViewHolderForAdapterPosition(position) != null }
            sections.findViewHolderForAdapterPosition(position)!!.itemView.takeIf { it.findViewById<TextView>(R.id.invite_text_view) != null }
        }
        banner.performClick()

        fun text(id: Int) = activity.findViewById<TextView>(id)?.text?.toString()
        // Waits for both the link and an accepted count of 2: friend-1 and friend-2 used this uid,
        // while friend-3 used another referrer.
        waitUntil { text(R.id.link_text_view).orEmpty().isNotEmpty() && text(R.id.friends_accepted_count_text_view) == "2" }
        assertEquals("2", text(R.id.friends_accepted_count_text_view))
        assertEquals("1", text(R.id.friends_learned_count_text_view))
        assertEquals("1", text(R.id.weeks_count_text_view))

        // the link, opened on a fresh install, starts the onboarding with the inviter's uid
        val link = text(R.id.link_text_view)!!
        // The link reaches LaunchActivity as the data of an ACTION_VIEW intent.
        val launch = Robolectric.buildActivity(LaunchActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()
        waitUntil { shadowOf(launch).peekNextStartedActivity() != null }
        val started = shadowOf(launch).nextStartedActivity
        assertEquals(OnboardActivity::class.java.name, started.component?.className)
        // The referral uid extra must equal the signed-in user's id.
        assertEquals(uid, started.getStringExtra(".extras.referral_uid"))
    }
}
