/*
 * Saves an edited word in two steps: a WordsRepository update, then queuing the word for
 * synchronization.
 */
package io.melderen.android.melderen.domain.useCase.wordDetail

import io.melderen.android.melderen.domain.models.entity.WordEntity

import io.melderen.android.melderen.data.local.dataStore.ApplicationDataStore
import io.melderen.android.melderen.data.repository.books.BooksRepository
import io.melderen.android.melderen.data.repository.themes.ThemesRepository
import io.melderen.android.melderen.data.repository.words.WordsRepository
import io.melderen.android.melderen.domain.useCase.customLists.CustomListsUseCase
import io.melderen.android.melderen.domain.useCase.synchronization.SynchronizationUseCase

class WordDetailUseCaseImpl(
    private val themesRepository: ThemesRepository,
    private val customListsUseCase: CustomListsUseCase,
    private val booksRepository: BooksRepository,
    private val wordsRepository: WordsRepository,
    private val synchronizationUseCase: SynchronizationUseCase,
    private val dataStore: ApplicationDataStore
) : WordDetailUseCase {

    override suspend fun saveWord(word: WordEntity) {
        // The false is updateSame = false, the same value TrainingUseCaseImpl uses for list
        // changes, not the true it passes for progress resets.
        wordsRepository.update(word, false)
        // Runs only after the local update returns, so a write that throws is not queued.
        synchronizationUseCase.updateWord(word)
    }
}
