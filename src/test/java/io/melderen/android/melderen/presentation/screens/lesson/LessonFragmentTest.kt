package io.melderen.android.melderen.presentation.screens.lesson

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import io.melderen.android.melderen.MelderenApplication
import io.melderen.android.melderen.R
import io.melderen.android.melderen.presentation.screens.lesson_finished.LessonFinishedFragment
import io.melderen.android.melderen.presentation.screens.main.MainActivity
import io.melderen.android.melderen.presentation.screens.training.ShippedContent
import io.melderen.android.melderen.presentation.screens.training.ShippedContent.waitUntil
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The daily lesson from the main screen: each card answered as known, the lesson ends on its finished screen. */
@RunWith(RobolectricTestRunner::class)
class LessonFragmentTest {

    private val application = ApplicationProvider.getApplicationContext<MelderenApplication>()

    @Test
    fun aLessonRunsToItsFinishedScreen() {
        ShippedContent.install(application)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.mainFragmentsContainer) as NavHostFragment
        host.navController.navigate(R.id.toLesson)

        fun current(): Fragment? = host.childFragmentManager.primaryNavigationFragment
        waitUntil { current() is LessonFragment }
        val lesson = current() as LessonFragment
        var answered = 0
        val deadline = System.currentTimeMillis() + 60_000
        while (current() is LessonFragment && lesson.isAdded) {
            val card = lesson.childFragmentManager.fragments.lastOrNull()
            val know = card?.view?.findViewById<View>(R.id.know_button)
            if (know != null && card.view?.findViewById<TextView>(R.id.wordTextView)?.text?.isNotEmpty() == true) {
                know.performClick()
                answered++
                waitUntil { current() !is LessonFragment || lesson.childFragmentManager.fragments.lastOrNull() !== card }
            } else {
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
                Thread.sleep(20)
            }
            check(answered <= 20 && System.currentTimeMillis() < deadline)
        }
        waitUntil { current() is LessonFinishedFragment }
        val words = current()!!.requireView().findViewById<TextView>(R.id.words_text_view)!!.text.toString()
        assertTrue(words, words.endsWith(" 5"))
        assertTrue(answered == 10)
    }
}
