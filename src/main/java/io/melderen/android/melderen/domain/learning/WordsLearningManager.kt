/*
 * Runs a round that shrinks: asking for the next word moves the current one behind the rest, and a
 * learned word whose check passes is removed, until answerHead finds the queue empty and reports
 * LearnFinished.
 */
package io.melderen.android.melderen.domain.learning

/**
 * A round with an end: each word is shown until it is learned; a failed word goes to the back of
 * the queue. A word reported learned counts only once [wasPrepared] holds for it (for writing:
 * the stencil was shown once); otherwise it stays in the round as the current word.
 */
class WordsLearningManager<T>(
    idOf: (T) -> Long,
    private val wasPrepared: (T) -> Boolean = { true },
) : WordsLearningManagerAbstract<T>(idOf) {

    override fun wordsToLearn(words: List<T>): WordsLearningResult<T> {
        val current = currentWord
        if (current != null && queue.size > 1) {
            val id = idOf(current)
            val index = queue.indexOfFirst { idOf(it) == id }
            if (index >= 0) queue.addLast(queue.removeAt(index))
        }
        addNew(words)
        return answerHead()
    }

    override fun wordLearned(word: T): WordsLearningResult<T> {
        // A failing check keeps the word current and in its place, and only stores the new copy.
        if (!wasPrepared(word)) return justUpdate(word)
        val id = idOf(word)
        queue.removeAll { idOf(it) == id }
        return answerHead()
    }
}
