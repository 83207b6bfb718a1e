/*
 * Drives CombinedTrainingActivity under Robolectric on the first lesson of shipped book 1001. The
 * first test swipes a meaning card right and expects the next card and a meaning progress one
 * higher in the database. The second marks every lesson word's meaning and pronunciation learned
 * and leaves no writing allowance. A stroke on the writing card then brings the limits dialog, and
 * closing it ends the training with the finished screen. Both read the database through
 * ShippedContent and wait on visible state with waitUntil, because loading and transitions happen
 * asynchronously.
 */
package io.melderen.android.melderen.presentation.screens.combinedTraining

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import io.melderen.android.melderen.MelderenApplication
import io.melderen.android.melderen.R
import io.melderen.android.melderen.domain.models.entity.WordProgress
import io.melderen.android.melderen.domain.models.values.FeatureDayLimits
import io.melderen.android.melderen.presentation.common.dialog.appLimits.AppFeatureLimitsDialog
import io.melderen.android.melderen.presentation.screens.finishedTraining.FinishedTrainingActivity
import io.melderen.android.melderen.presentation.screens.intervalTraining.fragments.spelling.IntervalSpellingFragment
import io.melderen.android.melderen.presentation.screens.training.ShippedContent
import io.melderen.android.melderen.presentation.screens.training.ShippedContent.waitUntil
import io.melderen.android.melderen.presentation.widget.cards.SwipeCard
import io.melderen.android.melderen.presentation.widget.spelling.DrawingView
import kotlinx.coroutines.runBlocking
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A lesson's words in combined training: the first meaning card shows a word; swiping it as known counts and brings the next.
 * Past the day's writing limit the training drops its writing cards and ends.
 */
@RunWith(RobolectricTestRunner::class)
class CombinedTrainingActivityTest {

    private val application = ApplicationProvider.getApplicationContext<MelderenApplication>()

    @Test
    fun aSwipeRightCountsTheWordAndShowsTheNextCard() {
        // Installs the shipped database before the activity reads it.
        ShippedContent.install(application)
        val lesson = ShippedContent.database(application) { it.bookDao.bookById(1001)!!.lessons.first() }
        val intent = Intent(application, CombinedTrainingActivity::class.java)
            .putExtra(CombinedTrainingActivity.EXTRA_MODE, CombinedTrainingActivity.Mode.Lesson(lesson.lesson))
        val activity = Robolectric.buildActivity(CombinedTrainingActivity::class.java, intent).setup().get()

        // Reads the word on the card currently in the fragment container. It returns null while
        // there is no fragment, no view or an empty text, so a blank card is not taken for a word.
        fun shownWord(): String? = activity.supportFragmentManager
            .findFragmentById(R.id.intervalTrainingFragmentContainer)?.view
            ?.findViewById<TextView>(R.id.wordTextView)?.text?.toString()?.takeIf { it.isNotEmpty() }

        waitUntil { shownWord() != null }
        val first = shownWord()!!
        // single() also checks that the shown word belongs to the lesson, exactly once.
        val firstWord = lesson.words.single { it.word == first }

        // A right swipe marks the word as known.
        activity.findViewById<SwipeCard>(R.id.swipeCard)!!.animateSwipe(SwipeCard.SwipeDirection.Right)
        // Waits for a different word, since the old card can briefly remain.
        waitUntil { shownWord() != null && shownWord() != first }

        assertNotEquals(first, shownWord())
        val stored = ShippedContent.database(application) { it.wordDao.wordById(firstWord.id) }
        // Known adds exactly one to meaning progress, so a stored 0 becomes 1.
        assertEquals(firstWord.progress.meaning.value + 1, stored.progress.meaning.value)
    }

    /** With the day's 3 written words used, a stroke on the writing card brings the limit dialog; once it closes, writing is off and the training ends. */
    @Test
    fun pastTheWritingLimitTheTrainingDropsItsWritingCardsAndEnds() {
        ShippedContent.install(application)
        runBlocking { application.dataStore.writtenWordsCountLimitation.set(FeatureDayLimits(3, Date())) }
        val lesson = ShippedContent.database(application) { it.bookDao.bookById(1001)!!.lessons.first() }
        // meaning and pronunciation learned, so only writing cards are left
        val learned = WordProgress.Entity(WordProgress.IS_LEARNED_VALUE, Date())
        // Each lesson word is rewritten with learned meaning and pronunciation, keeping its other
        // progress parts.
        ShippedContent.database(application) { db ->
            lesson.words.forEach { db.updateDao.insertWord(it.copy(progress = it.progress.copy(meaning = learned, pronunciation = learned))) }
        }
        val intent = Intent(application, CombinedTrainingActivity::class.java)
            .putExtra(CombinedTrainingActivity.EXTRA_MODE, CombinedTrainingActivity.Mode.Lesson(lesson.lesson))
        val activity = Robolectric.buildActivity(CombinedTrainingActivity::class.java, intent).setup().get()

        // The fragment is looked up on each call, because the container's fragment is replaced as
        // the training moves on.
        val writing = { activity.supportFragmentManager.findFragmentById(R.id.intervalTrainingFragmentContainer) as? IntervalSpellingFragment }
        // Touches are sent only once the drawing view is enabled and has a width, since an unlaid
        // view cannot take a stroke.
        waitUntil { writing()?.view?.findViewById<DrawingView>(R.id.drawingView)?.let { it.isEnabled && it.width > 0 } == true }
        val drawing = writing()!!.requireView().findViewById<DrawingView>(R.id.drawingView)!!
        // All events share one down time, so they form a single gesture.
        val time = SystemClock.uptimeMillis()
        // A horizontal stroke from x 40 to x 200 at y 100: down, one move, up.
        listOf(MotionEvent.ACTION_DOWN to 40f, MotionEvent.ACTION_MOVE to 120f, MotionEvent.ACTION_UP to 200f).forEach { (action, x) ->
            drawing.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, 100f, 0))
        }
        // The limits dialog is shown through the writing fragment's child fragment manager, not
        // the activity's.
        val dialog = { writing()?.childFragmentManager?.fragments?.filterIsInstance<AppFeatureLimitsDialog>()?.firstOrNull() }
        waitUntil { dialog()?.view != null }
        // Closing the dialog is what turns writing off. With no other cards left, the training
        // finishes.
        dialog()!!.requireView().findViewById<View>(R.id.closeImageButton)!!.performClick()

        waitUntil { activity.isFinishing }
        // The finished-training screen is the next activity started.
        assertEquals(FinishedTrainingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
