/*
 * Trims the query before searching, and adds a found word to a custom list by the list's id.
 */
package io.melderen.android.melderen.domain.useCase.wordsSearch

import io.melderen.android.melderen.data.repository.customLists.CustomListsRepository
import io.melderen.android.melderen.data.repository.words.WordsRepository
import io.melderen.android.melderen.domain.models.entity.CustomListEntity
import io.melderen.android.melderen.domain.models.entity.WordEntity
import io.melderen.android.melderen.domain.models.entity.requiredId

class WordsSearchUseCaseImpl(
    private val wordsRepository: WordsRepository,
    private val customListsRepository: CustomListsRepository
) : WordsSearchUseCase {

    override suspend fun search(query: String): List<WordEntity> {
        val text = query.trim()
        // Example: "  " trims to empty and returns no words without a repository call, while " ni
        // " is searched as "ni".
        if (text.isEmpty()) return emptyList()
        return wordsRepository.wordsFiltered(text)
    }

    /**
     * requiredId is used here because CustomListEntity.id is nullable.
     */
    override suspend fun addWordToCustomList(word: WordEntity, list: CustomListEntity) =
        customListsRepository.addWordToCustomList(word.id, list.requiredId)
}
