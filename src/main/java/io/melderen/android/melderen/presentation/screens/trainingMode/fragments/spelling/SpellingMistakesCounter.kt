/*
 * Counts spelling mistakes per word id and reports when a word reaches maxMistakesCount, which is
 * 3 by default.
 */
package io.melderen.android.melderen.presentation.screens.trainingMode.fragments.spelling

class SpellingMistakesCounter(private val maxMistakesCount: Int = 3) {

    private val mistakes: MutableMap<Long, Int> = mutableMapOf()

    fun addMistake(wordId: Long) {
        val currentCount = mistakes[wordId] ?: 0
        mistakes[wordId] = currentCount + 1
    }

    fun addWordAsUnknown(wordId: Long) {
        // Adds the whole threshold at once, so tooManyMistakesFor is true straight away for this
        // word.
        mistakes[wordId] = (mistakes[wordId] ?: 0) + maxMistakesCount
    }

    fun removeMistake(wordId: Long) {
        // Clears the whole count, not just one mistake.
        mistakes.remove(wordId)
    }

    fun tooManyMistakesFor(wordId: Long): Boolean {
        val count = mistakes[wordId]
        return count != null && count >= maxMistakesCount
    }
}
