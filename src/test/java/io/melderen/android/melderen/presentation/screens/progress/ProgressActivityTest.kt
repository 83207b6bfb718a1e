/*
 * Writes three words into the Room database named "melderen-db". Two of them have all four
 * progress fields set to one learned entry, and the third has no progress. The test then opens
 * ProgressActivity in statistics mode and checks the learned counts. The words count should be 2.
 * The characters count should be 3: two from 你好 and one from 木, while 朋友 is not counted.
 */
package io.melderen.android.melderen.presentation.screens.progress

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import io.melderen.android.melderen.MelderenApplication
import io.melderen.android.melderen.R
import io.melderen.android.melderen.data.local.database.Database
import io.melderen.android.melderen.domain.models.entity.WordEntity
import io.melderen.android.melderen.domain.models.entity.WordProgress
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Date

/** Progress: the statistics tab counts the words and characters the user has learned. */
@RunWith(RobolectricTestRunner::class)
class ProgressActivityTest {

    private val application = ApplicationProvider.getApplicationContext<MelderenApplication>()

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun statisticsShowTheLearnedWords() {
        // One entry, made with 3 and the current time, fills all four progress fields of both
        // learned words.
        val learned = WordProgress.Entity(3, Date())
        val db = Room.databaseBuilder(application, Database::class.java, "melderen-db").build()
        runBlocking {
            db.updateDao.insertWord(WordEntity(id = 1, word = "你好", translations = listOf(listOf("hello")),
                progress = WordProgress(learned, learned, learned, learned)))
            db.updateDao.insertWord(WordEntity(id = 2, word = "木", translations = listOf(listOf("tree")),
                progress = WordProgress(learned, learned, learned, learned)))
            // Inserted without progress, this word counts toward neither figure.
            db.updateDao.insertWord(WordEntity(id = 3, word = "朋友", translations = listOf(listOf("friend"))))
        }
        // The database is closed before the activity starts, so all inserts have finished first.
        db.close()

        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        ProgressActivity.launchInStatisticsMode(caller)
        val progress = Robolectric.buildActivity(ProgressActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        val words = progress.findViewById<TextView>(R.id.wordLearnedCountTextView)
        waitFor { words?.text?.toString() == "2" }
        assertEquals("2", words!!.text.toString())
        // Characters of the learned words: 你好 gives two and 木 gives one, 3 in total.
        assertEquals("3", progress.findViewById<TextView>(R.id.hieroglyphsLearnedCountTextView)!!.text.toString())
    }
}
