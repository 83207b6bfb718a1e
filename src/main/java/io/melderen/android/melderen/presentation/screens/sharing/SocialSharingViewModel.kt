/*
 * Collects sharing-screen data from StatisticsUseCase into one State. The learned word count and
 * characters are read once, the old and new HSK progress lists are read once, and the selected old
 * and new HSK progress follow their flows. Each source runs in its own coroutine in
 * viewModelScope, so the sources finish in any order and all stop when the view model is cleared.
 * Every update copies the current state and changes only its own fields, so results that arrive
 * late don't overwrite one another.
 */
package io.melderen.android.melderen.presentation.screens.sharing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.melderen.android.melderen.domain.models.common.HSK
import io.melderen.android.melderen.domain.models.entity.HskProgress
import io.melderen.android.melderen.domain.useCase.statistics.StatisticsUseCase
import io.melderen.android.melderen.presentation.common.StateDispatcher
import io.melderen.android.melderen.presentation.screens.sharing.SocialSharingActivity.TabType
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/** What can be shared: learned words and characters, the HSK levels' progress, the practice course. */
@HiltViewModel
class SocialSharingViewModel @Inject constructor(
    private val statisticsUseCase: StatisticsUseCase,
) : ViewModel() {

    /**
     * Starts from the default State: the words tab, a zero count, empty lists and no selection.
     */
    private val dispatcher = StateDispatcher(viewModelScope, State())

    val stateFlow: Flow<State> get() = dispatcher.stateFlow

    init {
        viewModelScope.launch {
            val statistics = statisticsUseCase.getLearningStatistics()
            // Only the size of learnedWords is kept; the characters are stored as they are given.
            dispatcher { copy(wordsLearned = statistics.learnedWords.size, learnedHieroglyphs = statistics.learnedHieroglyphs) }
        }
        // Collects for the view model's whole life, so each new selected old HSK progress replaces
        // the last one.
        statisticsUseCase.progressForSelectedOldHskFlow.onEach { progress ->
            dispatcher { copy(selectedOldHskProgress = progress) }
        }.launchIn(viewModelScope)
        // Same as the old-HSK collector, for the new HSK type.
        statisticsUseCase.progressForSelectedNewHskFlow.onEach { progress ->
            dispatcher { copy(selectedNewHskProgress = progress) }
        }.launchIn(viewModelScope)
        viewModelScope.launch {
            val old = statisticsUseCase.getHskProgress(HSK.HskType.OLD)
            val new = statisticsUseCase.getHskProgress(HSK.HskType.NEW)
            // Both lists land in one update after both reads finish, so the screen never shows one
            // list without the other.
            dispatcher { copy(oldHskProgress = old, newHskProgress = new) }
        }
    }

    /**
     * Changes only selectedTab, at once and without a coroutine.
     */
    fun selectTab(tab: TabType) = dispatcher { copy(selectedTab = tab) }

    fun updateSelectedHskProgress(progress: HskProgress) {
        // Only asks the use case for a new selection. State picks up a selection only through the
        // two selected-progress collectors in init.
        viewModelScope.launch { statisticsUseCase.updateSelectedHsk(progress.hsk, progress.hsk.hskType) }
    }

    data class State(
        val selectedTab: TabType = TabType.WORDS,
        val wordsLearned: Int = 0,
        val learnedHieroglyphs: List<Char> = emptyList(),
        val selectedOldHskProgress: HskProgress? = null,
        val selectedNewHskProgress: HskProgress? = null,
        val oldHskProgress: List<HskProgress> = emptyList(),
        val newHskProgress: List<HskProgress> = emptyList(),
    )
}
