/*
 * Stores a signed-in user in the data store and opens SettingsActivity to see the name. It follows
 * the edit button to ProfileActivity, types a new name and taps done. It then checks that the name
 * is stored and that the settings screen, still open, shows it. waitFor idles the main looper
 * every 20 ms for up to ten seconds and does not fail on timeout.
 */
package io.melderen.android.melderen.presentation.screens.profile

import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import io.melderen.android.melderen.MelderenApplication
import io.melderen.android.melderen.R
import io.melderen.android.melderen.domain.models.entity.UserData
import io.melderen.android.melderen.presentation.screens.settings.SettingsActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Profile: a signed-in user opens the profile from the settings, renames themself, and the new name is kept. */
@RunWith(RobolectricTestRunner::class)
class ProfileActivityTest {

    private val application = ApplicationProvider.getApplicationContext<MelderenApplication>()

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun renamingFromTheProfileIsKept() {
        // The user is written before the settings screen is built, so the name is there when the
        // screen first reads it.
        runBlocking { application.dataStore.userData.set(UserData("profile-user", UserData.Info("Li", "li@example.com"))) }
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val shownName = settings.findViewById<TextView>(R.id.usernameTextView)!!
        waitFor { shownName.text.toString() == "Li" }
        assertEquals("Li", shownName.text.toString())

        settings.findViewById<android.view.View>(R.id.editButton)!!.performClick()
        // The edit click only records an intent under Robolectric; the profile activity is built
        // from that intent here.
        val intent = shadowOf(settings).nextStartedActivity
        val profile = Robolectric.buildActivity(ProfileActivity::class.java, intent).setup().get()
        val name = profile.findViewById<EditText>(R.id.usernameEditText)!!
        waitFor { name.text.toString() == "Li" }
        assertEquals("Li", name.text.toString())

        name.setText("Mei")
        profile.findViewById<android.view.View>(R.id.done_text_view)!!.performClick()
        waitFor { profile.isFinishing }
        assertTrue(profile.isFinishing)
        // The stored user must now hold the new name. It is read with getRequired through
        // runBlocking.
        assertEquals("Mei", runBlocking { application.dataStore.userData.getRequired().info?.name })
        // The settings activity was never rebuilt, so the new name has to reach its existing view.
        waitFor { shownName.text.toString() == "Mei" }
        assertEquals("Mei", shownName.text.toString())
    }
}
