/*
 * Builds one theme group's screen state. setup finds the group's title, loads its themes with
 * their words, sorts them by priority and publishes all of it as one new State on stateFlow. Until
 * that load finishes, stateFlow holds a State with no title and no themes. navigateTo passes
 * actions through to navigationFlow unchanged.
 */
package io.melderen.android.melderen.presentation.screens.main.fragments.listsHost.fragments.hskList

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.melderen.android.melderen.data.repository.themes.ThemesRepository
import io.melderen.android.melderen.domain.models.entity.ThemeEntity
import io.melderen.android.melderen.domain.models.entity.ThemeWithWords
import io.melderen.android.melderen.presentation.common.StateDispatcher
import io.melderen.android.melderen.presentation.common.TypedEventDispatcher
import io.melderen.android.melderen.utils.coroutines.single
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/** One HSK level (a theme group): its title and its themes with their words. */
class HskListViewModel @Inject constructor(
    private val themesRepository: ThemesRepository,
) : ViewModel() {

    private val dispatch = StateDispatcher(viewModelScope, State(null, emptyList()))
    private val navigate = TypedEventDispatcher<NavigationAction>(viewModelScope)

    val stateFlow: Flow<State> get() = dispatch.stateFlow
    val navigationFlow: Flow<NavigationAction> get() = navigate.flow

    fun setup(hskId: Long) {
        viewModelScope.single {
            // Every group is fetched only to read this one's title. find returns the first group
            // with a matching id, or null when none matches; the title is then null while the
            // themes still load.
            val group = themesRepository.allGroupsWithThemes().find { it.themeGroup.id == hskId }
            // Themes with no priority sort after all the others, since null counts as
            // Int.MAX_VALUE, and sortedBy is stable, so ties keep the repository's order. Example:
            // priorities 2, null, 1 come out as 1, 2, null.
            val themes = themesRepository.themesByGroupId(hskId)
                .sortedBy { it.theme.priority ?: Int.MAX_VALUE }
            State(group?.themeGroup?.title, themes)
        }.onSuccess { state -> dispatch { state } }.launch()
    }

    fun navigateTo(action: NavigationAction) = navigate(action)

    data class State(val title: String?, val themes: List<ThemeWithWords>)

    sealed class NavigationAction {
        object Back : NavigationAction()
        class Training(val theme: ThemeEntity) : NavigationAction()
    }
}
