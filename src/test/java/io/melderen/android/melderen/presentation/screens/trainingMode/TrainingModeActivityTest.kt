package io.melderen.android.melderen.presentation.screens.trainingMode

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import io.melderen.android.melderen.MelderenApplication
import io.melderen.android.melderen.R
import io.melderen.android.melderen.domain.models.common.TrainingMode
import io.melderen.android.melderen.presentation.screens.training.ShippedContent
import io.melderen.android.melderen.presentation.screens.training.ShippedContent.waitUntil
import io.melderen.android.melderen.presentation.widget.cards.SwipeCard
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Meaning training over a lesson's words: a card shows a word with its pinyin; a finger swiping it as known
 * counts it and brings the next card, until the round is over and the screen closes.
 */
@RunWith(RobolectricTestRunner::class)
class TrainingModeActivityTest {

    private val application = ApplicationProvider.getApplicationContext<MelderenApplication>()

    @Test
    fun meaningTrainingRunsToItsEndWithSwipes() {
        ShippedContent.install(application)
        val lesson = ShippedContent.database(application) { it.bookDao.bookById(1001)!!.lessons.first() }

        val launcher = org.robolectric.Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        TrainingModeActivity.launch(launcher, TrainingMode.Meaning, lesson.words.map { it.id }, lesson.lesson, false)
        val started = shadowOf(launcher).nextStartedActivity
        assertEquals(TrainingModeActivity::class.java.name, started.component!!.className)
        val activity = org.robolectric.Robolectric.buildActivity(TrainingModeActivity::class.java, Intent(started)).setup().get()

        val swipeCard = activity.findViewById<SwipeCard>(R.id.cardView)!!
        val card = (swipeCard.getChildAt(0) as ViewGroup).findViewById<View>(R.id.cardView)!!
        fun shown(id: Int): String? = swipeCard.findViewById<TextView>(id)?.text?.toString()?.takeIf { it.isNotEmpty() }
        fun ready() = shown(R.id.wordTextView) != null && swipeCard.isEnabled && card.translationX == 0f && card.alpha == 1f

        // a finger drags the card to the right, past 40 % of the card stack's width
        fun swipeRight() {
            val at = IntArray(2).also(card::getLocationInWindow)
            val x = at[0] + card.width / 2f
            val y = at[1] + card.height / 2f
            val time = SystemClock.uptimeMillis()
            listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to 0.3f, MotionEvent.ACTION_MOVE to 0.6f,
                MotionEvent.ACTION_UP to 0.6f).forEach { (action, dx) ->
                val event = MotionEvent.obtain(time, time, action, x + swipeCard.width * dx, y, 0)
                activity.window.decorView.dispatchTouchEvent(event)
                event.recycle()
            }
        }

        waitUntil { ready() }
        val firstWord = lesson.words.single { it.word == shown(R.id.wordTextView) }
        assertEquals(firstWord.transcription.original, shown(R.id.transcriptionTextView))
        assertTrue(firstWord.transcription.original.isNotBlank())

        val seen = mutableListOf<String>()
        while (!activity.isFinishing) {
            val word = shown(R.id.wordTextView)!!
            seen += word
            swipeRight()
            waitUntil { activity.isFinishing || (ready() && shown(R.id.wordTextView) != word) }
        }

        assertEquals(lesson.words.map { it.word }.toSet(), seen.toSet())
        assertEquals(lesson.words.size, seen.size)
        val stored = ShippedContent.database(application) { it.wordDao.wordById(firstWord.id) }
        assertEquals(firstWord.progress.meaning.value + 1, stored.progress.meaning.value)
    }
}
