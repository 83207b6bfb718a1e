/*
 * Drives UpdateRepositoryImpl through a first install from the shipped assets and then an update
 * from a local HTTP backend. The checks cover word text, translations and lessons. Between the two
 * steps the test records user-owned state: progress on word 1, and word 8 added by hand to lesson
 * 1101. It then checks that this state survives the backend's changes. The returned timestamp
 * becomes the next call's starting point, and it must not go backwards.
 */
package io.melderen.android.melderen.data.repository.update

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import backend.HttpBackend
import io.melderen.android.melderen.data.local.assets.AssetsManager
import io.melderen.android.melderen.data.local.database.Database
import io.melderen.android.melderen.data.remote.MelderenService
import io.melderen.android.melderen.data.remote.createService
import io.melderen.android.melderen.domain.localization.LocaleManager
import io.melderen.android.melderen.domain.models.entity.LessonWordCrossRef
import io.melderen.android.melderen.domain.models.entity.WordEntity
import io.melderen.android.melderen.domain.models.entity.WordProgress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Date

/** The shipped content installs, then the backend's changes apply, and what the user owns on a word survives. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdateRepositoryTest {

    private val backend = HttpBackend().start()
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val db = Room.inMemoryDatabaseBuilder(context, Database::class.java).allowMainThreadQueries().build()
    /**
     * Reads the shipped assets and the backend, and writes through the update DAO of the in-memory
     * database.
     */
    private val repository = UpdateRepositoryImpl(createService<MelderenService>(), AssetsManager(context), db.updateDao)
    private val english = LocaleManager.Language.English

    @After
    fun stop() {
        backend.stop()
        db.close()
    }

    /**
     * A minimal word in the backend's JSON shape, with one English translation. It is built by
     * string templates, so word and en must not contain quotes.
     */
    private fun wordJson(id: Long, word: String, en: String) =
        """{"id":$id,"word":"$word","transcriptions":["x"],"translations":{"en":"$en"},"categories":[],"phrases":[],"use_transcription":true}"""

    /**
     * Book 1001 is expected to hold exactly one lesson, and single() fails otherwise.
     */
    private suspend fun lessonWords(): Set<Long> = db.bookDao.bookById(1001)!!.lessons.single().words.map { it.id }.toSet()

    @Test
    fun shippedContentThenBackendChanges() = runBlocking {
        assertFalse(repository.hasContent())
        repository.updateFromLocalSource(english)
        assertTrue(repository.hasContent())
        assertEquals("你好", db.updateDao.wordById(1)!!.word)
        assertEquals(listOf(listOf("hello")), db.updateDao.wordById(1)!!.translations)
        assertEquals(WordEntity.Transcription(original = "nǐ hǎo", readable = "nǐ hǎo"), db.updateDao.wordById(1)!!.transcription)
        assertEquals(setOf(1L, 2L, 3L, 4L, 5L), lessonWords())

        // the user learns word 1 and adds word 8 to the lesson by hand
        val part = WordProgress.Entity(4, Date(5_000))
        val learned = db.updateDao.wordById(1)!!.copy(progress = WordProgress(part, part, part, part))
        db.updateDao.insertWord(learned)
        val lesson = WordEntity.Addition(1101, WordEntity.Addition.Type.Lesson)
        // manualAdditions marks word 8 as added to lesson 1101 by the user. The cross reference on
        // the next line puts it into the lesson itself.
        db.updateDao.insertWord(db.updateDao.wordById(8)!!.copy(manualAdditions = setOf(lesson)))
        db.updateDao.insertLessonsRefs(listOf(LessonWordCrossRef(1101, 8)))

        // Change times are in seconds.
        val t = System.currentTimeMillis() / 1000
        backend.putWord(1, wordJson(1, "你好", "hi"), t)
        backend.putWord(50, wordJson(50, "木", "tree"), t)
        backend.deleteWord(2, t)
        // Takes the shipped book JSON from the first entry of the assets zip and swaps book 1001's
        // words 1–5 for 1 and 50. It then strips the array brackets, which leaves a single book
        // object only if the shipped array holds one book.
        val book = context.assets.open("entities/entities.zip").use { stream ->
            java.util.zip.ZipInputStream(stream).use { zip -> zip.nextEntry; zip.readBytes().decodeToString() }
        }.let { kotlinx.serialization.json.Json.parseToJsonElement(it) }
            .let { (it as kotlinx.serialization.json.JsonObject).getValue("books").toString() }
            .replace("\"words\":[1,2,3,4,5]", "\"words\":[1,50]")
            .removePrefix("[").removeSuffix("]")
        backend.putEntity("books", 1001, book, t)

        // Starting from 0 applies every backend change. The returned date is the newest change
        // time, so it is at least t.
        val timestamp = repository.updateFromRemote(0, english)
        assertTrue(timestamp >= t)
        val word = db.updateDao.wordById(1)!!
        assertEquals(listOf(listOf("hi")), word.translations)
        // The new translation replaces the old one, but the user's progress on word 1 is kept.
        assertEquals(learned.progress, word.progress)
        assertEquals("木", db.updateDao.wordById(50)!!.word)
        assertNull(db.updateDao.wordById(2))
        // The book now lists 1 and 50, and word 8 stays in the lesson because the user added it by
        // hand.
        assertEquals(setOf(1L, 50L, 8L), lessonWords())

        // nothing changed since: nothing more to apply
        // the backend's clock may have moved on by a second: the next date never goes back
        assertTrue(repository.updateFromRemote(timestamp, english) >= timestamp)
        assertEquals(setOf(1L, 50L, 8L), lessonWords())
    }
}
