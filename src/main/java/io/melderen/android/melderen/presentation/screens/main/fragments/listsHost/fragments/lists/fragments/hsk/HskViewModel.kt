/*
 * Holds the HSK theme groups shown on a screen and passes that screen's navigation actions on. On
 * construction it subscribes to the repository's hskThemeGroups flow in viewModelScope and copies
 * each emission into State, so collectors of getStateFlow see the latest groups. dispatch pushes
 * HskAction values into the navigation dispatcher, whose flow getNavigationFlow exposes. Both stop
 * when viewModelScope is cancelled.
 */
package io.melderen.android.melderen.presentation.screens.main.fragments.listsHost.fragments.lists.fragments.hsk

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.melderen.android.melderen.domain.models.entity.ThemeEntity
import io.melderen.android.melderen.domain.models.entity.ThemeGroupWithThemes
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import io.melderen.android.melderen.data.repository.themes.ThemesRepository as ThemeRepository
import io.melderen.android.melderen.presentation.common.TypedEventDispatcher
import io.melderen.android.melderen.presentation.common.StateDispatcher

class HskViewModel(
    repository: ThemeRepository,
    initialState: State
) : ViewModel() {

    private val state = StateDispatcher(viewModelScope, initialState)

    private val navigation = TypedEventDispatcher<HskAction>(viewModelScope)

    /**
     * Starts with an empty group list, which stays on screen until the repository flow first
     * emits.
     */
    constructor(repository: ThemeRepository) : this(repository, State(emptyList()))

    init {
        // Each emission replaces the whole list rather than merging. No flowOn is applied, so
        // upstream work runs in viewModelScope's context.
        repository.hskThemeGroups()
            .onEach { themeGroups ->
                state { current ->
                    current.copy(data = themeGroups)
                }
            }
            .launchIn(viewModelScope)
    }

    fun dispatch(action: HskAction) {
        navigation(action)
    }

    fun getNavigationFlow(): Flow<HskAction> = navigation.flow

    data class State(val data: List<ThemeGroupWithThemes>)

    fun getStateFlow(): Flow<State> = state.stateFlow

    /**
     * HskList carries a numeric id, while Training carries the full theme entity.
     */
    sealed class HskAction {
        data class HskList(val id: Long) : HskAction()
        data class Training(val theme: ThemeEntity) : HskAction()
    }
}
