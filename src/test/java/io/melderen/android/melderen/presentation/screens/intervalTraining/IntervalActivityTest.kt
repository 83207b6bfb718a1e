package io.melderen.android.melderen.presentation.screens.intervalTraining

import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import io.melderen.android.melderen.MelderenApplication
import io.melderen.android.melderen.R
import io.melderen.android.melderen.domain.models.entity.WordProgress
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

/** A word learned two days ago is due: interval training shows it, and remembering it moves its meaning a level up. */
@RunWith(RobolectricTestRunner::class)
class IntervalActivityTest {

    private val application = ApplicationProvider.getApplicationContext<MelderenApplication>()

    @Test
    fun aDueWordIsShownAndRememberingItRaisesItsLevel() {
        ShippedContent.install(application)
        val learned = WordProgress.Entity(WordProgress.IS_LEARNED_VALUE, Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(2)))
        val word = ShippedContent.database(application) { db ->
            val word = db.wordDao.wordById(1)
            db.updateDao.insertWord(word.copy(progress = WordProgress(learned, learned, learned, learned)))
            word
        }

        val activity = Robolectric.buildActivity(IntervalActivity::class.java).setup().get()
        fun shownWord(): String? = activity.supportFragmentManager
            .findFragmentById(R.id.intervalTrainingFragmentContainer)?.view
            ?.findViewById<TextView>(R.id.wordTextView)?.text?.toString()?.takeIf { it.isNotEmpty() }
        waitUntil { shownWord() != null }
        assertEquals(word.word, shownWord())

        activity.findViewById<SwipeCard>(R.id.swipeCard)!!.animateSwipe(SwipeCard.SwipeDirection.Right)
        waitUntil { ShippedContent.database(application) { it.wordDao.wordById(1) }.progress.meaning.value == WordProgress.IS_LEARNED_VALUE + 1 }
    }
}
