/*
 * Shows the stories of one advice in order. It reads the advice id from saved state, takes the
 * first list the use case's groups flow emits, finds that group and rebuilds State for the current
 * index on every move. next and previous move the index, and close and the action button send
 * one-off navigation events. Moving past the last story closes the screen.
 */
package io.melderen.android.melderen.presentation.screens.stories

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.melderen.android.melderen.domain.models.remote.Advice
import io.melderen.android.melderen.domain.useCase.stories.StoriesUseCase
import io.melderen.android.melderen.presentation.common.StateDispatcher
import io.melderen.android.melderen.presentation.common.TypedEventDispatcher
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The stories of one advice (its id is the screen's argument "adviceId"), one at a time: the
 * stories before the current one are full, the later ones empty.
 */
class StoriesViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    storiesUseCase: StoriesUseCase,
) : ViewModel() {

    /**
     * Each story is paired with a progress value of 0 or 100, as set by show.
     */
    data class State(
        val stories: List<Pair<Advice.Story, Int>>,
        val currentStory: Advice.Story?,
        val currentStoriesGroup: Advice?,
    )

    sealed class NavigationAction {
        data class Action(val actionType: Advice.Story.ActionType) : NavigationAction()
        object Close : NavigationAction()
    }

    /**
     * Throws IllegalArgumentException while the view model is being built if the argument is
     * missing.
     */
    private val adviceId: String = requireNotNull(savedStateHandle.get<String>("adviceId"))

    private val state = StateDispatcher(viewModelScope, State(emptyList(), null, null))
    val stateFlow: Flow<State> get() = state.stateFlow

    private val navigation = TypedEventDispatcher<NavigationAction>(viewModelScope)
    val navigationFlow: Flow<NavigationAction> get() = navigation.flow

    /**
     * Stays null until the first emission has been read, and also stays null when no group has
     * this id.
     */
    private var group: Advice? = null
    private var index = 0

    init {
        viewModelScope.launch {
            // Reads one emission only, so later changes to the groups are not picked up; each pair
            // contributes its first element.
            group = storiesUseCase.allStoriesGroupsFlow.first().map { it.first }.firstOrNull { it.id == adviceId }
            show(0)
        }
    }

    fun next() {
        val stories = group?.stories.orEmpty()
        // With 3 stories and index 2, 3 < 3 fails and Close is sent. A null or empty group closes
        // on the first call.
        if (index + 1 < stories.size) show(index + 1) else navigation(NavigationAction.Close)
    }

    fun previous() {
        // Does nothing on the first story.
        if (index > 0) show(index - 1)
    }

    fun close() {
        navigation(NavigationAction.Close)
    }

    fun onActionButtonClick() {
        // Sends nothing when there is no current story or the story has no action type.
        state.stateFlow.value.currentStory?.actionType?.let { navigation(NavigationAction.Action(it)) }
    }

    private fun show(newIndex: Int) {
        index = newIndex
        val stories = group?.stories.orEmpty()
        // Replaces the whole state. Stories up to and including newIndex get 100 and the rest get
        // 0, so index 1 of 3 gives 100, 100, 0. currentStory is null when the index is out of
        // range.
        state {
            State(
                stories = stories.mapIndexed { i, story -> story to if (i <= newIndex) 100 else 0 },
                currentStory = stories.getOrNull(newIndex),
                currentStoriesGroup = group,
            )
        }
    }
}
