/*
 * Builds the next lesson's word list in one pure step with no state, from three lists that the
 * caller gathers in priority order.
 */
package io.melderen.android.melderen.domain.useCase.lesson

import io.melderen.android.melderen.domain.models.entity.LessonNextWords
import io.melderen.android.melderen.domain.models.entity.WordEntity

/**
 * Which words a lesson takes: first the words due for interval repetition, then words whose
 * learning has started, then new words; [SIZE] at most, each once. totalCount is how many words
 * wait in the first two groups (at least the number taken), which the education screen shows as
 * the words to review.
 */
object LessonWords {

    const val SIZE = 5

    fun compose(due: List<WordEntity>, started: List<WordEntity>, new: List<WordEntity>): LessonNextWords {
        val waiting = (due + started).distinctBy { it.id }
        val words = (waiting + new).distinctBy { it.id }.take(SIZE)
        // When few words wait, the count is the number taken. For example, 2 waiting and 4 new
        // give 5 words taken and a totalCount of 5, not 2.
        return LessonNextWords(words = words, totalCount = maxOf(waiting.size, words.size))
    }
}
