/*
 * Merges several independent sources into one State for the community tab. init collects three
 * flows for the view model's lifetime: favourite folders, favourite lists and the subscription
 * flag. It also runs two one-shot loads, the sign-in check and the recommended folders. Each
 * writes only its own fields into a copy of the current state, so they may finish in any order.
 * signIn moves authState through PROGRESS to SUCCESS, or back to INPUT on failure.
 */
package io.melderen.android.melderen.presentation.screens.main.fragments.main.fragments.community

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.melderen.android.melderen.data.repository.customLists.CustomListsRepository
import io.melderen.android.melderen.data.repository.folders.FoldersRepository
import io.melderen.android.melderen.domain.localization.localeManager
import io.melderen.android.melderen.domain.models.entity.CustomListEntity
import io.melderen.android.melderen.domain.models.entity.CustomListWithOwner
import io.melderen.android.melderen.domain.models.entity.CustomListWithWordsCount
import io.melderen.android.melderen.domain.models.entity.FolderWithOwner
import io.melderen.android.melderen.domain.models.remote.RemoteFolder
import io.melderen.android.melderen.domain.useCase.account.AccountUseCase
import io.melderen.android.melderen.domain.useCase.subscription.SubscriptionUseCase
import io.melderen.android.melderen.presentation.common.StateDispatcher
import io.melderen.android.melderen.presentation.common.TypedEventDispatcher
import io.melderen.android.melderen.presentation.widget.AuthorizationView
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The community tab: folders recommended for the app's language, the folders and other users'
 * lists the user chose, and whether the user is signed in (the tab asks for an e-mail otherwise).
 */
class CommunityViewModel @Inject constructor(
    private val foldersRepository: FoldersRepository,
    customListsRepository: CustomListsRepository,
    subscriptionUseCase: SubscriptionUseCase,
    private val accountUseCase: AccountUseCase,
) : ViewModel() {

    /**
     * isAuthorized is null until the sign-in check finishes, so the screen can tell "unknown" from
     * "signed out". authState is null until signIn is first called.
     */
    data class State(
        val recommendedFolders: List<RemoteFolder>,
        val folders: List<FolderWithOwner>,
        val customLists: List<CustomListWithOwner>,
        val hasSubscription: Boolean,
        val isAuthorized: Boolean?,
        val authState: AuthorizationView.State?,
    )

    sealed class NavigationAction {
        data class CustomLists(val folder: RemoteFolder) : NavigationAction()
        data class Folder(val id: String) : NavigationAction()
        data class CustomList(val list: CustomListEntity) : NavigationAction()
    }

    /**
     * Starts with empty lists, no subscription and authorization unknown.
     */
    private val state = StateDispatcher(
        viewModelScope,
        State(emptyList(), emptyList(), emptyList(), false, null, null)
    )
    val stateFlow: Flow<State> get() = state.stateFlow

    private val navigation = TypedEventDispatcher<NavigationAction>(viewModelScope)
    val navigationFlow: Flow<NavigationAction> get() = navigation.flow

    init {
        // Each emission replaces the whole folder list; the owner is always null here.
        foldersRepository.flowFolders(fromFavourites = true)
            .onEach { folders -> state { it.copy(folders = folders.map { folder -> FolderWithOwner(folder, null) }) } }
            .launchIn(viewModelScope)
        customListsRepository.flowFavourites()
            .onEach { lists ->
                state {
                    // Only the number of words is kept from each favourite list, and the owner is
                    // null.
                    it.copy(customLists = lists.map { list ->
                        CustomListWithOwner(CustomListWithWordsCount(list.customList, list.words.size), null)
                    })
                }
            }
            .launchIn(viewModelScope)
        subscriptionUseCase.isMelderenPlusEnabledFlow()
            .onEach { enabled -> state { it.copy(hasSubscription = enabled) } }
            .launchIn(viewModelScope)
        viewModelScope.launch {
            // Any failure of the check counts as signed out, so isAuthorized does not stay null.
            val authorized = runCatching { accountUseCase.isAuthorized() }.getOrDefault(false)
            state { it.copy(isAuthorized = authorized) }
        }
        viewModelScope.launch {
            // Runs once with the app language converted by toApi. On failure recommendedFolders
            // keeps its value, which is empty at start, and the error is logged.
            runCatching { foldersRepository.fetchRecommendedFolders(localeManager.getAppLanguage().toApi()) }
                .onSuccess { folders -> state { it.copy(recommendedFolders = folders) } }
                .onFailure { Timber.e(it) }
        }
    }

    fun navigateTo(action: NavigationAction) {
        navigation(action)
    }

    /** Sends the sign-in link to [email]; the authorization view shows progress, then success. */
    fun signIn(email: String) {
        viewModelScope.launch {
            // PROGRESS is set before the request, so the view shows progress while the link is
            // sent.
            state { it.copy(authState = AuthorizationView.State.PROGRESS) }
            runCatching { accountUseCase.sendRegistrationLink(email) }
                .onSuccess { state { it.copy(authState = AuthorizationView.State.SUCCESS) } }
                .onFailure {
                    Timber.e(it)
                    // Returning to INPUT lets the user correct the address and try again; the
                    // error is only logged.
                    state { it.copy(authState = AuthorizationView.State.INPUT) }
                }
        }
    }
}
