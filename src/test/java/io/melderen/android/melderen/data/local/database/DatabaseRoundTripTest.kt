/*
 * Builds the Room database in memory and walks each DAO through a write and a read. The data
 * covers a word with phrases and tokens, an HSK theme group with a theme, a book series with a
 * book and a lesson, a custom list, a synchronization record and a viewed stories group. Later
 * reads depend on earlier writes, because everything links back to word 1. A second test builds
 * the on-disk database and checks that its file exists under Database.NAME.
 */
package io.melderen.android.melderen.data.local.database

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import io.melderen.android.melderen.domain.models.entity.*
import io.melderen.android.melderen.domain.models.common.HSK
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Date

/** Every DAO family writes and reads back through the Database Room builds from Database_Impl. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DatabaseRoundTripTest {
    @Test
    fun roundTrip() = runBlocking {
        val ctx = ApplicationProvider.getApplicationContext<Application>()
        // The database is held in memory, so nothing reaches disk and the data is gone after
        // close.
        val db = Room.inMemoryDatabaseBuilder(ctx, Database::class.java).build()
        // Every field that needs a converter is filled (nested translation lists, the
        // transcription, the set of additions), so comparing the read-back word checks each
        // conversion.
        val w = WordEntity(id = 1, word = "你好", translations = listOf(listOf("hello")),
            transcription = WordEntity.Transcription("nǐ hǎo", "ni hao", "nǐ hǎo"),
            manualAdditions = setOf(WordEntity.Addition(5, WordEntity.Addition.Type.Theme)), categories = listOf("a"))
        db.updateDao.insertWord(w)
        db.updateDao.insertPhrases(listOf(PhraseEntity(10, 1, "nǐ hǎo", "hello")))
        // This token belongs to phrase 10 and points at word 1. The learning query below resolves
        // it back to the full word.
        db.updateDao.insertPhraseTokens(listOf(PhraseTokenEntity(null, 10, null, PhraseTokenEntity.WordValue(1, "你好"))))
        val back = db.wordDao.wordById(1)
        assertEquals(w, back)
        // The group takes HSK level 1's id, so the HSK and statistics queries find it.
        val g = ThemeGroupEntity(id = HSK.HSK_LEVEL_1.id, isHsk = true, title = "HSK 1")
        db.updateDao.insertThemeGroup(g)
        db.updateDao.insertThemes(listOf(ThemeEntity(id = 100, themeGroupId = g.id, description = "d", title = "t")))
        // This cross reference is what links theme 100 to word 1; without it, the themes' word
        // lists would be empty.
        db.updateDao.insertThemesRefs(listOf(ThemeWordCrossRef(100, 1)))
        val groups = db.themeDao.flowHskAll().first()
        // Expects one HSK group whose first theme holds the one word.
        assertEquals(1, groups.size); assertEquals(1, groups[0].themes[0].words.size)
        val tw = db.themeDao.flowThemeById(100).first()
        assertEquals("HSK 1", tw.group.title)
        val learning = db.themeDao.wordsForLearningByThemeId(100, 3).first()
        // The learning result nests the word, its phrases and their tokens, and the first token
        // must equal w exactly.
        assertEquals(1, learning[0].phrases.size); assertEquals(w, learning[0].phrases[0].tokens[0].word)
        val progress = db.statisticsDao.getStatisticsForSelectedHsk(g.id)
        // The statistics row maps the group id back to HSK_LEVEL_1.
        assertNotNull(progress); assertEquals(HSK.HSK_LEVEL_1, progress!!.hsk)
        val series = BookSeriesEntity(7, BookType.BOOK, Locales(listOf("en")), null, "desc", "Series", ImageEntity("p", "t"))
        db.updateDao.insertSeries(series)
        // The third argument, 7, is the series inserted above, which is why flowSeries below
        // counts one book in it.
        val book = BookEntity(8, BookType.BOOK, 7, Locales(listOf("en")), null, "d", "Book 1", ImageEntity("p", "t"), null)
        db.updateDao.insertBook(book)
        db.updateDao.insertLessons(listOf(LessonEntity(id = 9, bookId = 8, index = 0, locales = Locales(listOf("en")), description = "", title = "L1")))
        db.updateDao.insertLessonsRefs(listOf(LessonWordCrossRef(9, 1)))
        assertEquals("Series", db.bookDao.seriesById(7)!!.series.title)
        assertEquals(1, db.bookDao.bookById(8)!!.lessons[0].words.size)
        assertEquals(1, db.bookDao.flowSeries().first()[0].booksCount)
        assertEquals("Series", db.bookDao.allBooksWithSeries(BookType.BOOK)[0].seriesName)
        assertEquals(1, db.bookDao.wordsForLearningByLessonId(9).first().size)
        // Setting a collection date is what places book 8 in booksIdsInCollection.
        db.bookDao.updateBooksCollectionDate(8, Date(5))
        assertEquals(listOf(8L), db.bookDao.booksIdsInCollection())
        val list = CustomListEntity(id = null, name = "mine")
        // The list is inserted together with the ids of its words, here only word 1.
        db.customListDao.insertCustomList(list, listOf(1))
        assertEquals(1, db.customListDao.allWithWords()[0].words.size)
        db.synchronizationDao.insert(SynchronizationEntity.wordStatistics(w))
        assertEquals(1, db.synchronizationDao.all().size)
        db.storiesDao.addViewedStoriesGroup(ViewedStoriesGroup("s"))
        assertEquals(1, db.storiesDao.getViewedStoriesGroupsFlow().first().size)
        // Closing releases the in-memory database along with its data.
        db.close()
    }

    @Test
    fun databaseLivesInItsNamedFile() = runBlocking {
        val ctx = ApplicationProvider.getApplicationContext<Application>()
        // Database.build creates the on-disk database under the app's chosen name.
        val db = Database.build(ctx)
        // Room opens the file lazily, so a query is needed before the file exists.
        db.statisticsDao.getGoals()
        // getDatabasePath resolves the name inside the app's databases folder.
        assertEquals(true, ctx.getDatabasePath(Database.NAME).exists())
        db.close()
    }
}
