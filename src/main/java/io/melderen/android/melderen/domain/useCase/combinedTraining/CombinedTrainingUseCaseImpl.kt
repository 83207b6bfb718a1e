package io.melderen.android.melderen.domain.useCase.combinedTraining

import io.melderen.android.melderen.data.repository.books.BooksRepository
import io.melderen.android.melderen.data.repository.customLists.CustomListsRepository
import io.melderen.android.melderen.data.repository.themes.ThemesRepository
import io.melderen.android.melderen.data.repository.words.WordsRepository

/** Implementation of [CombinedTrainingUseCase]. */
class CombinedTrainingUseCaseImpl(
    private val customListRepository: CustomListsRepository,
    private val themesRepository: ThemesRepository,
    private val booksRepository: BooksRepository,
    private val wordsRepository: WordsRepository,
) : CombinedTrainingUseCase
