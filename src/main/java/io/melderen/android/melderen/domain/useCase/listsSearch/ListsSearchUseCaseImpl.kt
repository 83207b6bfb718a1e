package io.melderen.android.melderen.domain.useCase.listsSearch

import io.melderen.android.melderen.data.repository.books.BooksRepository
import io.melderen.android.melderen.data.repository.community.CommunityRepository
import io.melderen.android.melderen.data.repository.customLists.CustomListsRepository
import io.melderen.android.melderen.data.repository.themes.ThemesRepository

/** Implementation of [ListsSearchUseCase] over the repositories a lists search reads. */
class ListsSearchUseCaseImpl(
    private val customListsRepository: CustomListsRepository,
    private val themesRepository: ThemesRepository,
    private val booksRepository: BooksRepository,
    private val communityRepository: CommunityRepository,
) : ListsSearchUseCase
