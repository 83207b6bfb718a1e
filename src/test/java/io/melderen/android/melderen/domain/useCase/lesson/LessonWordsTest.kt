/*
 * Checks how LessonWords.compose builds the next lesson from due, started and new words: the order
 * it fills them in, the cut at the lesson size, and the count it reports.
 */
package io.melderen.android.melderen.domain.useCase.lesson

import io.melderen.android.melderen.domain.models.entity.WordEntity
import org.junit.Assert.assertEquals
import org.junit.Test

class LessonWordsTest {

    private fun words(vararg ids: Long) = ids.map { WordEntity(id = it, word = "w$it") }

    @Test
    fun dueWordsComeFirstThenStartedThenNew() {
        // The expected list is 7, 8, 3, 1, 2. The 7 in started appears only once, at its due
        // place, and the list stops after five words, so 4 and 5 are left out.
        val next = LessonWords.compose(due = words(7, 8), started = words(3, 7), new = words(1, 2, 4, 5))
        assertEquals(listOf(7L, 8L, 3L, 1L, 2L), next.words.map { it.id })
        assertEquals(5, next.totalCount)
    }

    @Test
    fun totalCountIsTheWaitingWords() {
        // Seven due words fill the lesson to SIZE, and the count still reports all seven.
        val next = LessonWords.compose(due = words(1, 2, 3, 4, 5, 6, 7), started = emptyList(), new = words(9))
        assertEquals(LessonWords.SIZE, next.words.size)
        assertEquals(7, next.totalCount)
        assertEquals(0, LessonWords.compose(emptyList(), emptyList(), emptyList()).totalCount)
    }
}
