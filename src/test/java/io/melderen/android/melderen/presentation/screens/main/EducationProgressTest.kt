/*
 * Drives the main screen's Education list under Robolectric on a fixed tall screen, so its cards
 * get laid out. The find helper scrolls the list one row at a time, also searching the nested
 * statistics list, and returns the first view with the wanted id. Each test clicks a card and
 * fills in the dialog it opens, taken from ShadowDialog's latest dialog. It then waits for the
 * card's text to change. After each wait the view is looked up again and checked with
 * assertEquals, so a wait that timed out fails showing the text actually on screen.
 */
package io.melderen.android.melderen.presentation.screens.main

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import io.melderen.android.melderen.MelderenApplication
import io.melderen.android.melderen.R
import io.melderen.android.melderen.presentation.screens.training.ShippedContent
import io.melderen.android.melderen.presentation.screens.training.ShippedContent.waitUntil
import io.melderen.android.melderen.utils.extensions.getStringWithPlurals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The Education tab's progress cards: a daily goal set there counts today; a chosen HSK level shows its progress. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class EducationProgressTest {

    private val application = ApplicationProvider.getApplicationContext<MelderenApplication>()

    /** The first view with [id] in the Education list, scrolled to (the statistics row's cards too). */
    private fun MainActivity.find(id: Int): View {
        // Each position is scrolled into place before its view holder is requested, because
        // RecyclerView holds views only for rows that are laid out. A row without the id but with
        // a statisticsRecyclerView is searched the same way. The search is depth first, and it
        // returns null only when no row at any depth has the id.
        fun RecyclerView.scan(): View? = (0 until (adapter?.itemCount ?: 0)).firstNotNullOfOrNull { position ->
            scrollToPosition(position)
            waitUntil { findViewHolderForAdapterPosition(position) != null }
            val item = findViewHolderForAdapterPosition(position)!!.itemView
            item.findViewById<View>(id) ?: item.findViewById<RecyclerView>(R.id.statisticsRecyclerView)?.scan()
        }
        // Waits for the list to fill first: scanning an empty adapter would return null at once,
        // and checkNotNull would then throw.
        waitUntil { (findViewById<RecyclerView>(R.id.educationRecycler)?.adapter?.itemCount ?: 0) > 0 }
        return checkNotNull(findViewById<RecyclerView>(R.id.educationRecycler)!!.scan())
    }

    /**
     * Only a dialog that is still showing counts, so a dismissed dialog gives null instead of its
     * old views.
     */
    private fun dialogView(id: Int): View? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById(id)

    @Test
    fun aGoalSetTodayCountsToday() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.find(R.id.setDailyGoalTextView).performClick()
        // The new value is typed only after the field has received its first text, so that text
        // cannot overwrite it.
        waitUntil { (dialogView(R.id.wordsCountEditText) as? EditText)?.text?.isNotEmpty() == true }
        (dialogView(R.id.wordsCountEditText) as EditText).setText("25")
        dialogView(R.id.setTextView)!!.performClick()

        // The expected text comes from the app's own plural helper with the counts 0 and 25, so
        // the check follows the string resources instead of fixed English.
        val expected = application.getStringWithPlurals(R.string.stat_android_learned_words, R.plurals.words_count, 0, 25)
        waitUntil { (activity.find(R.id.dailyGoalTextView) as TextView).text.toString() == expected }
        assertEquals(expected, (activity.find(R.id.dailyGoalTextView) as TextView).text.toString())
    }

    @Test
    fun aChosenHskLevelShowsItsProgress() {
        // Content is installed before the activity is built, so the HSK dialog has levels to list.
        ShippedContent.install(application)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.find(R.id.setHskLevelTextView).performClick()
        // Waits for the view holder at position 0, since clicking before the dialog's list lays
        // out its first row would hit a null holder.
        waitUntil { (dialogView(R.id.hskProgressRecyclerView) as? RecyclerView)?.findViewHolderForAdapterPosition(0) != null }
        // the first level of the old exam: the shipped HSK 1 words
        (dialogView(R.id.hskProgressRecyclerView) as RecyclerView).findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        // The card shows the level through the R.string.hsk format, filled here with "1".
        val level = application.getString(R.string.hsk, "1")
        waitUntil { (activity.find(R.id.hskLevelTextView) as TextView).text.toString() == level }
        assertEquals(level, (activity.find(R.id.hskLevelTextView) as TextView).text.toString())
    }
}
