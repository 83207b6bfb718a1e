/*
 * Checks under Robolectric that the character-type choice outlives the activity that made it. It
 * reads the initial label, opens the type dialog found by its fragment tag, clicks the traditional
 * row, then builds a second SettingsActivity and reads that one's label. Every step waits on a
 * condition and does not assume the fragment transaction or the data load has already run.
 */
package io.melderen.android.melderen.presentation.screens.settings

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import io.melderen.android.melderen.R
import io.melderen.android.melderen.presentation.screens.settings.hieroglyphTypeDialog.HieroglyphTypeDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Settings: the user picks traditional characters in the settings; the choice is kept and shown when the settings open again. */
@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {

    /**
     * Idles the main looper in 20 ms rounds for at most 10 seconds and returns quietly on timeout,
     * leaving the assertion after each wait to report it.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun choosingTraditionalCharactersIsKept() {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val typeText = settings.findViewById<TextView>(R.id.hieroglyphTypeTextView)!!
        val simplified = settings.getString(R.string.settings_simplified_title)
        val traditional = settings.getString(R.string.settings_traditional_title)
        // The label may be filled only after setup returns, so the default simplified title is
        // awaited before it is checked.
        waitFor { typeText.text == simplified }
        assertEquals(simplified, typeText.text)

        typeText.performClick()
        // The dialog counts as shown once its view exists, which needs the fragment transaction to
        // have run on the looper.
        waitFor { (settings.supportFragmentManager.findFragmentByTag("HieroglyphTypeDialog") as? DialogFragment)?.view != null }
        val dialog = settings.supportFragmentManager.findFragmentByTag("HieroglyphTypeDialog") as HieroglyphTypeDialog
        val traditionalRow = dialog.requireView().findViewById<TextView>(R.id.traditionalTextView)!!
        // The row's click listener is attached after its view exists; a click before that would
        // reach no listener.
        waitFor { traditionalRow.hasOnClickListeners() }
        traditionalRow.performClick()
        waitFor { typeText.text == traditional }
        assertEquals(traditional, typeText.text)

        // A new activity instance holds none of the first one's in-memory state, so the
        // traditional title here means the choice was stored.
        val reopened = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val reopenedText = reopened.findViewById<TextView>(R.id.hieroglyphTypeTextView)!!
        waitFor { reopenedText.text == traditional }
        assertEquals(traditional, reopenedText.text)
    }
}
