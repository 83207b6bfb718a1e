/*
 * Holds the state and the navigation events for the progress-sharing screen. A mode read from
 * saved state seeds the initial State. For EmptyMode, the init block then loads learning
 * statistics on the IO dispatcher and fills in the word count and hieroglyph list. The button
 * handlers only emit NavigationEvents, which the screen collects from navigationFlow while it
 * renders stateFlow.
 */
package io.melderen.android.melderen.presentation.screens.progress.sharing

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.melderen.android.melderen.presentation.common.TypedEventDispatcher
import io.melderen.android.melderen.presentation.common.StateDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import io.melderen.android.melderen.domain.useCase.statistics.StatisticsUseCase

class ProgressSharingViewModel(
    private val statisticsUseCase: StatisticsUseCase,
    initialState: State,
) : ViewModel() {

    /**
     * wordsLearned starts at 0 and learnedHieroglyphs starts empty. Only the EmptyMode load in
     * init replaces them.
     */
    data class State(
        val mode: ProgressSharingActivity.ProgressMode,
        val wordsLearned: Int,
        val learnedHieroglyphs: List<Char>,
    )

    sealed class NavigationEvent {
        object BackEvent : NavigationEvent()
        object NextEvent : NavigationEvent()
        class ShareEvent(val mode: ProgressSharingActivity.ProgressMode) : NavigationEvent()
        object DismissEvent : NavigationEvent()
    }

    private val navigationEvents = TypedEventDispatcher<NavigationEvent>(viewModelScope)
    private val state = StateDispatcher(viewModelScope, initialState)

    /**
     * Reads the mode from the ".extras.mode" saved-state key. A missing or null value makes error
     * throw IllegalStateException, so the view model cannot be built without a mode.
     */
    constructor(statisticsUseCase: StatisticsUseCase, savedStateHandle: SavedStateHandle) : this(
        statisticsUseCase = statisticsUseCase,
        initialState = State(
            mode = savedStateHandle.get<ProgressSharingActivity.ProgressMode?>(".extras.mode")
                ?: error("sharing mode must be not-null"),
            wordsLearned = 0,
            learnedHieroglyphs = emptyList(),
        )
    )

    val navigationFlow: Flow<NavigationEvent> = navigationEvents.flow
    val stateFlow: Flow<State> get() = state.stateFlow

    /**
     * Despite its name, this returns only the mode from the current state, not the whole State.
     */
    private val currentState: ProgressSharingActivity.ProgressMode
        get() = state.state.mode

    fun onBackPressed() {
        navigationEvents(NavigationEvent.BackEvent)
    }

    fun onNextPressed() {
        navigationEvents(NavigationEvent.NextEvent)
    }

    fun onSharePressed() {
        // The mode is read when the button is pressed and is carried inside the event, so the
        // receiver does not need to query state.
        navigationEvents(NavigationEvent.ShareEvent(currentState))
    }

    fun onDismissPressed() {
        navigationEvents(NavigationEvent.DismissEvent)
    }

    /**
     * This block runs after navigationEvents and state are initialised, because Kotlin runs
     * initialisers and init blocks in declaration order. Placing it above them would read state
     * before it exists.
     */
    init {
        // Learning statistics are only loaded for EmptyMode
        viewModelScope.launch(Dispatchers.IO) {
            when (currentState) {
                is ProgressSharingActivity.ProgressMode.EmptyMode -> {
                    val statistics = statisticsUseCase.getLearningStatistics()
                    // The update goes through copy, so mode is kept. wordsLearned becomes the size
                    // of the learned-word list; for example, a list of 12 words gives 12.
                    state {
                        it.copy(
                            wordsLearned = statistics.learnedWords.size,
                            learnedHieroglyphs = statistics.learnedHieroglyphs,
                        )
                    }
                }
                else -> Unit
            }
        }
    }
}
