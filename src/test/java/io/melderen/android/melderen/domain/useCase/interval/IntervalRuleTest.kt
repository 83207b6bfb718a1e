/*
 * Checks IntervalRule. The wait for a level doubles from one day at level 3 to 32 days at level 8,
 * with no interval outside 3 to 8. The tests also cover which word progress takes part in
 * intervals and when a word is due, judged by the earliest of its parts. Helper progress puts all
 * parts, tone included, on the same date relative to a fixed now. The last test compares
 * WordsRepositoryImpl's interval candidates from an in-memory database with IntervalRule.dueWords
 * at the real current time.
 */
package io.melderen.android.melderen.domain.useCase.interval

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import io.melderen.android.melderen.data.local.database.Database
import io.melderen.android.melderen.data.repository.words.WordsRepositoryImpl
import io.melderen.android.melderen.domain.models.entity.WordEntity
import io.melderen.android.melderen.domain.models.entity.WordProgress
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Date
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IntervalRuleTest {

    private val day = TimeUnit.DAYS.toMillis(1)
    /**
     * A fixed instant 1000 days after the epoch keeps every date here exact and independent of the
     * clock.
     */
    private val now = Date(1_000 * day)

    /**
     * m, p and s set three part levels, and tone sets the fourth; every part gets the same date,
     * daysAgo days before now.
     */
    private fun progress(m: Int, p: Int, s: Int, daysAgo: Long = 0, tone: Int = 0): WordProgress {
        val date = Date(now.time - daysAgo * day)
        return WordProgress(
            WordProgress.Entity(m, date), WordProgress.Entity(p, date),
            WordProgress.Entity(s, date), WordProgress.Entity(tone, date),
        )
    }

    @Test
    fun theWaitDoublesWithEachLevel() {
        assertEquals(listOf(1L, 2L, 4L, 8L, 16L, 32L), (3..8).map { IntervalRule.intervalMillis(it)!! / day })
        assertNull(IntervalRule.intervalMillis(2))
        assertNull(IntervalRule.intervalMillis(9))
    }

    @Test
    fun onlyLearnedWordsNotYetDoneTakePart() {
        // One part below level 3 keeps the word out, even though the others are at 3.
        assertFalse(IntervalRule.isInIntervals(progress(2, 3, 3)))
        assertFalse(IntervalRule.isInIntervals(progress(9, 9, 9)))
        assertFalse(IntervalRule.isInIntervals(progress(WordProgress.KNOWN_POINT, WordProgress.KNOWN_POINT, WordProgress.KNOWN_POINT)))
        // Two parts are done at 9, but the part at 8 still keeps the word in intervals.
        assertTrue(IntervalRule.isInIntervals(progress(9, 9, 8)))
        // tone is not tested
        assertTrue(IntervalRule.isInIntervals(progress(3, 3, 3, tone = 0)))
    }

    /**
     * Level 3 waits 1 day and level 5 waits 4, and a wait counts as over once it has fully passed.
     * In the last case the part at 4 waits 2 days and is dated one day before now, so the next
     * date is now plus one day.
     */
    @Test
    fun aWordIsDueWhenItsEarliestPartIsDue() {
        assertFalse(IntervalRule.isDue(progress(3, 3, 3, daysAgo = 0), now))
        assertTrue(IntervalRule.isDue(progress(3, 3, 3, daysAgo = 1), now))
        // Three days is short of level 5's 4-day wait; four days makes the word due.
        assertFalse(IntervalRule.isDue(progress(5, 5, 5, daysAgo = 3), now))
        assertTrue(IntervalRule.isDue(progress(5, 5, 5, daysAgo = 4), now))
        // the part at 9 is done; the part at 4 sets the date
        assertEquals(Date(now.time + day), IntervalRule.nextRepeatDate(progress(9, 9, 4, daysAgo = 1)))
    }

    @Test
    fun theDatabaseCandidatesAndTheRuleAgree() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // Room rejects queries on the main thread unless allowed, and runBlocking runs the
        // repository calls on the test thread.
        val db = Room.inMemoryDatabaseBuilder(context, Database::class.java).allowMainThreadQueries().build()
        val repository = WordsRepositoryImpl(db.wordDao, io.melderen.android.melderen.data.local.dataStore.ApplicationDataStore(context))
        // The rows are dated against the real clock, and the same instant is passed to dueWords.
        val realNow = Date()
        fun word(id: Long, value: Int, daysAgo: Long): WordEntity {
            val date = Date(realNow.time - daysAgo * day)
            val part = WordProgress.Entity(value, date)
            return WordEntity(id = id, word = "字$id", progress = WordProgress(part, part, part, part))
        }
        db.updateDao.insertWords(
            listOf(
                word(1, 3, daysAgo = 2), // due
                word(2, 3, daysAgo = 0), // waiting a day
                word(3, 1, daysAgo = 9), // not learned yet
                word(4, 9, daysAgo = 99), // done
                word(5, 8, daysAgo = 40), // due after 32 days
            )
        )
        // Candidates are chosen by level alone: word 3 at level 1 and word 4 at level 9 are left
        // out, while word 2 is kept although it is not yet due.
        val candidates = repository.wordsInIntervals()
        assertEquals(setOf(1L, 2L, 5L), candidates.map { it.word.id }.toSet())
        // Word 1 waited 2 days against a 1-day interval, and word 5 waited 40 days against 32, so
        // both are due; word 2 waited 0 of its 1 day.
        assertEquals(listOf(1L, 5L), IntervalRule.dueWords(candidates, realNow).map { it.word.id }.sorted())
        // The training flow emits the same three candidates as the query, word 2 included.
        assertEquals(setOf(1L, 2L, 5L), repository.flowIntervalTrainingWords().first().map { it.word.id }.toSet())
        // The database belongs to this test alone, so it is closed here rather than in an @After
        // method.
        db.close()
    }
}
