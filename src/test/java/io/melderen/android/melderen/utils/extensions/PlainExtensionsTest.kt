/*
 * Checks the plain extension helpers through a set of independent cases. These cover integer
 * percentages that give 0 for a null or zero total, and float rounding to a given number of
 * decimals. They cover telling Chinese characters apart from pinyin letters and full-width
 * punctuation, and comparing Dates by calendar day. The last case creates a directory in a way
 * that can safely run twice. The date cases build their Dates through the private at helper, so
 * every one of them starts at exactly zero seconds.
 */
package io.melderen.android.melderen.utils.extensions

import java.io.File
import java.nio.file.Files
import java.util.Calendar
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PlainExtensionsTest {

    @Test
    fun percentageRoundsDownAndTreatsMissingOrZeroAsZero() {
        assertEquals(50, percentage(4, 8))
        assertEquals(33, percentage(1, 3))
        assertEquals(100, percentage(12, 12))
        assertEquals(0, percentage(null, 8))
        // A zero total must give 0 rather than a division error.
        assertEquals(0, percentage(3, 0))
        assertEquals(25, 1.percentage(4))
        assertEquals(0, (null as Int?).percentage(4))
    }

    @Test
    fun roundToKeepsTheGivenDecimals() {
        // 59.95 / 12 is about 4.9958, which rounds to 5.00 at two decimals; the zero delta demands
        // an exact float match.
        assertEquals(5.0f, (59.95f / 12).roundTo(2), 0f)
        // 50 / 12 is about 4.1667, which rounds up to 4.17.
        assertEquals(4.17f, (50f / 12).roundTo(2), 0f)
    }

    @Test
    fun isHieroglyphIsTrueForChineseCharactersOnly() {
        assertTrue('中'.isHieroglyph())
        assertTrue('們'.isHieroglyph())
        assertFalse('a'.isHieroglyph())
        assertFalse('ǎ'.isHieroglyph())
        assertFalse('，'.isHieroglyph())
        // takeWhile stops at the first Chinese character, so the pinyin prefix keeps its trailing
        // space.
        assertEquals("nǐ hǎo ", "nǐ hǎo 你好".takeWhile { !it.isHieroglyph() })
    }

    @Test
    fun daysCompareByCalendarDay() {
        val morning = at(2026, 3, 5, 0, 1)
        val evening = at(2026, 3, 5, 23, 59)
        val nextDay = at(2026, 3, 6, 0, 0)
        assertTrue(morning.isSameDay(evening))
        assertFalse(evening.isSameDay(nextDay))
        assertEquals(at(2026, 3, 5, 0, 0), evening.toStartOfDay())
        // One minute on either side of the current time leaves a margin for the time the test
        // itself takes.
        assertTrue(Date(System.currentTimeMillis() + 60_000).isFuture())
        assertFalse(Date(System.currentTimeMillis() - 60_000).isFuture())
    }

    @Test
    fun mkdirIfNotExistsCreatesMissingParentsOnce() {
        val root = Files.createTempDirectory("mkdir").toFile()
        val dir = File(root, "a/b")
        dir.mkdirIfNotExists()
        assertTrue(dir.isDirectory)
        // A second call on a directory that already exists must leave it in place and not fail.
        dir.mkdirIfNotExists()
        assertTrue(dir.isDirectory)
        root.deleteRecursively()
    }

    private fun at(year: Int, month: Int, day: Int, hour: Int, minute: Int): Date =
        Calendar.getInstance().apply {
            // clear() wipes the current time, so seconds and milliseconds stay zero and equality
            // with toStartOfDay holds; the month is passed minus one because Calendar months start
            // at 0.
            clear()
            set(year, month - 1, day, hour, minute)
        }.time
}
