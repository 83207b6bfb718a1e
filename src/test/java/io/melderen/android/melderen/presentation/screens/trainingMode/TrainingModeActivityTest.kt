/*
 * Robolectric tests that start TrainingModeActivity through its launch helper over the first
 * lesson of book 1001 in the shipped content. They drive the screen with synthetic touch events
 * sent to the window's decor view. Each test installs the content, reads the lesson from Room, and
 * polls with waitUntil for the views to settle before touching them. The tests cover a full
 * meaning round with its stored progress, taps that reveal pinyin and then translation, the e-mail
 * from a pinned card, a stroke drawn over its hint, and the writing limit leading to the paywall.
 */
package io.melderen.android.melderen.presentation.screens.trainingMode

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import io.melderen.android.melderen.MelderenApplication
import io.melderen.android.melderen.R
import io.melderen.android.melderen.data.local.hieroglyphsDatabase.HieroglyphsDatabase
import io.melderen.android.melderen.data.repository.hieroglyphs.HieroglyphsRepositoryImpl
import io.melderen.android.melderen.domain.models.entity.LessonWithWords
import io.melderen.android.melderen.domain.models.common.TrainingMode
import io.melderen.android.melderen.domain.models.values.FeatureDayLimits
import io.melderen.android.melderen.presentation.common.dialog.appLimits.AppFeatureLimitsDialog
import io.melderen.android.melderen.presentation.screens.paywall.PaywallActivity
import io.melderen.android.melderen.presentation.screens.training.ShippedContent
import io.melderen.android.melderen.presentation.screens.training.ShippedContent.waitUntil
import io.melderen.android.melderen.presentation.widget.cards.SwipeCard
import io.melderen.android.melderen.presentation.widget.spelling.SpellingView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.util.Date

