/*
 * Builds the State for CustomListsFragment from a Mode and relays the fragment's click actions
 * through navigationFlow. A Folder mode is loaded in viewModelScope: first the folder from
 * FoldersRepository, then its lists with words from CustomListsRepository, put in the order of the
 * folder's listsIds. A Remote mode needs no loading and is published at once with its lists in
 * remoteLists. For either mode, one of the two lists in State stays empty.
 */
package io.melderen.android.melderen.presentation.screens.main.fragments.listsHost.fragments.customLists

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.melderen.android.melderen.data.repository.customLists.CustomListsRepository
import io.melderen.android.melderen.data.repository.folders.FoldersRepository
import io.melderen.android.melderen.domain.models.entity.CustomListEntity
import io.melderen.android.melderen.domain.models.entity.CustomListWithWords
import io.melderen.android.melderen.domain.models.remote.CommunityCustomList
import io.melderen.android.melderen.presentation.common.StateDispatcher
import io.melderen.android.melderen.presentation.common.TypedEventDispatcher
import io.melderen.android.melderen.utils.coroutines.single
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * The word lists of one folder, in the folder's order: a folder of the user's with the lists and
 * words stored here, a folder from the backend with the lists it came with.
 */
class CustomListsViewModel @Inject constructor(
    private val foldersRepository: FoldersRepository,
    private val customListsRepository: CustomListsRepository,
) : ViewModel() {

    /**
     * The initial State has no title and no rows, which is what the fragment shows until a Folder
     * load succeeds.
     */
    private val dispatch = StateDispatcher(viewModelScope, State(null, emptyList(), emptyList()))
    private val navigate = TypedEventDispatcher<NavigationAction>(viewModelScope)

    val stateFlow: Flow<State> get() = dispatch.stateFlow
    val navigationFlow: Flow<NavigationAction> get() = navigate.flow

    fun setup(mode: CustomListsFragment.Mode) {
        when (mode) {
            is CustomListsFragment.Mode.Folder -> viewModelScope.single {
                // A missing folder gives null, and orEmpty then asks for no ids, so the State has
                // a null title and no lists.
                val folder = foldersRepository.byId(mode.entityId)
                val lists = customListsRepository.allByIdsWithWords(folder?.listsIds.orEmpty())
                    .sortedBy { folder?.listsIds?.indexOf(it.customList.id) }
                State(folder?.title, lists, emptyList())
            }.onSuccess { state -> dispatch { state } }.launch()
            is CustomListsFragment.Mode.Remote -> dispatch { State(mode.folder.name, emptyList(), mode.folder.lists) }
        }
    }

    fun navigateTo(action: NavigationAction) = navigate(action)

    /**
     * lists is filled only for Folder mode and remoteLists only for Remote mode.
     */
    data class State(val title: String?, val lists: List<CustomListWithWords>, val remoteLists: List<CommunityCustomList>)

    sealed class NavigationAction {
        object Back : NavigationAction()
        class Training(val customList: CustomListEntity) : NavigationAction()
        class RemoteTraining(val list: CommunityCustomList) : NavigationAction()
    }
}
