/*
 * Checks the sign-in link path from end to end. The package manager must resolve a browsable VIEW
 * intent to LaunchActivity. That activity, once set up, must start OnboardActivity carrying the
 * link unchanged in an extra.
 */
package io.melderen.android.melderen

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import io.melderen.android.melderen.presentation.screens.onboard.OnboardActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A tapped sign-in link opens the launcher activity (its VIEW filter), which hands the link to the onboarding's sign-in. */
@RunWith(RobolectricTestRunner::class)
class LaunchActivityTest {

    @Test
    fun aTappedSignInLinkReachesTheSignIn() {
        val application = ApplicationProvider.getApplicationContext<MelderenApplication>()
        val link = "https://auth.example/login?token=531902"
        val tap = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
        // Resolution goes through the manifest's intent filters. The !! fails the test when no
        // activity matches at all.
        val resolved = application.packageManager.resolveActivity(tap, 0)!!.activityInfo
        assertEquals(LaunchActivity::class.java.name, resolved.name)

        // setup drives the activity through create, start, resume and visible, so whatever it
        // starts in those callbacks has begun.
        val launch = Robolectric.buildActivity(LaunchActivity::class.java, tap).setup().get()
        // The next activity may start only after asynchronous work. The main looper is therefore
        // drained in a loop for up to 10 seconds until a started intent appears.
        val deadline = System.currentTimeMillis() + 10_000
        while (shadowOf(launch).peekNextStartedActivity() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            // The short sleep gives background threads time to post back to the main looper
            // between idles.
            Thread.sleep(20)
        }
        // nextStartedActivity takes the intent that peekNextStartedActivity only looked at. If the
        // deadline passed with none, it is null and the next line throws.
        val started = shadowOf(launch).nextStartedActivity
        assertEquals(OnboardActivity::class.java.name, started.component?.className)
        // The extra key must match the one the onboarding screen reads, and the value must equal
        // the link exactly.
        assertEquals(link, started.getStringExtra(".extras.auth_link"))
    }
}
