/*
 * Holds the daily goal being edited: init loads the stored goal, edits are clamped to
 * MIN_GOAL..MAX_GOAL, and onSet writes the goal through the statistics use case before firing
 * savedFlow.
 */
package io.melderen.android.melderen.presentation.screens.progress.fragments.goals.dialog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.melderen.android.melderen.domain.useCase.statistics.StatisticsUseCase
import io.melderen.android.melderen.presentation.common.TypedEventDispatcher
import io.melderen.android.melderen.presentation.common.invoke
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The daily goal being edited: read from and saved through the statistics use case. */
@HiltViewModel
class GoalsSettingsDialogViewModel @Inject constructor(
    private val statisticsUseCase: StatisticsUseCase,
) : ViewModel() {

    private val goal = MutableStateFlow<Int?>(null)
    private val saved = TypedEventDispatcher<Unit>(viewModelScope)

    val goalFlow: Flow<Int?> get() = goal
    val savedFlow: Flow<Unit> get() = saved.flow

    init {
        viewModelScope.launch { goal.value = statisticsUseCase.getCurrentGoal() }
    }

    fun onGoalTyped(value: Int?) {
        // A null or unchanged value is dropped; any other is clamped, for example 0 becomes 1 and
        // 1500 becomes 999.
        if (value != null && value != goal.value) goal.value = value.coerceIn(MIN_GOAL, MAX_GOAL)
    }

    /**
     * Before the goal loads, minus starts from 1 and clamps 0 back to 1, while plus gives 2.
     */
    fun onMinus() = onGoalTyped((goal.value ?: MIN_GOAL) - 1)

    fun onPlus() = onGoalTyped((goal.value ?: MIN_GOAL) + 1)

    fun onSet() {
        // Nothing is saved while the goal has not loaded yet.
        val value = goal.value ?: return
        viewModelScope.launch {
            statisticsUseCase.updateDailyGoal(value)
            saved()
        }
    }

    private companion object {
        const val MIN_GOAL = 1
        const val MAX_GOAL = 999
    }
}
