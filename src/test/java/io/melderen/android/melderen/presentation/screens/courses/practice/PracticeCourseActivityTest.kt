/*
 * Drives PracticeCourseActivity under Robolectric over content installed by ShippedContent. It
 * reads the screen as the collection of all shown texts and taps rows by their visible text.
 * runFirstLesson opens "First steps", waits for a Han character to appear, and presses next once
 * per lesson screen until the finished screen shows; both flow tests build on it. A third test
 * draws PracticeCourseProgressIndicatorView into bitmaps with native graphics and checks single
 * pixels on a view 96 px wide.
 */
package io.melderen.android.melderen.presentation.screens.courses.practice

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import io.melderen.android.melderen.MelderenApplication
import io.melderen.android.melderen.R
import io.melderen.android.melderen.presentation.screens.training.ShippedContent
import io.melderen.android.melderen.presentation.screens.training.ShippedContent.texts
import io.melderen.android.melderen.presentation.screens.training.ShippedContent.waitUntil
import io.melderen.android.melderen.presentation.widget.PracticeCourseProgressIndicatorView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** Practice course: the catalog shows its sections and lessons; the free lesson runs to its finished screen; a paid one leads to the purchase screen. */
@RunWith(RobolectricTestRunner::class)
class PracticeCourseActivityTest {

    private lateinit var activity: Activity

    @Before
    fun start() {
        // Content is installed before buildActivity, so the activity finds it when it is set up.
        ShippedContent.install(ApplicationProvider.getApplicationContext<MelderenApplication>())
        activity = Robolectric.buildActivity(PracticeCourseActivity::class.java).setup().get()
    }

    /**
     * Collects every text under the window's decor view. The tests query it with in, containsAll
     * and any, and print it as a failure message.
     */
    private fun screen() = texts(activity.window.decorView)

    /**
     * Depth-first search in child index order. Returns the first TextView whose text matches
     * exactly, or null if none does.
     */
    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** Taps the row that shows [text], as a finger on it would. */
    private fun tap(text: String) {
        var view: View? = find(activity.window.decorView, text)
        // Climbs from the label to its first clickable ancestor. If the text is missing or no
        // ancestor is clickable, view ends as null and the !! below fails the test.
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
    }

    /**
     * Advances the main looper's clock by one second, running posted and delayed tasks that fall
     * due within it.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * True for characters in the Han script. It detects when the lesson's Chinese words have
     * appeared on screen.
     */
    private fun isHan(c: Char) = Character.UnicodeScript.of(c.code) == Character.UnicodeScript.HAN

    private fun runFirstLesson() {
        waitUntil { "First steps" in screen() }
        tap("First steps")
        // its screens show the words of the shipped book lesson
        waitUntil { activity.findViewById<View>(R.id.nextImageButton) != null && screen().any { it.any(::isHan) } }
        // each screen of the lesson, then on to its finished screen
        repeat(PracticeCourseLessons.FIRST_STEPS.screensCount) { screen ->
            activity.findViewById<View>(R.id.nextImageButton)!!.performClick()
            // Each wait ends when the pager reaches the next page or an actionButton appears. For
            // a lesson of 3 screens, the presses wait for pages 1, 2 and 3, and a press that
            // brings the action button instead also ends its wait.
            waitUntil {
                activity.findViewById<ViewPager2>(R.id.fragmentsViewPager)?.currentItem == screen + 1 ||
                    activity.findViewById<View>(R.id.actionButton) != null
            }
        }
        waitUntil { "Lesson finished" in screen() }
    }

    @Test
    fun theFreeLessonRunsToItsFinishedScreen() {
        waitUntil { "Basics" in screen() }
        // The screen texts are passed as the message, so a failure shows what was shown.
        assertTrue(screen().toString(), screen().containsAll(listOf("Basics", "First steps", "First words", "More words")))

        runFirstLesson()
        assertTrue(screen().toString(), "Open the full course" in screen())
    }

    @Test
    fun aPaidLessonLeadsToThePurchaseScreen() {
        runFirstLesson()
        // Finishing the lesson returns to the catalog, where the paid "First words" row must
        // appear.
        activity.findViewById<View>(R.id.finishButton)!!.performClick()
        waitUntil { "First words" in screen() }

        tap("First words")
        waitUntil { "The full practice course" in screen() }
        // After pressing purchase and letting the looper run a second, the purchase screen's title
        // must still be shown.
        activity.findViewById<View>(R.id.makePurchaseButton)!!.performClick()
        idle()
        assertTrue(screen().toString(), "The full practice course" in screen())
    }

    /** A lesson's progress fills its art up to the value, down as well as up; art set again after layout fills the view's width. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theProgressFillFollowsItsValueAtTheViewsWidth() {
        val view = PracticeCourseProgressIndicatorView(activity)
        view.boundsRes = R.drawable.practice_course_lesson
        // The width is fixed at 96 and the height is left UNSPECIFIED, so the view chooses its own
        // height. getPixel below throws if that height is 90 or less.
        view.measure(View.MeasureSpec.makeMeasureSpec(96, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        // Each call draws the whole view into a new ARGB bitmap, so the pixel reflects the current
        // progress and art.
        fun pixel(x: Int, y: Int) = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            .also { view.draw(Canvas(it)) }.getPixel(x, y)
        val white = ContextCompat.getColor(activity, R.color.white)

        view.progress = 100
        // At progress 100 the centre column (x 48 of 96) is white at y 90. At 0 the same pixel
        // must not be white, which checks the fill goes down as well as up.
        assertEquals(white, pixel(48, 90))
        view.progress = 0
        assertNotEquals(white, pixel(48, 90))

        // the catalog sets the art again each time it rebinds a laid-out row
        view.boundsRes = R.drawable.practice_course_lesson
        // After the art is set again on a laid-out view, a pixel 2 px from the left edge must have
        // nonzero alpha, so the art reaches the view's width.
        assertNotEquals(0, Color.alpha(pixel(2, 48)))
    }
}
