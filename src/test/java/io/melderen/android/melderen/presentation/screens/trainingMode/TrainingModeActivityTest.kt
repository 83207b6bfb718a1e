package io.melderen.android.melderen.presentation.screens.trainingMode

import android.content.Intent
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import io.melderen.android.melderen.MelderenApplication
import io.melderen.android.melderen.R
import io.melderen.android.melderen.domain.models.common.TrainingMode
import io.melderen.android.melderen.presentation.screens.training.ShippedContent
import io.melderen.android.melderen.presentation.screens.training.ShippedContent.waitUntil
import io.melderen.android.melderen.presentation.widget.cards.SwipeCard
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Meaning training over a lesson's words: a card shows a word; swiping it as known counts and brings the next one. */
@RunWith(RobolectricTestRunner::class)
class TrainingModeActivityTest {

    private val application = ApplicationProvider.getApplicationContext<MelderenApplication>()

    @Test
    fun meaningCardsMoveOnWithASwipe() {
        ShippedContent.install(application)
        val lesson = ShippedContent.database(application) { it.bookDao.bookById(1001)!!.lessons.first() }

        val launcher = org.robolectric.Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        TrainingModeActivity.launch(launcher, TrainingMode.Meaning, lesson.words.map { it.id }, lesson.lesson, false)
        val started = shadowOf(launcher).nextStartedActivity
        assertEquals(TrainingModeActivity::class.java.name, started.component!!.className)
        val activity = org.robolectric.Robolectric.buildActivity(TrainingModeActivity::class.java, Intent(started)).setup().get()

        fun shownWord(): String? = activity.supportFragmentManager
            .findFragmentById(R.id.trainingModeFragmentContainer)?.view
            ?.findViewById<TextView>(R.id.wordTextView)?.text?.toString()?.takeIf { it.isNotEmpty() }

        waitUntil { shownWord() != null }
        val first = shownWord()!!
        val firstWord = lesson.words.single { it.word == first }

        activity.findViewById<SwipeCard>(R.id.cardView)!!.animateSwipe(SwipeCard.SwipeDirection.Right)
        waitUntil { shownWord() != null && shownWord() != first }

        assertNotEquals(first, shownWord())
        val stored = ShippedContent.database(application) { it.wordDao.wordById(firstWord.id) }
        assertEquals(firstWord.progress.meaning.value + 1, stored.progress.meaning.value)
    }
}
