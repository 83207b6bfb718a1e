package io.melderen.android.melderen.presentation.screens.lesson

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import io.melderen.android.hieroglyphs_commons.data.PointD
import io.melderen.android.melderen.MelderenApplication
import io.melderen.android.melderen.R
import io.melderen.android.melderen.data.local.hieroglyphsDatabase.HieroglyphsDatabase
import io.melderen.android.melderen.data.repository.hieroglyphs.HieroglyphsRepositoryImpl
import io.melderen.android.melderen.domain.models.entity.WordProgress
import io.melderen.android.melderen.domain.models.values.FeatureDayLimits
import io.melderen.android.melderen.presentation.common.dialog.appLimits.AppFeatureLimitsDialog
import io.melderen.android.melderen.presentation.screens.paywall.PaywallActivity
import io.melderen.android.melderen.domain.useCase.spelling.SpellingUseCaseImpl
import io.melderen.android.melderen.presentation.screens.lesson.fragments.spelling.LessonSpellingFragment
import io.melderen.android.melderen.presentation.screens.lesson.fragments.tone.LessonToneFragment
import io.melderen.android.melderen.presentation.screens.lesson_finished.LessonFinishedFragment
import io.melderen.android.melderen.presentation.screens.main.MainActivity
import io.melderen.android.melderen.presentation.screens.training.ShippedContent
import io.melderen.android.melderen.presentation.screens.training.ShippedContent.waitUntil
import io.melderen.android.melderen.presentation.widget.cards.LessonCard
import io.melderen.android.melderen.presentation.widget.spelling.DrawingView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Date

/**
 * The daily lesson from the main screen, a lesson plus (open on a fresh install): 中文 answered as
 * known on its meaning and pronunciation cards, written stroke by stroke on its writing card, its
 * tones picked on its tone card; the finished screen shows what the lesson counted. Past the day's
 * writing limit the lesson drops its writing card and still finishes.
 */
@RunWith(RobolectricTestRunner::class)
class LessonFragmentTest {

    private val application = ApplicationProvider.getApplicationContext<MelderenApplication>()

    /** The lesson screen, opened from the main screen, with 中文 answered as known on its meaning and pronunciation cards. */
    private class Lesson(val host: NavHostFragment) {
        fun current(): Fragment? = host.childFragmentManager.primaryNavigationFragment
        fun card(): Fragment? = (current() as? LessonFragment)?.childFragmentManager?.fragments?.lastOrNull()?.takeIf { it.view != null }
        fun next(card: Fragment?) = waitUntil { current() !is LessonFragment || card() !== card }
    }

    private fun openLessonAtItsWritingCard(): Lesson =
        openLesson(knownCards = 2).also { lesson -> waitUntil { lesson.card() is LessonSpellingFragment } }

    private fun openLesson(knownCards: Int): Lesson {
        ShippedContent.install(application)
        // the other words of the shipped HSK level are marked known, so the lesson takes 中文 alone
        val known = WordProgress.Entity(WordProgress.KNOWN_POINT, Date())
        ShippedContent.database(application) { db ->
            (1L..7L).forEach { db.updateDao.insertWord(db.wordDao.wordById(it).copy(progress = WordProgress(known, known, known, known))) }
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.mainFragmentsContainer) as NavHostFragment
        host.navController.navigate(R.id.toLesson)
        val lesson = Lesson(host)
        waitUntil { lesson.current() is LessonFragment }
        repeat(knownCards) { // meaning, then pronunciation
            waitUntil { lesson.card()?.view?.findViewById<TextView>(R.id.wordTextView)?.text?.toString() == "中文" }
            val card = lesson.card()
            card!!.requireView().findViewById<View>(R.id.know_button)!!.performClick()
            lesson.next(card)
        }
        return lesson
    }