/**
 * Meaning training over a lesson's words: a card shows a word with its pinyin; a finger swiping it as known
 * counts it and brings the next card, until the round is over and the screen closes.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class TrainingModeActivityTest {

    private val application = ApplicationProvider.getApplicationContext<MelderenApplication>()

    private fun start(mode: TrainingMode, lesson: LessonWithWords): TrainingModeActivity {
        // launch needs an Activity to start from. Under Robolectric the bare launcher only records
        // the intent, so the intent is read back and the real activity is built and set up from a
        // copy of it.
        val launcher = Robolectric.buildActivity(Activity::class.java).setup().get()
        TrainingModeActivity.launch(launcher, mode, lesson.words.map { it.id }, lesson.lesson, false)
        val started = shadowOf(launcher).nextStartedActivity
        // Confirms that the launch helper targets TrainingModeActivity before that activity is
        // built.
        assertEquals(TrainingModeActivity::class.java.name, started.component!!.className)
        return Robolectric.buildActivity(TrainingModeActivity::class.java, Intent(started)).setup().get()
    }

    private fun touch(activity: Activity, action: Int, x: Float, y: Float) {
        val time = SystemClock.uptimeMillis()
        // Each call is a separate single-pointer event with matching down and event times. A
        // gesture is therefore a sequence of calls, and each event is recycled after dispatch.
        val event = MotionEvent.obtain(time, time, action, x, y, 0)
        // Dispatching to the decor view goes through normal hit testing, so x and y are window
        // coordinates.
        activity.window.decorView.dispatchTouchEvent(event)
        event.recycle()
    }

    @Test
    fun meaningTrainingRunsToItsEndWithSwipes() {
        ShippedContent.install(application)
        val lesson = ShippedContent.database(application) { it.bookDao.bookById(1001)!!.lessons.first() }

        val activity = start(TrainingMode.Meaning, lesson)

        val swipeCard = activity.findViewById<SwipeCard>(R.id.cardView)!!
        // The SwipeCard and the card inside it share the R.id.cardView id. Searching from the
        // first child therefore finds the inner card rather than the SwipeCard itself.
        val card = (swipeCard.getChildAt(0) as ViewGroup).findViewById<View>(R.id.cardView)!!
        // Both a missing view and empty text give null, so "no word yet" reads as null.
        fun shown(id: Int): String? = swipeCard.findViewById<TextView>(id)?.text?.toString()?.takeIf { it.isNotEmpty() }
        // A card is ready once it shows a word, its SwipeCard is enabled, and the card is back at
        // translationX 0 and alpha 1 after any animation.
        fun ready() = shown(R.id.wordTextView) != null && swipeCard.isEnabled && card.translationX == 0f && card.alpha == 1f

        // a finger drags the card to the right, past 40 % of the card stack's width
        fun swipeRight() {
            val at = IntArray(2).also(card::getLocationInWindow)
            val x = at[0] + card.width / 2f
            val y = at[1] + card.height / 2f
            // Offsets are fractions of the stack's width: down at the card's centre, moves to +30%
            // and +60%, and up at +60%. Example: for a width of 400 the x offsets are 0, 120, 240
            // and 240.
            listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to 0.3f, MotionEvent.ACTION_MOVE to 0.6f,
                MotionEvent.ACTION_UP to 0.6f).forEach { (action, dx) -> touch(activity, action, x + swipeCard.width * dx, y) }
        }

        waitUntil { ready() }
        // single fails if the shown word matches no lesson word or more than one.
        val firstWord = lesson.words.single { it.word == shown(R.id.wordTextView) }
        assertEquals(firstWord.transcription.original, shown(R.id.transcriptionTextView))
        assertTrue(firstWord.transcription.original.isNotBlank())

        val seen = mutableListOf<String>()
        while (!activity.isFinishing) {
            val word = shown(R.id.wordTextView)!!
            seen += word
            swipeRight()
            // Each swipe waits for a ready card with a different word, or for the activity to
            // finish at the end of the round.
            waitUntil { activity.isFinishing || (ready() && shown(R.id.wordTextView) != word) }
        }

        // The two checks together show that every lesson word appeared and that the count of shown
        // cards equals the lesson's word count.
        assertEquals(lesson.words.map { it.word }.toSet(), seen.toSet())
        assertEquals(lesson.words.size, seen.size)
        val stored = ShippedContent.database(application) { it.wordDao.wordById(firstWord.id) }
        // firstWord holds the progress read before the round, so one known-swipe must raise the
        // stored meaning value by exactly 1.
        assertEquals(firstWord.progress.meaning.value + 1, stored.progress.meaning.value)
    }

    /** Meaning training over the first lesson of the shipped book, once its first card shows a word. */
    private fun startAtAMeaningCard(): Pair<TrainingModeActivity, SwipeCard> {
        ShippedContent.install(application)
        val lesson = ShippedContent.database(application) { it.bookDao.bookById(1001)!!.lessons.first() }
        val activity = start(TrainingMode.Meaning, lesson)
        val swipeCard = activity.findViewById<SwipeCard>(R.id.cardView)!!
        // The !! fails the test if the card has no word view.
        waitUntil { swipeCard.isEnabled && swipeCard.findViewById<TextView>(R.id.wordTextView)!!.text.isNotEmpty() }
        return activity to swipeCard
    }

    /** A tap on a meaning card shows the word's pinyin, a second tap its translation too. */
    @Test
    fun tapsShowThePinyinThenTheTranslation() {
        val (activity, swipeCard) = startAtAMeaningCard()
        // isShown is true only when the view and all of its ancestors are visible and attached.
        fun visible(id: Int) = swipeCard.findViewById<TextView>(id)!!.isShown
        fun tap() {
            val at = IntArray(2).also(swipeCard::getLocationInWindow)
            // Down and up at the SwipeCard's centre with no move in between make a tap, not a
            // drag.
            listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)
                .forEach { touch(activity, it, at[0] + swipeCard.width / 2f, at[1] + swipeCard.height / 2f) }
        }
        // Before any tap, neither the pinyin nor the translation may be shown.
        assertFalse(visible(R.id.transcriptionTextView) || visible(R.id.translationTextView))

        tap()
        waitUntil { visible(R.id.transcriptionTextView) }
        assertFalse(visible(R.id.translationTextView))

        tap()
        waitUntil { visible(R.id.translationTextView) }
        assertTrue(visible(R.id.transcriptionTextView))
    }

    /** A pinned meaning card shows the word's examples; their last row writes an e-mail about them. */
    @Test
    fun theLastRowOfAPinnedCardsExamplesWritesAnEmail() {
        val (activity, swipeCard) = startAtAMeaningCard()
        val word = swipeCard.findViewById<TextView>(R.id.wordTextView)!!.text.toString()
        swipeCard.animateToPinned() // where a drag pins it
        // A missing view counts as not shown yet.
        waitUntil { activity.findViewById<View>(R.id.addTextView)?.isShown == true }

        activity.findViewById<View>(R.id.addTextView)!!.performClick()
        // The e-mail's EXTRA_TEXT must equal the word text read before pinning.
        assertEquals(word, ShippedContent.nextEmail(activity).getStringExtra(Intent.EXTRA_TEXT))
    }

    /**
     * The writing card: a tap shows the hint of the first stroke; a finger drawing that stroke over the hint,
     * where the character's box shows it, is accepted and the written stroke stays where it was drawn.
     */
    @Test
    fun aStrokeDrawnOverTheHintIsAccepted() {
        ShippedContent.install(application)
        val lesson = ShippedContent.database(application) { it.bookDao.bookById(1001)!!.lessons.first() }
        val activity = start(TrainingMode.Spelling, lesson)

        // The cast fails the test if the switcher's first child is not a SpellingView.
        val spelling = activity.findViewById<ViewGroup>(R.id.viewSwitcher)!!.getChildAt(0) as SpellingView
        val pinyin = { activity.findViewById<TextView>(R.id.transcriptionTextView)!!.text.toString() }
        // The view must be enabled and laid out, and the shown pinyin must match a lesson word;
        // that pinyin identifies the current word.
        waitUntil { spelling.isEnabled && spelling.width > 0 && lesson.words.any { it.transcription.original == pinyin() } }
        val hieroglyph = lesson.words.first { it.transcription.original == pinyin() }.word.first()
        // Reads the character's stroke and median columns straight from a test hieroglyph database
        // and parses them with the repository's own parser. Only the first stroke's median points
        // are kept.
        val median = HieroglyphsDatabase.build(application, "hieroglyphs-test").let { db ->
            try {
                db.openHelper.readableDatabase.query("SELECT strokes, medians FROM hieroglyphs WHERE hieroglyph = ?",
                    arrayOf<Any?>(hieroglyph.toString())).use {
                    assertTrue(it.moveToFirst())
                    HieroglyphsRepositoryImpl.parse(hieroglyph, it.getString(0), it.getString(1)).medians.first()
                }
            } finally { db.close() }
        }
        // the stroke's centre line in the box the card shows, in window coordinates
        val box = spelling.drawingView
        val origin = IntArray(2).also(box::getLocationInWindow)
        // Median coordinates are scaled by box width / 1024. Example: for a box 512 px wide, a
        // point (200, 300) lands at origin + (100, 150).
        val scale = box.width / 1024.0
        val points = median.map { PointF((origin[0] + it.x * scale).toFloat(), (origin[1] + it.y * scale).toFloat()) }

        // Renders the view into a bitmap and converts the window point to view-local pixels. A
        // point outside the bitmap, or a pixel with alpha 0, counts as not painted.
        fun painted(view: View, point: PointF): Boolean {
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            val at = IntArray(2).also(view::getLocationInWindow)
            val x = (point.x - at[0]).toInt()
            val y = (point.y - at[1]).toInt()
            return x in 0 until bitmap.width && y in 0 until bitmap.height && Color.alpha(bitmap.getPixel(x, y)) > 0
        }

        // a tap in a corner of the box: the hint draws the first stroke
        touch(activity, MotionEvent.ACTION_DOWN, origin[0] + 5f, origin[1] + 5f)
        touch(activity, MotionEvent.ACTION_UP, origin[0] + 5f, origin[1] + 5f)
        // Drawing begins only after the hint paints every point of the first stroke's median.
        waitUntil { points.all { painted(spelling.hintsView, it) } }

        // The stroke follows the median: down at its first point, a move through each later point,
        // and up at its last point.
        touch(activity, MotionEvent.ACTION_DOWN, points.first().x, points.first().y)
        points.drop(1).forEach { touch(activity, MotionEvent.ACTION_MOVE, it.x, it.y) }
        touch(activity, MotionEvent.ACTION_UP, points.last().x, points.last().y)

        // Only the middle point is checked. Example: with 8 points, index 4 must be painted in the
        // written-stroke view.
        waitUntil { painted(spelling.hieroglyphView, points[points.size / 2]) }
    }

    /** After the free day's written words a stroke brings the limit dialog: "Get Plus" opens the paywall, the card stays closed. */
    @Test
    fun theWritingLimitLeadsToThePaywall() {
        ShippedContent.install(application)
        // Stores the written-words limitation as FeatureDayLimits(3, Date()) with today's date
        // before the activity starts, so that the first stroke meets the limit.
        runBlocking { application.dataStore.writtenWordsCountLimitation.set(FeatureDayLimits(3, Date())) }
        val lesson = ShippedContent.database(application) { it.bookDao.bookById(1001)!!.lessons.first() }
        val activity = start(TrainingMode.Spelling, lesson)
        val spelling = activity.findViewById<ViewGroup>(R.id.viewSwitcher)!!.getChildAt(0) as SpellingView
        // A stencil alpha of 1 marks the card as ready for writing.
        waitUntil { spelling.isEnabled && spelling.width > 0 && spelling.stencilView.alpha == 1f }

        val origin = IntArray(2).also(spelling.drawingView::getLocationInWindow)
        // A horizontal line from 40 to 200 px at a height of 100 inside the box. Any stroke is
        // enough here, since no hint is matched.
        touch(activity, MotionEvent.ACTION_DOWN, origin[0] + 40f, origin[1] + 100f)
        touch(activity, MotionEvent.ACTION_MOVE, origin[0] + 120f, origin[1] + 100f)
        touch(activity, MotionEvent.ACTION_UP, origin[0] + 200f, origin[1] + 100f)
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.trainingModeFragmentContainer)!!
        // The dialog is a child fragment of the training fragment and appears only later, so the
        // lambda looks it up again on each poll.
        val dialog = { fragment.childFragmentManager.fragments.filterIsInstance<AppFeatureLimitsDialog>().firstOrNull() }
        waitUntil { dialog()?.view != null }

        dialog()!!.requireView().findViewById<TextView>(R.id.confirmButton)!!.performClick()
        // The paywall must be the activity started, and the writing card must stay disabled.
        assertEquals(PaywallActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertFalse(spelling.isEnabled)
    }
}
