package io.melderen.android.melderen.domain.useCase.wordsSearch

import io.melderen.android.melderen.data.repository.customLists.CustomListsRepository
import io.melderen.android.melderen.data.repository.words.WordsRepository

class WordsSearchUseCaseImpl(
    private val wordsRepository: WordsRepository,
    private val customListsRepository: CustomListsRepository
) : WordsSearchUseCase
