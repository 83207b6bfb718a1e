/*
 * Merges four independent repository flows into one state. Each source has its own collector in
 * viewModelScope, and each emission replaces only that source's field through copy. Sources may
 * arrive in any order and at any time; until one emits, its field stays an empty list, so the page
 * fills in piece by piece.
 */
package io.melderen.android.melderen.presentation.screens.main.fragments.main.fragments.library.pages.lists

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.melderen.android.melderen.data.repository.books.BooksRepository
import io.melderen.android.melderen.data.repository.customLists.CustomListsRepository
import io.melderen.android.melderen.data.repository.folders.FoldersRepository
import io.melderen.android.melderen.data.repository.themes.ThemesRepository
import io.melderen.android.melderen.domain.models.entity.BookWithLessons
import io.melderen.android.melderen.domain.models.entity.CustomListWithWords
import io.melderen.android.melderen.domain.models.entity.FolderEntity
import io.melderen.android.melderen.domain.models.entity.ThemeGroupWithThemes
import io.melderen.android.melderen.presentation.common.StateDispatcher
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/** The library's lists page: the user's word lists and folders, the HSK levels and the books. */
class LibraryListsViewModel @Inject constructor(
    customListsRepository: CustomListsRepository,
    foldersRepository: FoldersRepository,
    themesRepository: ThemesRepository,
    booksRepository: BooksRepository,
) : ViewModel() {

    /**
     * One field per source. A field changes only when its own source emits, so the other three may
     * still hold older values.
     */
    data class State(
        val lists: List<CustomListWithWords>,
        val folders: List<FolderEntity>,
        val hskGroups: List<ThemeGroupWithThemes>,
        val books: List<BookWithLessons>,
    )

    /**
     * All four fields start empty, so the page can render before any repository emits.
     */
    private val state = StateDispatcher(viewModelScope, State(emptyList(), emptyList(), emptyList(), emptyList()))
    val stateFlow: Flow<State> get() = state.stateFlow

    init {
        // The update works on the latest state, so the three other fields keep what earlier
        // emissions stored.
        customListsRepository.flowAll()
            .onEach { lists -> state { copy(lists = lists) } }
            .launchIn(viewModelScope)
        foldersRepository.flowFolders(fromFavourites = false)
            .onEach { folders -> state { copy(folders = folders) } }
            .launchIn(viewModelScope)
        // HSK groups update on their own, just like lists, folders and books.
        themesRepository.hskThemeGroups()
            .onEach { groups -> state { copy(hskGroups = groups) } }
            .launchIn(viewModelScope)
        // All four collectors run until the view model is cleared, not only while the page is
        // visible.
        booksRepository.flowBooks()
            .onEach { books -> state { copy(books = books) } }
            .launchIn(viewModelScope)
    }
}
