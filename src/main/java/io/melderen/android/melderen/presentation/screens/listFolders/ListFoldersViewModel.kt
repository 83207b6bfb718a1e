/*
 * Keeps one State for the folder picker and sends one-off navigation events. setup loads the
 * folders that are not favourites. updateFolder and addNewFolder edit only the in-memory list,
 * while the ids of edited folders collect in changedIds. save gives those folders a fresh
 * lastModified, writes them to the repository and the synchronization use case, then exits. cancel
 * exits without writing anything.
 */
package io.melderen.android.melderen.presentation.screens.listFolders

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.melderen.android.melderen.data.repository.folders.FoldersRepository
import io.melderen.android.melderen.domain.models.entity.CustomListEntity
import io.melderen.android.melderen.domain.models.entity.FolderEntity
import io.melderen.android.melderen.domain.useCase.folders.FoldersUseCase
import io.melderen.android.melderen.domain.useCase.synchronization.SynchronizationUseCase
import io.melderen.android.melderen.presentation.common.StateDispatcher
import io.melderen.android.melderen.presentation.common.TypedEventDispatcher
import io.melderen.android.melderen.utils.coroutines.single
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * The user's folders, each marked when it holds the list being placed; taps toggle the list in a
 * folder and Done stores the folders that changed.
 */
class ListFoldersViewModel @Inject constructor(
    private val foldersUseCase: FoldersUseCase,
    private val foldersRepository: FoldersRepository,
    private val synchronizationUseCase: SynchronizationUseCase,
) : ViewModel() {

    /**
     * Starts with no folders, no query, no list and no changes. Every edit goes through dispatch
     * with copy, so each update replaces the whole State.
     */
    private val dispatch = StateDispatcher(viewModelScope, State(emptyList(), null, null, emptySet()))
    private val navigate = TypedEventDispatcher<NavigationAction>(viewModelScope)

    val state: State get() = dispatch.state
    val stateFlow: Flow<State> get() = dispatch.stateFlow
    val navigationFlow: Flow<NavigationAction> get() = navigate.flow

    fun setup(customList: CustomListEntity?) {
        // Once a non-null list is set, later calls return here, so a recreated view does not
        // reload. A null list leaves this check open, and every call reloads.
        if (state.customList != null) return
        dispatch { copy(customList = customList) }
        viewModelScope.single {
            // Favourite folders are dropped, so they never appear on this screen and save never
            // writes them.
            foldersUseCase.folders().filter { !it.isFavourite }
        }.onSuccess { folders ->
            dispatch { copy(folders = folders) }
        }.launch()
    }

    /**
     * Blank text becomes null, so "" and "   " both mean no filter.
     */
    fun search(query: String?) = dispatch { copy(searchQuery = query?.takeIf { it.isNotBlank() }) }

    /** Replaces the folder with the same id by this one, to be stored on Done. */
    fun updateFolder(folder: FolderEntity) = dispatch {
        // changedIds is a set: toggling the same folder twice saves it once, and toggling it back
        // still counts as a change.
        copy(
            folders = folders.map { if (it.id == folder.id) folder else it },
            changedIds = changedIds + folder.id
        )
    }

    /** A folder made from this screen goes to the top of the list. */
    fun addNewFolder(folder: FolderEntity?) {
        folder ?: return
        // Any folder with the same id is removed first, so a repeated result is not shown twice.
        // The new folder is not added to changedIds, so save does not write it unless it is edited
        // later.
        dispatch { copy(folders = listOf(folder) + folders.filter { it.id != folder.id }) }
    }

    fun save() {
        viewModelScope.single {
            // Reads state when the coroutine runs, so edits made up to that moment are included.
            // Only changed folders get the new timestamp.
            val changed = state.folders
                .filter { it.id in state.changedIds }
                .map { it.copy(lastModified = Date()) }
            // With no changes nothing is written, but onSuccess still exits the screen.
            if (changed.isNotEmpty()) {
                foldersRepository.update(changed)
                synchronizationUseCase.updateFolders(changed)
            }
        }.onSuccess {
            navigate(NavigationAction.Exit)
        }.launch()
    }

    fun cancel() = navigate(NavigationAction.Exit)

    fun createFolder() = navigate(NavigationAction.NewFolder)

    data class State(
        val folders: List<FolderEntity>,
        val searchQuery: String?,
        val customList: CustomListEntity?,
        val changedIds: Set<String>
    )

    sealed class NavigationAction {
        object Exit : NavigationAction()
        object NewFolder : NavigationAction()
    }
}
