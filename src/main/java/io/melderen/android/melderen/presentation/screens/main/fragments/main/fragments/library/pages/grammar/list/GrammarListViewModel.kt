/*
 * Loads one grammar section once, when the view model is created, and publishes a single state.
 * The state holds the section's title and the id and name of each of its articles, all read in the
 * grammar locale.
 */
package io.melderen.android.melderen.presentation.screens.main.fragments.main.fragments.library.pages.grammar.list

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.melderen.android.melderen.domain.useCase.grammar.GrammarUseCase
import io.melderen.android.melderen.presentation.common.StateDispatcher
import io.melderen.android.melderen.presentation.screens.main.fragments.main.fragments.library.pages.grammar.grammarLocale
import io.melderen.android.melderen.presentation.screens.main.fragments.main.fragments.library.pages.grammar.text
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** One grammar section (its id is the screen's argument "sectionId"): its title and its articles, in order. */
class GrammarListViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val grammarUseCase: GrammarUseCase,
) : ViewModel() {

    data class State(val title: String, val items: List<Item>)

    data class Item(val id: Long, val name: String)

    /**
     * Blank title and empty list until the load finishes; an unknown section id leaves this state
     * as it is.
     */
    private val state = StateDispatcher(viewModelScope, State("", emptyList()))
    val stateFlow: Flow<State> get() = state.stateFlow

    init {
        // Throws while the view model is being created if the navigation argument is missing.
        val id = requireNotNull(savedStateHandle.get<Long>("sectionId"))
        viewModelScope.launch {
            val section = grammarUseCase.sectionById(id) ?: return@launch
            val locale = grammarLocale()
            // Rows come in the order grammarByIds returns for section.grammarIds. Each name falls
            // back through text when it has no version in the locale.
            val items = grammarUseCase.grammarByIds(section.grammarIds).map { Item(it.id, it.title.text(locale)) }
            state { State(section.title.text(locale), items) }
        }
    }
}
