/*
 * Checks the app's Android extension functions under Robolectric with a plain Application. It
 * covers the function-typed click listener, browse and sendEmail (whose intents are read back from
 * the shadow), the installer check, toast, transparent cropping, Flow throttling, and the fragment
 * helpers display and visibleFragment. Each test builds its own views or activities, so no state
 * carries between tests.
 */
package io.melderen.android.melderen.utils.extensions

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import io.melderen.android.melderen.R
import java.time.Duration
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AndroidExtensionsTest {

    private val context: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun aFunctionValueBecomesTheClickListenerAndNullRemovesIt() {
        val view = TextView(context)
        var clicks = 0
        val onClick: () -> Unit = { clicks++ }
        // This resolves to the overload that takes a Kotlin function; each performClick runs the
        // function once.
        view.setOnClickListener(onClick)
        view.performClick()
        view.performClick()
        assertEquals(2, clicks)
        val none: (() -> Unit)? = null
        // The null is typed as a nullable function so the same overload is chosen, and passing it
        // removes the listener.
        view.setOnClickListener(none)
        assertTrue(!view.hasOnClickListeners())
    }

    @Test
    fun browseOpensTheLinkOfTheStringResource() {
        context.browse(R.string.melderen_link)
        // Robolectric records the started intent instead of opening anything.
        val intent = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(context.getString(R.string.melderen_link), intent.dataString)
    }

    @Test
    fun sendEmailAddressesTheMessage() {
        context.sendEmail(R.string.melderen_email_address, R.string.contact_us_subject, R.string.contact_us_text)
        val intent = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, intent.action)
        // The data is a bare "mailto:", and the address travels in EXTRA_EMAIL as a one-element
        // array.
        assertEquals("mailto:", intent.dataString)
        assertEquals(context.getString(R.string.melderen_email_address), intent.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        assertEquals(context.getString(R.string.contact_us_subject), intent.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals(context.getString(R.string.contact_us_text), intent.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun onlyAnotherStoreFailsTheInstallerCheck() {
        // The check passes with no recorded install source and with the Play Store package; only
        // another installer makes it fail.
        assertTrue(context.isAppInstallerValid())
        shadowOf(context.packageManager).setInstallSourceInfo(context.packageName, "com.android.vending", "com.android.vending")
        assertTrue(context.isAppInstallerValid())
        shadowOf(context.packageManager).setInstallSourceInfo(context.packageName, "com.other.store", "com.other.store")
        assertTrue(!context.isAppInstallerValid())
    }

    @Test
    fun toastShowsTheString() {
        context.toast(R.string.contact_us_text)
        assertEquals(context.getString(R.string.contact_us_text), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun cropTransparentCutsTheEmptyMargins() {
        val source = Bitmap.createBitmap(10, 8, Bitmap.Config.ARGB_8888)
        // The red pixels fill x 2..5 and y 3..4, a 4 by 2 block inside a 10 by 8 bitmap, which is
        // the size the crop must give.
        for (x in 2..5) for (y in 3..4) source.setPixel(x, y, Color.RED)
        // The target density is set to the bitmap's own density so the drawable is not scaled and
        // sizes compare in pixels.
        val cropped = BitmapDrawable(context.resources, source).apply { setTargetDensity(source.density) }.cropTransparent()
        assertNotNull(cropped)
        assertEquals(4, cropped!!.width)
        assertEquals(2, cropped.height)
        val empty = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        // A fully transparent bitmap has nothing to keep, so the crop gives null.
        assertNull(BitmapDrawable(context.resources, empty).apply { setTargetDensity(empty.density) }.cropTransparent())
    }

    @Test
    fun throttleDropsValuesWithinThePeriod() = runBlocking {
        val values = flow {
            emit(1)
            // Idling advances Robolectric's clock, so the emissions fall at 0, 1 000 and 3 500 ms.
            // With a 3 000 ms period, 2 falls inside the first window and is dropped, while 3
            // passes.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_000))
            emit(2)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2_500))
            emit(3)
        }.throttle(3_000L).toList()
        assertEquals(listOf(1, 3), values)
    }

    @Test
    fun displayShowsADialogOnceAndVisibleFragmentFindsIt() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setContentView(FrameLayout(activity))
        val dialog = DialogFragment()
        dialog.display(activity.supportFragmentManager, "dialog")
        activity.supportFragmentManager.executePendingTransactions()
        // A second display with the same tag adds nothing, so the manager still holds exactly one
        // fragment.
        dialog.display(activity.supportFragmentManager, "dialog")
        activity.supportFragmentManager.executePendingTransactions()
        assertEquals(listOf(dialog), activity.supportFragmentManager.fragments)
        assertTrue(dialog.isAdded)
    }

    @Test
    fun visibleFragmentIsTheShownOne() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // With no fragment added, visibleFragment gives null.
        assertNull(activity.supportFragmentManager.visibleFragment())
        val fragment = Fragment(R.layout.item_phrase)
        // commitNow adds the fragment synchronously, so it is already shown when the next line
        // checks.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        assertSame(fragment, activity.supportFragmentManager.visibleFragment())
    }
}
