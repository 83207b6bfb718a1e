/*
 * Answers the queue head after every step, learned or not, after first moving the current word to
 * the back. Each word so returns after all the others, and the round ends only if it never held a
 * word.
 */
package io.melderen.android.melderen.domain.learning

/**
 * A round without an end: the words it was ever given are shown in turn, over and over; learning
 * a word moves it to the back instead of removing it. It finishes only when it holds no word.
 */
class InfiniteWordsLearningManager<T>(idOf: (T) -> Long) : WordsLearningManagerAbstract<T>(idOf) {

    override fun wordsToLearn(words: List<T>): WordsLearningResult<T> {
        addNew(words)
        rotateCurrent()
        return answerHead()
    }

    override fun wordLearned(word: T): WordsLearningResult<T> {
        justUpdate(word)
        rotateCurrent()
        return answerHead()
    }

    private fun rotateCurrent() {
        val current = currentWord ?: return
        // With a single word, moving it changes nothing, so that word is answered again.
        if (queue.size < 2) return
        val id = idOf(current)
        val index = queue.indexOfFirst { idOf(it) == id }
        if (index >= 0) queue.addLast(queue.removeAt(index))
    }
}
