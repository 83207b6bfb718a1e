package io.melderen.android.melderen.domain.useCase.wordDetail

import io.melderen.android.melderen.domain.models.entity.WordEntity

/**
 * A word's card: its lists, lessons and themes.
 */
interface WordDetailUseCase {

    /** Stores the word as the user edited it and queues it for synchronization. */
    suspend fun saveWord(word: WordEntity)
}
