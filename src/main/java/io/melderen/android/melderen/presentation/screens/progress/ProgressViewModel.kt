/*
 * Gathers the progress figures into one State. init starts a collector for each statistics or
 * interval flow, and each collector copies in only its own fields. The daily goal has no flow, so
 * refreshGoal reads it at start and again whenever it is called. The collectors run in
 * viewModelScope, so they last until the view model is cleared and keep stateFlow current for
 * every observer.
 */
package io.melderen.android.melderen.presentation.screens.progress

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.melderen.android.melderen.domain.models.entity.HskProgress
import io.melderen.android.melderen.domain.models.entity.WordsPerDayStatistics
import io.melderen.android.melderen.domain.useCase.interval.IntervalUseCase
import io.melderen.android.melderen.domain.useCase.statistics.StatisticsUseCase
import io.melderen.android.melderen.presentation.common.StateDispatcher
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/** The user's progress: learned words and characters, written characters, interval words, HSK levels and the daily goal. */
@HiltViewModel
class ProgressViewModel @Inject constructor(
    private val statisticsUseCase: StatisticsUseCase,
    intervalUseCase: IntervalUseCase,
) : ViewModel() {

    /**
     * Starts from the State() defaults, so stateFlow holds zeros, null HSK progress and an empty
     * week until each source emits.
     */
    private val dispatcher = StateDispatcher(viewModelScope, State())

    val stateFlow: Flow<State> get() = dispatcher.stateFlow

    init {
        // Words and characters learned come from the same statistics value, so they always change
        // together.
        statisticsUseCase.wordLearningStatisticsFlow.onEach { statistics ->
            dispatcher { copy(wordsLearned = statistics.wordsLearned, hieroglyphsLearned = statistics.hieroglyphsLearned) }
        }.launchIn(viewModelScope)
        statisticsUseCase.totalCountOfSpellingFlow.onEach { count ->
            dispatcher { copy(hieroglyphsWritten = count) }
        }.launchIn(viewModelScope)
        intervalUseCase.flowWordsCountForIntervalTraining().onEach { count ->
            dispatcher { copy(intervalWords = count) }
        }.launchIn(viewModelScope)
        statisticsUseCase.progressForSelectedNewHskFlow.onEach { progress ->
            dispatcher { copy(newHsk = progress) }
        }.launchIn(viewModelScope)
        statisticsUseCase.progressForSelectedOldHskFlow.onEach { progress ->
            dispatcher { copy(oldHsk = progress) }
        }.launchIn(viewModelScope)
        statisticsUseCase.learnedWordsByCurrentWeek.onEach { week ->
            dispatcher { copy(week = week) }
        }.launchIn(viewModelScope)
        // Loads the goal once at start; GoalsFragment calls refreshGoal again after the goal
        // dialog reports a save.
        refreshGoal()
    }

    /** Reads the daily goal again, after the goal settings changed it. */
    fun refreshGoal() {
        viewModelScope.launch {
            val goal = statisticsUseCase.getCurrentGoal()
            dispatcher { copy(goal = goal) }
        }
    }

    /**
     * The goal tab combines week and goal: the entry for today gives the learned count, and an
     * empty week reads as zero learned today.
     */
    data class State(
        val wordsLearned: Int = 0,
        val hieroglyphsLearned: Int = 0,
        val hieroglyphsWritten: Int = 0,
        val intervalWords: Int = 0,
        val newHsk: HskProgress? = null,
        val oldHsk: HskProgress? = null,
        val week: List<WordsPerDayStatistics> = emptyList(),
        val goal: Int = 0,
    )
}
