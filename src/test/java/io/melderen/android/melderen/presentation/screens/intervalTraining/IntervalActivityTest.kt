/*
 * Drives IntervalActivity under Robolectric after ShippedContent installs content. Each test first
 * writes a word whose progress entries carry IS_LEARNED_VALUE, with those due dated two days back.
 * Tests read the card in the fragment container and swipe it right to answer. They then poll the
 * database through ShippedContent.database until the stored level is one above IS_LEARNED_VALUE.
 * The tone test makes only meaning and tones due, so a tone card follows the meaning card. The
 * examples test taps the card twice with raw touch events and checks the e-mail intent its last
 * example row starts.
 */
package io.melderen.android.melderen.presentation.screens.intervalTraining

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import io.melderen.android.melderen.MelderenApplication
import io.melderen.android.melderen.R
import io.melderen.android.melderen.domain.models.entity.WordEntity
import io.melderen.android.melderen.domain.models.entity.WordProgress
import io.melderen.android.melderen.presentation.screens.intervalTraining.fragments.tone.IntervalToneFragment
import io.melderen.android.melderen.presentation.screens.training.ShippedContent
import io.melderen.android.melderen.presentation.screens.training.ShippedContent.waitUntil
import io.melderen.android.melderen.presentation.widget.cards.SwipeCard
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * A word learned two days ago is due: interval training shows it, and remembering it moves its meaning a level up;
 * its tones, guessed two days ago, are asked on a tone card after the meaning. Its pinned card's examples end
 * with a row that writes an e-mail about them.
 */
@RunWith(RobolectricTestRunner::class)
class IntervalActivityTest {

    private val application = ApplicationProvider.getApplicationContext<MelderenApplication>()

    /** Interval training over the shipped word 1, learned two days ago in every part. */
    private fun startWithADueWord(): Pair<IntervalActivity, WordEntity> {
        ShippedContent.install(application)
        // One entry serves all four parts. Its date is now minus 2 × 86,400,000 ms.
        val learned = WordProgress.Entity(WordProgress.IS_LEARNED_VALUE, Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(2)))
        // The block returns word 1 as read before the update. Its progress is the old one, but its
        // text is what the assertions compare.
        val word = ShippedContent.database(application) { db ->
            val word = db.wordDao.wordById(1)
            db.updateDao.insertWord(word.copy(progress = WordProgress(learned, learned, learned, learned)))
            word
        }
        // The activity is built after the database write, so it starts with the due word already
        // stored.
        return Robolectric.buildActivity(IntervalActivity::class.java).setup().get() to word
    }

    @Test
    fun aDueWordIsShownAndRememberingItRaisesItsLevel() {
        val (activity, word) = startWithADueWord()
        // Returns null while the fragment, its view or its text view is missing, or the text is
        // empty. This keeps waitUntil waiting until a word is bound.
        fun shownWord(): String? = activity.supportFragmentManager
            .findFragmentById(R.id.intervalTrainingFragmentContainer)?.view
            ?.findViewById<TextView>(R.id.wordTextView)?.text?.toString()?.takeIf { it.isNotEmpty() }
        waitUntil { shownWord() != null }
        assertEquals(word.word, shownWord())

        activity.findViewById<SwipeCard>(R.id.swipeCard)!!.animateSwipe(SwipeCard.SwipeDirection.Right)
        // Reads word 1 again on each poll until its meaning level is IS_LEARNED_VALUE + 1.
        waitUntil { ShippedContent.database(application) { it.wordDao.wordById(1) }.progress.meaning.value == WordProgress.IS_LEARNED_VALUE + 1 }
    }

    @Test
    fun aDueToneIsAskedOnAToneCardAndGuessingItRaisesItsLevel() {
        ShippedContent.install(application)
        // 中文: meaning and tones learned two days ago (due), pronunciation and writing repeated just now
        val twoDaysAgo = WordProgress.Entity(WordProgress.IS_LEARNED_VALUE, Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(2)))
        // Parts dated now are not due, so only meaning and tones are asked. The argument order
        // follows meaning, pronunciation, spelling, tone, as the fields read here show.
        val now = WordProgress.Entity(WordProgress.IS_LEARNED_VALUE, Date())
        ShippedContent.database(application) { db ->
            db.updateDao.insertWord(db.wordDao.wordById(8).copy(progress = WordProgress(twoDaysAgo, now, now, twoDaysAgo)))
        }

        val activity = Robolectric.buildActivity(IntervalActivity::class.java).setup().get()
        fun card() = activity.supportFragmentManager.findFragmentById(R.id.intervalTrainingFragmentContainer)
        // Waits for the meaning card of word 8 before swiping it as remembered.
        waitUntil { card()?.view?.findViewById<TextView>(R.id.wordTextView)?.text?.toString() == "中文" }
        activity.findViewById<SwipeCard>(R.id.swipeCard)!!.animateSwipe(SwipeCard.SwipeDirection.Right)

        // After the swipe, the container must hold an IntervalToneFragment that has a view.
        waitUntil { card() is IntervalToneFragment && card()!!.view != null }
        val tones = card()!!.requireView()
        // Hieroglyphs are asked one at a time, so each button press waits for its character to
        // appear first.
        waitUntil { "中" in ShippedContent.texts(tones) }
        tones.findViewById<View>(R.id.toneFirstImageButton)!!.performClick() // zhōng
        waitUntil { "文" in ShippedContent.texts(tones) }
        tones.findViewById<View>(R.id.toneSecondImageButton)!!.performClick() // wén
        waitUntil { ShippedContent.database(application) { it.wordDao.wordById(8) }.progress.tone.value == WordProgress.IS_LEARNED_VALUE + 1 }
        // With both due parts answered, the activity finishes.
        waitUntil { activity.isFinishing }
    }

    @Test
    fun theLastRowOfAPinnedCardsExamplesWritesAnEmail() {
        val (activity, word) = startWithADueWord()
        val swipeCard = activity.findViewById<SwipeCard>(R.id.swipeCard)!!
        // Waits until the card has a word bound, so the taps land on a filled card.
        waitUntil { swipeCard.findViewById<TextView>(R.id.wordTextView)!!.text.isNotEmpty() }
        // two taps on the card, as a finger makes them, bring its "Show examples" button
        repeat(2) {
            // The card's position in window coordinates is read on each tap. Each tap is a down
            // and an up at the card's centre, dispatched to the decor view.
            val at = IntArray(2).also(swipeCard::getLocationInWindow)
            listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
                touch(activity, action, at[0] + swipeCard.width / 2f, at[1] + swipeCard.height / 2f)
            }
        }
        // Waits until the examples button shown after the two taps is visible.
        waitUntil { activity.findViewById<View>(R.id.showExamplesButton)!!.isShown }
        activity.findViewById<View>(R.id.showExamplesButton)!!.performClick()
        waitUntil { activity.findViewById<View>(R.id.addTextView)?.isShown == true }

        activity.findViewById<View>(R.id.addTextView)!!.performClick()
        // The e-mail started by the last row must carry the word's text as its body.
        assertEquals(word.word, ShippedContent.nextEmail(activity).getStringExtra(Intent.EXTRA_TEXT))
    }

    private fun touch(activity: Activity, action: Int, x: Float, y: Float) {
        // Down time and event time are both now, and the meta state is 0.
        val time = SystemClock.uptimeMillis()
        val event = MotionEvent.obtain(time, time, action, x, y, 0)
        activity.window.decorView.dispatchTouchEvent(event)
        // The event goes back to the pool after dispatch and must not be used afterwards.
        event.recycle()
    }
}
