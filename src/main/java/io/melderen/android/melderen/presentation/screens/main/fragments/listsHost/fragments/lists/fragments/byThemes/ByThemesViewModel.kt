/*
 * Exposes the list of theme groups for a screen and passes user actions back to it as events. On
 * creation it collects the repository's theme-group stream in viewModelScope, so collection ends
 * when the view model is cleared. Each emission goes to the state dispatcher as a state copy
 * holding the new list. The screen reads stateFlow for content and navigationFlow for the actions
 * it sent through sendAction.
 */
package io.melderen.android.melderen.presentation.screens.main.fragments.listsHost.fragments.lists.fragments.byThemes

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.melderen.android.melderen.data.repository.themes.ThemesRepository as ThemeRepository
import io.melderen.android.melderen.presentation.common.TypedEventDispatcher
import io.melderen.android.melderen.presentation.common.StateDispatcher
import io.melderen.android.melderen.domain.models.entity.ThemeEntity
import io.melderen.android.melderen.domain.models.entity.ThemeGroupWithThemes
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ByThemesViewModel(
    repository: ThemeRepository,
    initialState: State,
) : ViewModel() {

    private val stateHolder = StateDispatcher<State>(viewModelScope, initialState)
    private val eventChannel = TypedEventDispatcher<Action>(viewModelScope)

    val stateFlow: Flow<State>
        get() = stateHolder.stateFlow

    val navigationFlow: Flow<Action>
        get() = eventChannel.flow

    /**
     * Starts with an empty list, so the screen has no groups until the repository first emits.
     */
    constructor(repository: ThemeRepository) : this(
        repository = repository,
        initialState = State(
            data = emptyList(),
        )
    )

    init {
        // Each emission replaces the whole data list rather than merging with the previous one.
        repository.observeThemeGroups()
            .onEach { themes ->
                stateHolder {
                    it.copy(
                        data = themes,
                    )
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * The action is not handled here; it is only forwarded to navigationFlow collectors.
     */
    fun sendAction(action: Action) {
        eventChannel(action)
    }

    data class State(
        val data: List<ThemeGroupWithThemes>,
    )

    sealed class Action {
        /**
         * Carries the chosen theme so the collector knows which theme to open training for.
         */
        data class Training(
            val theme: ThemeEntity,
        ) : Action()
    }


}
