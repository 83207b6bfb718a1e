/*
 * Keeps the screen state in a StateDispatcher that starts with no folder, no lists and an empty
 * selection. setup fills in the folder and its stored list ids, then loads the candidate lists in
 * the background. changeSelection and addNewList change the state only through dispatch. save
 * writes the folder with the chosen ids and a fresh lastModified, first to the repository and then
 * to synchronization. Navigation goes out on a separate event flow.
 */
package io.melderen.android.melderen.presentation.screens.listsSelection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.melderen.android.melderen.data.repository.folders.FoldersRepository
import io.melderen.android.melderen.domain.models.entity.CustomListEntity
import io.melderen.android.melderen.domain.models.entity.CustomListWithWordsCount
import io.melderen.android.melderen.domain.models.entity.FolderEntity
import io.melderen.android.melderen.domain.models.entity.requiredId
import io.melderen.android.melderen.domain.useCase.customLists.CustomListsUseCase
import io.melderen.android.melderen.domain.useCase.synchronization.SynchronizationUseCase
import io.melderen.android.melderen.presentation.common.StateDispatcher
import io.melderen.android.melderen.presentation.common.TypedEventDispatcher
import io.melderen.android.melderen.utils.coroutines.single
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * The user's lists, each marked when it is in the folder being filled; taps toggle a list and
 * Done stores the folder with its new lists.
 */
class ListsSelectionViewModel @Inject constructor(
    private val customListsUseCase: CustomListsUseCase,
    private val foldersRepository: FoldersRepository,
    private val synchronizationUseCase: SynchronizationUseCase,
) : ViewModel() {

    private val dispatch = StateDispatcher(viewModelScope, State(null, null, emptyList()))
    private val navigate = TypedEventDispatcher<NavigationAction>(viewModelScope)

    val stateFlow: Flow<State> get() = dispatch.stateFlow
    val navigationFlow: Flow<NavigationAction> get() = navigate.flow

    fun setup(folder: FolderEntity) {
        // Only the first call takes effect. A later call is ignored, so selections made so far are
        // not overwritten by folder.listsIds.
        if (dispatch.state.folder != null) return
        dispatch { copy(folder = folder, selectedIds = folder.listsIds) }
        viewModelScope.single {
            // Favourite lists are never offered. If the load fails, nothing is dispatched and
            // lists stays null, which differs from an empty result.
            customListsUseCase.customListsWithWordsCount().filter { !it.list.isFavourite }
        }.onSuccess { lists -> dispatch { copy(lists = lists) } }.launch()
    }

    fun changeSelection(customList: CustomListEntity) = dispatch {
        val id = customList.requiredId
        // Toggles one id. For example, with selectedIds [3, 7], tapping 7 gives [3] and tapping 9
        // gives [3, 9]. List minus drops only the first occurrence.
        copy(selectedIds = if (id in selectedIds) selectedIds - id else selectedIds + id)
    }

    /** A list made from this screen goes to the top and into the folder. */
    fun addNewList(customList: CustomListEntity?) {
        // A null list is ignored.
        customList ?: return
        dispatch {
            // The new list is put first with a word count of 0. orEmpty lets this work even before
            // the initial load has filled lists.
            copy(
                lists = listOf(CustomListWithWordsCount(customList, 0)) + lists.orEmpty(),
                selectedIds = selectedIds + customList.requiredId
            )
        }
    }

    fun save() {
        // Before setup has supplied a folder, saving does nothing.
        val folder = dispatch.state.folder ?: return
        viewModelScope.single {
            // selectedIds is read when the coroutine runs, so it captures the selection at that
            // moment.
            val updated = folder.copy(listsIds = dispatch.state.selectedIds, lastModified = Date())
            foldersRepository.update(updated)
            // Exit is emitted only from onSuccess, after both writes have returned. If either
            // throws, the screen stays open.
            synchronizationUseCase.updateFolder(updated)
        }.onSuccess { navigate(NavigationAction.Exit) }.launch()
    }

    fun navigateTo(action: NavigationAction) = navigate(action)

    data class State(
        val folder: FolderEntity?,
        val lists: List<CustomListWithWordsCount>?,
        val selectedIds: List<Long>
    )

    sealed class NavigationAction {
        object Exit : NavigationAction()
        object NewList : NavigationAction()
    }
}
