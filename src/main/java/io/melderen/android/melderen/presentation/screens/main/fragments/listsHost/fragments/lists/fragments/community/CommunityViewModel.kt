/*
 * Backs a community lists screen. On creation it starts a folder refresh and subscribes to three
 * use-case flows, and each flow writes its latest list into one field of the shared State through
 * stateHolder. Screens read the combined state from stateFlow and actions from navigationFlow,
 * which send feeds without changing state.
 */
package io.melderen.android.melderen.presentation.screens.main.fragments.listsHost.fragments.lists.fragments.community

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.melderen.android.melderen.presentation.common.TypedEventDispatcher
import io.melderen.android.melderen.presentation.common.StateDispatcher
import io.melderen.android.melderen.domain.models.entity.CustomListEntity
import io.melderen.android.melderen.domain.models.entity.CustomListWithOwner
import io.melderen.android.melderen.domain.models.entity.FolderWithOwner
import io.melderen.android.melderen.domain.models.remote.AlgoliaFolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import io.melderen.android.melderen.utils.coroutines.completable
import customlists.CustomListUseCase
import folders.FolderUseCase

class CommunityViewModel(
    foldersUseCase: FolderUseCase,
    customListsUseCase: CustomListUseCase,
    initialState: State,
)
    : ViewModel() {
    /**
     * Each update copies the current State, so every flow replaces only its own list and keeps the
     * other two.
     */
    private val stateHolder = StateDispatcher(viewModelScope, initialState)
    private val navigation = TypedEventDispatcher<Action>(viewModelScope)

    /**
     * Starts from three empty lists, so each list stays empty until its flow first emits.
     */
    constructor(
        foldersUseCase: FolderUseCase,
        customListsUseCase: CustomListUseCase,
    ) : this(foldersUseCase, customListsUseCase, State(listOf(), listOf(), listOf()))

    sealed class Action {
        object Refresh: Action()

        data class CustomList(val customListEntity: CustomListEntity): Action()
        data class CustomLists(val folder: AlgoliaFolder): Action()
        object Dismiss : Action()
        object Close : Action()
    }

    data class State(
        val recommendedFolders: List<FolderWithOwner>,
        val folders: List<FolderWithOwner>,
        val customLists: List<CustomListWithOwner>,
    )

    val stateFlow: Flow<State> get() = stateHolder.stateFlow
    val navigationFlow: Flow<Action> get() = navigation.flow

    init {
        // A failed refresh is only logged and does not stop the three subscriptions below.
        completable(viewModelScope) { foldersUseCase.refresh() }
            .onError { Log.e("error", it.message, it) }.launch()

        foldersUseCase.recommendedFolders()
            .onEach { recommendedFolders -> stateHolder { it.copy(recommendedFolders = recommendedFolders) } }
            .flowOn(Dispatchers.IO)
            .launchIn(viewModelScope)

        foldersUseCase.folders()
            .onEach { folders -> stateHolder { it.copy(folders = folders) } }
            .flowOn(Dispatchers.IO)
            .launchIn(viewModelScope)

        customListsUseCase.customLists()
            .onEach { customLists -> stateHolder { it.copy(customLists = customLists) } }
            .flowOn(Dispatchers.IO)
            .launchIn(viewModelScope)
    }



    /**
     * No action is handled here; each one goes unchanged to navigationFlow for the collector to
     * act on.
     */
    fun send(action: Action) {
        navigation(action)
    }
}
