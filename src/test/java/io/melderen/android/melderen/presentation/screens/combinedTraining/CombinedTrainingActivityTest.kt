package io.melderen.android.melderen.presentation.screens.combinedTraining

import android.content.Intent
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import io.melderen.android.melderen.MelderenApplication
import io.melderen.android.melderen.R
import io.melderen.android.melderen.presentation.screens.training.ShippedContent
import io.melderen.android.melderen.presentation.screens.training.ShippedContent.waitUntil
import io.melderen.android.melderen.presentation.widget.cards.SwipeCard
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A lesson's words in combined training: the first meaning card shows a word; swiping it as known counts and brings the next. */
@RunWith(RobolectricTestRunner::class)
class CombinedTrainingActivityTest {

    private val application = ApplicationProvider.getApplicationContext<MelderenApplication>()

    @Test
    fun aSwipeRightCountsTheWordAndShowsTheNextCard() {
        ShippedContent.install(application)
        val lesson = ShippedContent.database(application) { it.bookDao.bookById(1001)!!.lessons.first() }
        val intent = Intent(application, CombinedTrainingActivity::class.java)
            .putExtra(CombinedTrainingActivity.EXTRA_MODE, CombinedTrainingActivity.Mode.Lesson(lesson.lesson))
        val activity = Robolectric.buildActivity(CombinedTrainingActivity::class.java, intent).setup().get()

        fun shownWord(): String? = activity.supportFragmentManager
            .findFragmentById(R.id.intervalTrainingFragmentContainer)?.view
            ?.findViewById<TextView>(R.id.wordTextView)?.text?.toString()?.takeIf { it.isNotEmpty() }

        waitUntil { shownWord() != null }
        val first = shownWord()!!
        val firstWord = lesson.words.single { it.word == first }

        activity.findViewById<SwipeCard>(R.id.swipeCard)!!.animateSwipe(SwipeCard.SwipeDirection.Right)
        waitUntil { shownWord() != null && shownWord() != first }

        assertNotEquals(first, shownWord())
        val stored = ShippedContent.database(application) { it.wordDao.wordById(firstWord.id) }
        assertEquals(firstWord.progress.meaning.value + 1, stored.progress.meaning.value)
    }
}
