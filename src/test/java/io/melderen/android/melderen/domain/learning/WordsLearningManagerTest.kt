/*
 * Tests the order in which WordsLearningManager hands out words: failed words go to the back,
 * learned words leave, and a word that is not yet prepared stays current. It also tests that
 * InfiniteWordsLearningManager keeps cycling through its words. W carries an id, which is the key
 * the manager is given, and a prepared flag, which is its readiness check.
 */
package io.melderen.android.melderen.domain.learning

import org.junit.Assert.assertEquals
import org.junit.Test

class WordsLearningManagerTest {

    /**
     * The smallest word the manager accepts: an id and whether it is prepared.
     */
    private data class W(val id: Long, val prepared: Boolean = true)

    /**
     * Fails with a ClassCastException if the result is not a WordToLearn, which also makes it an
     * assertion.
     */
    private fun WordsLearningResult<W>.id() = (this as WordsLearningResult.WordToLearn).currentWord.id

    @Test
    fun failedWordsGoBackAndLearnedWordsLeave() {
        val manager = WordsLearningManager<W>({ it.id }, { it.prepared })
        assertEquals(1L, manager.wordsToLearn(listOf(W(1), W(2), W(3))).id())
        // 1 failed: it goes to the back
        assertEquals(2L, manager.wordsToLearn(emptyList()).id())
        assertEquals(3L, manager.wordLearned(W(2)).id())
        assertEquals(1L, manager.wordLearned(W(3)).id())
        // Once 2, 3 and 1 are learned, nothing is left.
        assertEquals(WordsLearningResult.LearnFinished, manager.wordLearned(W(1)))
    }

    @Test
    fun aWordNotPreparedStaysCurrentAndIsUpdated() {
        val manager = WordsLearningManager<W>({ it.id }, { it.prepared })
        manager.wordsToLearn(listOf(W(1, prepared = false), W(2)))
        // the first pass only prepares the word (the stencil was shown)
        assertEquals(W(1, prepared = false), (manager.wordLearned(W(1, prepared = false)) as WordsLearningResult.WordToLearn).currentWord)
        // justUpdate replaces the current word with its new copy, matched by id, without
        // advancing.
        assertEquals(W(1, prepared = true), (manager.justUpdate(W(1, prepared = true)) as WordsLearningResult.WordToLearn).currentWord)
        assertEquals(W(1, prepared = true), manager.requiredCurrentWord)
        // Now that 1 is prepared, learning it moves on to 2.
        assertEquals(2L, manager.wordLearned(W(1)).id())
    }

    @Test
    fun theInfiniteRoundNeverEnds() {
        val manager = InfiniteWordsLearningManager<W> { it.id }
        // With no words yet, even the infinite manager reports that it has finished.
        assertEquals(WordsLearningResult.LearnFinished, manager.wordsToLearn())
        assertEquals(1L, manager.wordsToLearn(listOf(W(1), W(2))).id())
        assertEquals(2L, manager.wordLearned(W(1)).id())
        assertEquals(1L, manager.wordLearned(W(2)).id())
        // Learned words are not removed: after 1 and 2 the round wraps around, and the next word
        // is 2 again.
        assertEquals(2L, manager.wordsToLearn().id())
    }
}
