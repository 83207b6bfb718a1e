package io.melderen.android.melderen.domain.useCase.wordsSearch

import io.melderen.android.melderen.domain.models.entity.CustomListEntity
import io.melderen.android.melderen.domain.models.entity.WordEntity

/**
 * Searching words.
 */
interface WordsSearchUseCase {

    /** The words whose characters, pinyin or translations contain [query]; none for a blank query. */
    suspend fun search(query: String): List<WordEntity>

    /** Adds a found word to the user's [list]. */
    suspend fun addWordToCustomList(word: WordEntity, list: CustomListEntity)
}
