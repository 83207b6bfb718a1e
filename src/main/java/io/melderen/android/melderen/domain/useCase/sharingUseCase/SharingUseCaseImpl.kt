package io.melderen.android.melderen.domain.useCase.sharingUseCase

import io.melderen.android.melderen.data.local.dataStore.ApplicationDataStore
import io.melderen.android.melderen.data.remote.CloudService
import io.melderen.android.melderen.data.repository.books.BooksRepository
import io.melderen.android.melderen.data.repository.customLists.CustomListsRepository
import io.melderen.android.melderen.data.repository.themes.ThemesRepository
import io.melderen.android.melderen.data.repository.words.WordsRepository

/** Implementation of [SharingUseCase]. */
class SharingUseCaseImpl(
    private val wordsRepository: WordsRepository,
    private val themesRepository: ThemesRepository,
    private val customListsRepository: CustomListsRepository,
    private val booksRepository: BooksRepository,
    private val service: CloudService,
    private val dataStore: ApplicationDataStore,
) : SharingUseCase
