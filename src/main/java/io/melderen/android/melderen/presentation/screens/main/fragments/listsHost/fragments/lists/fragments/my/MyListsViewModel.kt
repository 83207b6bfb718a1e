/*
 * Backs a screen listing the user's custom lists and folders, with delete operations and
 * navigation events. The init block starts two independent collections in viewModelScope, one per
 * use case flow, each run upstream on Dispatchers.IO. Each collection updates only its own State
 * field, so the two lists can arrive in either order. Deletes are launched on IO and never touch
 * state here. State changes only when the customLists or folders flow emits. Navigation actions
 * enter through dispatch and leave through getNavigationFlow.
 */
package io.melderen.android.melderen.presentation.screens.main.fragments.listsHost.fragments.lists.fragments.my

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import customlists.CustomListUseCase
import folders.FolderUseCase
import io.melderen.android.melderen.domain.models.entity.CustomListEntity
import io.melderen.android.melderen.domain.models.entity.CustomListWithWords
import io.melderen.android.melderen.domain.models.entity.FolderEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import io.melderen.android.melderen.presentation.common.TypedEventDispatcher
import io.melderen.android.melderen.presentation.common.StateDispatcher

class MyListsViewModel(
    private val customListsUseCase: CustomListUseCase,
    private val foldersUseCase: FolderUseCase,
    initialState: State
) : ViewModel() {

    private val navigation = TypedEventDispatcher<MyListsAction>(viewModelScope)

    private val state = StateDispatcher(viewModelScope, initialState)

    /**
     * Both lists start empty until their flows emit.
     */
    constructor(
        customListsUseCase: CustomListUseCase,
        foldersUseCase: FolderUseCase
    ) : this(
        customListsUseCase, foldersUseCase, State(
            emptyList(), emptyList()
        )
    )

    init {
        customListsUseCase.customLists()
            .flowOn(Dispatchers.IO)
            .onEach { customLists ->
                state { current ->
                    current.copy(customLists = customLists)
                }
            }
            .launchIn(viewModelScope)

        foldersUseCase.folders()
            .flowOn(Dispatchers.IO)
            .onEach { folders ->
                state { current ->
                    current.copy(folders = folders)
                }
            }
            .launchIn(viewModelScope)
    }


    fun deleteCustomList(entity: CustomListEntity) {
        // Fire-and-forget. Nothing is returned to the caller, and the job is cancelled along with
        // viewModelScope.
        viewModelScope.launch(Dispatchers.IO) {
            customListsUseCase.deleteCustomList(entity)
        }
    }

    fun deleteFolder(folder: FolderEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            foldersUseCase.deleteFolder(folder)
        }
    }

    fun dispatch(action: MyListsAction) {
        navigation(action)
    }

    fun getNavigationFlow(): Flow<MyListsAction> = navigation.flow

    data class State(
        val customLists: List<CustomListWithWords>,
        val folders: List<FolderEntity>
    )

    fun getStateFlow(): Flow<State> = state.stateFlow

    /**
     * Objects cover actions that need no data, and data classes carry the list, folder or folder
     * id that the receiver needs.
     */
    sealed class MyListsAction {
        object CreateCustomList : MyListsAction()
        object CreateFolder : MyListsAction()
        object OpenSearch : MyListsAction()
        object OpenSettings : MyListsAction()
        data class FolderLists(val folderId: String) : MyListsAction()
        data class OpenCustomList(val list: CustomListEntity) : MyListsAction()
        data class CustomListOptions(val list: CustomListEntity) : MyListsAction()
        data class FolderOptions(val folder: FolderEntity) : MyListsAction()
    }
}
