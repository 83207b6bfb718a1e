package io.melderen.android.melderen.domain.useCase.listsSearch

import io.melderen.android.melderen.data.repository.books.BooksRepository
import io.melderen.android.melderen.data.repository.community.CommunityRepository
import io.melderen.android.melderen.data.repository.customLists.CustomListsRepository
import io.melderen.android.melderen.data.repository.themes.ThemesRepository

/** Holds the repositories a lists search reads; no caller asks it for anything yet. */
class ListsSearchUseCaseImpl(
    private val customListsRepository: CustomListsRepository,
    private val themesRepository: ThemesRepository,
    private val booksRepository: BooksRepository,
    private val communityRepository: CommunityRepository,
) : ListsSearchUseCase