    /** Pinned, the pronunciation card shows 中文's examples; their last row writes an e-mail about them. */
    @Test
    fun theLastRowOfThePinnedPronunciationCardsExamplesWritesAnEmail() {
        val lesson = openLesson(knownCards = 1)
        waitUntil { lesson.card()?.view?.findViewById<TextView>(R.id.wordTextView)?.text?.toString() == "中文" }
        val card = lesson.card()!!.requireView()
        card.findViewById<LessonCard>(R.id.swipeCard)!!.animateToPinned() // where a drag pins it
        waitUntil { card.findViewById<View>(R.id.addTextView)?.isShown == true }

        card.findViewById<View>(R.id.addTextView)!!.performClick()
        val activity = lesson.host.requireActivity()
        assertEquals("中文", ShippedContent.nextEmail(activity).getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun aLessonPlusRunsThroughItsCardsToItsFinishedScreen() {
        val lesson = openLessonAtItsWritingCard()
        fun current() = lesson.current()
        fun card() = lesson.card()
        fun next(card: Fragment?) = lesson.next(card)

        val writing = card()!!
        val drawing = writing.requireView().findViewById<DrawingView>(R.id.drawingView)!!
        val hieroglyphs = HieroglyphsDatabase.build(application, "hieroglyphs-test")
        val strokes = SpellingUseCaseImpl(application.dataStore, HieroglyphsRepositoryImpl(hieroglyphs, application.dataStore), application)
        for (hieroglyph in "中文") {
            for (stroke in runBlocking { strokes.getHieroglyphStrokePoints(hieroglyph, drawing.width) }) {
                waitUntil { drawing.isEnabled }
                draw(drawing, stroke)
            }
        }
        hieroglyphs.close()
        next(writing)

        waitUntil { card() is LessonToneFragment }
        val tones = card()!!.requireView()
        tones.findViewById<View>(R.id.toneFirstImageButton)!!.performClick() // zhōng
        tones.findViewById<View>(R.id.toneSecondImageButton)!!.performClick() // wén

        waitUntil { current() is LessonFinishedFragment }
        val finished = current()!!.requireView()
        fun text(id: Int) = finished.findViewById<TextView>(id)!!.text.toString()
        // one word; 2 of 2 hieroglyphs written, 2 of 2 tones guessed, both counters shown
        val counters = listOf(R.id.words_text_view, R.id.hieroglyphs_text_view, R.id.tones_text_view)
        assertEquals(listOf("1", "2/2", "2/2"), counters.map { text(it).substringAfterLast(' ') })
        assertEquals(listOf(true, true), counters.drop(1).map { finished.findViewById<View>(it)!!.isShown })
        val word = ShippedContent.database(application) { it.wordDao.wordById(8) }
        assertEquals(listOf(1, 1, 1, 1), with(word.progress) { listOf(meaning, pronunciation, spelling, tone).map { it.value } })
        // taken without a subscription, lesson plus is locked for a day
        val lockedUntil = runBlocking { application.dataStore.lessonPlusAvailabilityDate.get() }!!
        assertTrue(lockedUntil > System.currentTimeMillis() + java.util.concurrent.TimeUnit.HOURS.toMillis(23))
    }

    /** With the day's 3 written words used, a stroke brings the limit dialog; "Get Plus" opens the paywall and the lesson goes on without writing. */
    @Test
    fun pastTheWritingLimitALessonPlusDropsItsWritingCardsAndFinishes() {
        runBlocking { application.dataStore.writtenWordsCountLimitation.set(FeatureDayLimits(3, Date())) }
        val lesson = openLessonAtItsWritingCard()
        val writing = lesson.card()!!
        val drawing = writing.requireView().findViewById<DrawingView>(R.id.drawingView)!!
        waitUntil { drawing.isEnabled && drawing.width > 0 }
        draw(drawing, listOf(PointD(40.0, 100.0), PointD(120.0, 100.0), PointD(200.0, 100.0)))
        val dialog = { writing.childFragmentManager.fragments.filterIsInstance<AppFeatureLimitsDialog>().firstOrNull() }
        waitUntil { dialog()?.view != null }
        dialog()!!.requireView().findViewById<View>(R.id.confirmButton)!!.performClick()
        assertEquals(PaywallActivity::class.java.name, shadowOf(writing.requireActivity()).nextStartedActivity.component!!.className)

        waitUntil { lesson.card() is LessonToneFragment }
        val tones = lesson.card()!!.requireView()
        tones.findViewById<View>(R.id.toneFirstImageButton)!!.performClick()
        tones.findViewById<View>(R.id.toneSecondImageButton)!!.performClick()
        waitUntil { lesson.current() is LessonFinishedFragment }
        val finished = lesson.current()!!.requireView()
        assertEquals(false, finished.findViewById<View>(R.id.hieroglyphs_text_view)!!.isShown)
        assertEquals("2/2", finished.findViewById<TextView>(R.id.tones_text_view)!!.text.toString().substringAfterLast(' '))
        assertTrue(runBlocking { application.dataStore.lessonPlusAvailabilityDate.get() }!! > System.currentTimeMillis())
    }

    /** A finger drawing [points] on [view], in the view's own coordinates. */
    private fun draw(view: View, points: List<PointD>) {
        val time = SystemClock.uptimeMillis()
        fun touch(action: Int, point: PointD) =
            MotionEvent.obtain(time, time, action, point.x.toFloat(), point.y.toFloat(), 0).also { view.dispatchTouchEvent(it) }
        touch(MotionEvent.ACTION_DOWN, points.first())
        points.drop(1).forEach { touch(MotionEvent.ACTION_MOVE, it) }
        touch(MotionEvent.ACTION_UP, points.last())
    }
}
