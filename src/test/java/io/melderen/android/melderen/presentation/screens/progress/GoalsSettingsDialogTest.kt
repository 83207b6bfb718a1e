/*
 * Starts ProgressActivity in goal-settings mode from a plain activity and opens the goals dialog
 * from the settings button. It enters 25 words and checks that the goal tab shows 25. The dialog
 * is a fragment held by the GOALS tab's child fragment manager, so it is found there by tag rather
 * than through ShadowDialog.
 */
package io.melderen.android.melderen.presentation.screens.progress

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import io.melderen.android.melderen.R
import io.melderen.android.melderen.presentation.screens.progress.fragments.goals.dialog.GoalsSettingsDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Daily goal: from the goal tab the user opens the goal settings, sets 25 words a day, and the tab shows it. */
@RunWith(RobolectricTestRunner::class)
class GoalsSettingsDialogTest {

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun aNewDailyGoalIsShown() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The launch call starts an intent on the caller, which Robolectric records. The test then
        // builds the activity from that intent.
        ProgressActivity.launchInGoalSettingsMode(caller)
        val progress = Robolectric.buildActivity(ProgressActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        waitFor { progress.findViewById<View>(R.id.settingsTextView) != null }
        progress.findViewById<View>(R.id.settingsTextView)!!.performClick()

        val goalsTab = progress.supportFragmentManager.findFragmentByTag("GOALS")!!
        // Waits until the dialog fragment exists and has created its view.
        waitFor { (goalsTab.childFragmentManager.findFragmentByTag("GoalsSettingsDialog") as? GoalsSettingsDialog)?.view != null }
        val dialog = goalsTab.childFragmentManager.findFragmentByTag("GoalsSettingsDialog") as GoalsSettingsDialog
        val count = dialog.requireView().findViewById<EditText>(R.id.wordsCountEditText)!!
        // The new value is typed only after the field has its first value, so that value cannot
        // replace it.
        waitFor { count.text.isNotEmpty() }
        count.setText("25")
        dialog.requireView().findViewById<View>(R.id.setTextView)!!.performClick()

        // The tab shows the bare number, not a sentence.
        waitFor { progress.findViewById<TextView>(R.id.dailyGoalTextView)?.text?.toString() == "25" }
        assertEquals("25", progress.findViewById<TextView>(R.id.dailyGoalTextView)!!.text.toString())
    }
}
