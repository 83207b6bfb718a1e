/*
 * Loads the grammar reference once, when the view model is created. It sorts groups and their
 * sections by position, renders titles in the grammar locale and publishes the result as a list
 * that starts empty.
 */
package io.melderen.android.melderen.presentation.screens.main.fragments.main.fragments.library.pages.grammar.sections

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.melderen.android.melderen.domain.useCase.grammar.GrammarUseCase
import io.melderen.android.melderen.presentation.common.StateDispatcher
import io.melderen.android.melderen.presentation.screens.main.fragments.main.fragments.library.pages.grammar.grammarLocale
import io.melderen.android.melderen.presentation.screens.main.fragments.main.fragments.library.pages.grammar.text
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** The library's grammar page: the groups of the grammar reference with their sections, in order. */
class GrammarSectionsViewModel @Inject constructor(
    private val grammarUseCase: GrammarUseCase,
) : ViewModel() {

    data class Group(val title: String, val sections: List<Section>)

    /**
     * The id is what the fragment passes to the grammar list screen when this section is tapped.
     */
    data class Section(val id: Long, val title: String)

    /**
     * Starts as an empty list, so the page shows nothing until the load finishes.
     */
    private val state = StateDispatcher(viewModelScope, emptyList<Group>())
    val stateFlow: Flow<List<Group>> get() = state.stateFlow

    init {
        viewModelScope.launch {
            val locale = grammarLocale()
            // Example: groups at positions 2 and 1 come out as 1, 2, and the sections inside each
            // group are sorted the same way, independently. The locale is read once, so every
            // title uses it.
            val groups = grammarUseCase.sections().sortedBy { it.group.position }.map { group ->
                Group(
                    group.group.title.text(locale),
                    group.grammarSections.sortedBy { it.position }.map { Section(it.id, it.title.text(locale)) },
                )
            }
            // Replaces the whole state with the loaded groups in one step, ignoring the previous
            // value.
            state { groups }
        }
    }
}
