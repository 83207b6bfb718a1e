package io.melderen.android.melderen.presentation.screens.training

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import io.melderen.android.melderen.MelderenApplication
import io.melderen.android.melderen.R
import io.melderen.android.melderen.presentation.screens.training.ShippedContent.waitUntil
import io.melderen.android.melderen.presentation.screens.trainingMode.TrainingModeActivity
import io.melderen.android.melderen.presentation.widget.TrainingProgressIndicator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A lesson's training screen lists its words; its meaning button starts meaning training of them. */
@RunWith(RobolectricTestRunner::class)
class TrainingActivityTest {

    private val application = ApplicationProvider.getApplicationContext<MelderenApplication>()

    @Test
    fun aLessonsWordsAreListedAndTheMeaningButtonTrainsThem() {
        ShippedContent.install(application)
        val lesson = ShippedContent.database(application) { it.bookDao.bookById(1001)!!.lessons.first() }

        val launcher = Robolectric.buildActivity(Activity::class.java).setup().get()
        TrainingActivity.launch(launcher, lesson.lesson)
        val activity = Robolectric.buildActivity(TrainingActivity::class.java, Intent(shadowOf(launcher).nextStartedActivity)).setup().get()

        val words = activity.findViewById<RecyclerView>(R.id.wordsRecyclerView)!!
        waitUntil { (words.adapter?.itemCount ?: 0) > lesson.words.size }
        assertTrue(activity.findViewById<TextView>(R.id.titleTextView)!!.text.isNotEmpty())

        activity.findViewById<TrainingProgressIndicator>(R.id.meaningTrainingProgressIndicator)!!.performClick()
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(TrainingModeActivity::class.java.name, started.component!!.className)
        assertEquals(lesson.words.map { it.id }.toSet(), started.getLongArrayExtra(".extras.collection_ids")!!.toSet())
    }
}
