/*
 * Reads the shipped content through AssetsManager with a plain Application, so no app injection
 * runs, and checks its shape. The lists hold one book, one theme group, one HSK list and no apps.
 * The zipped words carry their phrases, and a set of voice archives is included. Cross-checks tie
 * the parts together: every word id named by a phrase token, lesson or theme must be among the
 * words, and each voice pack must hold one file per word in word order.
 */
package io.melderen.android.melderen.data.local.assets

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import io.melderen.android.melderen.domain.models.entity.Voice
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.util.zip.ZipInputStream

/** The shipped content is read from the app's own assets (the resource apk), as the app reads it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AssetsManagerTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * JUnit creates a new instance for each test, so each test gets its own AssetsManager.
     */
    private val assetsManager = AssetsManager(context)

    @Test
    fun entitiesHoldABookWithALessonAndThemeGroupsWithThemes() {
        // The single() calls below fail as soon as the content gains a second book or group.
        val entities = assetsManager.getLists()

        val book = entities.books.single()
        assertEquals("First Steps", book.title.en)
        // A book's children may be null, so orEmpty turns that into an empty list before single().
        val lesson = book.children.orEmpty().single()
        assertEquals(1, lesson.index)
        // Lesson word ids are Longs and must appear in this order.
        assertEquals(listOf(1L, 2L, 3L, 4L, 5L), lesson.words)

        val group = entities.collections.single()
        assertEquals("Everyday life", group.title.en)
        val theme = group.children.single()
        assertEquals("Hobbies and study", theme.title.en)
        assertEquals("#FFB74D", theme.style?.topColor)
        // The stored count must agree with the number of ids actually listed.
        assertEquals(theme.words.size, theme.wordsCount)

        assertEquals("HSK 1", entities.hsk.single().title.en)
        assertTrue(entities.apps.isEmpty())
        // the unpacked copy is removed once read
        assertTrue(File(context.filesDir, "unpacked_assets").list().isNullOrEmpty())
    }

    @Test
    fun wordsCarryPinyinTranslationsAndPhrasesWhoseTokensNameKnownWords() {
        val words = assetsManager.getWords("words/words.zip")
        // The archive path is inside the assets, and 29 is the exact number of words shipped.
        assertEquals(29, words.size)

        val hello = words.first { it.word == "你好" }
        assertEquals(listOf("nǐ hǎo"), hello.transcriptions)
        assertEquals("hello", hello.translations.en)
        assertEquals("привет", hello.translations.ru)
        val phrase = hello.phrases.single()
        assertEquals("Hello, friend!", phrase.translations.en)
        // Tokens come in phrase order. A word token has a wordValue and no plainValue, while
        // punctuation has the reverse, so the two lists mirror each other.
        assertEquals(listOf("你好", null, "朋友", null), phrase.tokens.map { it.wordValue?.word })
        assertEquals(listOf(null, "，", null, "！"), phrase.tokens.map { it.plainValue })

        // every word a phrase links to is in the list, and so is every word a lesson or theme names
        val ids = words.map { it.id }.toSet()
        assertTrue(words.flatMap { it.phrases }.flatMap { it.tokens }.mapNotNull { it.wordValue?.id }.all { it in ids })
        val entities = assetsManager.getLists()
        // Lessons of every book plus the themes of both the collections and the HSK groups, which
        // can be concatenated because they share a type.
        val named = entities.books.flatMap { it.children.orEmpty() }.flatMap { it.words } +
            (entities.collections + entities.hsk).flatMap { it.children }.flatMap { it.words }
        assertTrue(named.all { it in ids })
    }

    @Test
    fun voiceSamplesAndVoicePacksAreShipped() {
        // These samples are read straight from the assets, with no unpacking.
        for (name in listOf("example_female", "example_male", "example_child", "word_tree_female")) {
            val bytes = context.assets.open("voices/$name.webm").use { it.readBytes() }
            // EBML header of a WebM file
            assertEquals(listOf(0x1A, 0x45, 0xDF, 0xA3), bytes.take(4).map { it.toInt() and 0xFF })
        }
        // each pack holds one sound for each shipped word
        val wordIds = assetsManager.getWords("words/words.zip").map { it.id }
        // Every Voice constant is covered, so adding one requires its archive in the assets.
        for (voice in Voice.values()) {
            // Only entry names are read. generateSequence stops at the first null nextEntry.
            val names = ZipInputStream(context.assets.open("voices/${voice.archiveName}")).use { zip ->
                generateSequence { zip.nextEntry?.name }.toList()
            }
            // Order matters too: entry names must follow the word list, named as the voice id and
            // word id joined by an underscore.
            assertEquals(wordIds.map { "${voice.id}_$it.webm" }, names)
        }
    }
}
