/*
 * Keeps the search query and its results in a State and runs one search at a time through
 * WordsSearchUseCase. Each query change restarts the search. In a custom-list search, a tapped
 * word is added to that list and then sent on addedFlow.
 */
package io.melderen.android.melderen.presentation.screens.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.melderen.android.melderen.domain.models.entity.WordEntity
import io.melderen.android.melderen.domain.useCase.wordsSearch.WordsSearchUseCase
import io.melderen.android.melderen.presentation.common.StateDispatcher
import io.melderen.android.melderen.presentation.common.TypedEventDispatcher
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import timber.log.Timber

/** Word search: the typed query and the words found for it. */
@HiltViewModel
class SearchViewModel @Inject constructor(
    private val wordsSearchUseCase: WordsSearchUseCase,
) : ViewModel() {

    private val dispatcher = StateDispatcher(viewModelScope, State(query = "", words = emptyList(), isSearching = false))
    private var searchJob: Job? = null
    private val added = TypedEventDispatcher<WordEntity>(viewModelScope)

    val addedFlow: Flow<WordEntity> get() = added.flow

    val stateFlow: Flow<State> get() = dispatcher.stateFlow

    fun onQueryChanged(query: String) {
        // The same text reported again starts no new search and keeps the words already shown.
        if (query == dispatcher.state.query) return
        searchJob?.cancel()
        // isSearching is set only for a non-blank query. The previous words stay in the state
        // until the new search ends.
        dispatcher { copy(query = query, isSearching = query.isNotBlank()) }
        searchJob = viewModelScope.launch {
            val words = runCatching { wordsSearchUseCase.search(query) }
                .onFailure { Timber.w(it) }
                .getOrDefault(emptyList())
            dispatcher { copy(words = words, isSearching = false) }
        }
    }

    /** In a list's search a tapped word joins the list; [added] reports it. */
    fun onWordClick(word: WordEntity, mode: SearchActivity.Mode) {
        // In every other mode, Theme and Lesson included, a tap does nothing here.
        val list = (mode as? SearchActivity.Mode.CustomList)?.customList ?: return
        viewModelScope.launch {
            runCatching { wordsSearchUseCase.addWordToCustomList(word, list) }
                .onSuccess { added(word) }
                .onFailure { Timber.w(it) }
        }
    }

    data class State(val query: String, val words: List<WordEntity>, val isSearching: Boolean)
}
