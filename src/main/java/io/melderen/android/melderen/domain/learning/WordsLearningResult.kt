package io.melderen.android.melderen.domain.learning

/** What a words-learning manager answers after each step of a training round. */
sealed class WordsLearningResult<out T> {

    /** [currentWord] is the word to show next. */
    data class WordToLearn<T>(val currentWord: T) : WordsLearningResult<T>()

    /** Every word of the round is learned; nothing is left to show. */
    object LearnFinished : WordsLearningResult<Nothing>()
}
