/*
 * Checks that the switch on the interval training page mirrors the stored notification setting and
 * that tapping it flips the stored value.
 */
package io.melderen.android.melderen.presentation.screens.aboutInterval

import androidx.appcompat.widget.SwitchCompat
import androidx.test.core.app.ApplicationProvider
import io.melderen.android.melderen.MelderenApplication
import io.melderen.android.melderen.R
import io.melderen.android.melderen.presentation.screens.training.ShippedContent.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The page about interval training turns the repetition reminders on and off. */
@RunWith(RobolectricTestRunner::class)
class AboutIntervalActivityTest {

    private val application = ApplicationProvider.getApplicationContext<MelderenApplication>()

    @Test
    fun theSwitchTurnsTheRemindersOff() {
        val activity = Robolectric.buildActivity(AboutIntervalActivity::class.java).setup().get()
        val switch = activity.findViewById<SwitchCompat>(R.id.aboutSwitch)!!
        // The stored setting is read first, so the test works whatever its starting value is.
        val initially = runBlocking { application.dataStore.areNotificationsEnabled.getRequired() }
        // the page reads the setting off the main thread before it listens to the switch
        val settled = System.currentTimeMillis() + 1_000
        // A fixed second is waited out, since nothing signals that the page has read the setting.
        waitUntil { System.currentTimeMillis() > settled }
        // Before the tap, the switch shows the stored value.
        assertFalse(switch.isChecked != initially)

        switch.performClick()

        // Waits for the stored value to change, then expects the switch to show the new value.
        waitUntil { runBlocking { application.dataStore.areNotificationsEnabled.getRequired() } != initially }
        assertFalse(switch.isChecked == initially)
    }
}
