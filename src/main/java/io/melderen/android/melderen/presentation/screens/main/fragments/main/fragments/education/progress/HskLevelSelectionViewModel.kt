/*
 * Backs the HSK level dialog. levels gives the HSK entries of one exam type for the dialog to
 * list. select stores the chosen entry through StatisticsUseCase and then fires an event on
 * closeFlow, which the dialog's observer uses to dismiss itself.
 */
package io.melderen.android.melderen.presentation.screens.main.fragments.main.fragments.education.progress

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.melderen.android.melderen.domain.models.common.HSK
import io.melderen.android.melderen.domain.useCase.statistics.StatisticsUseCase
import io.melderen.android.melderen.presentation.common.TypedEventDispatcher
import io.melderen.android.melderen.presentation.common.invoke
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** Saves the HSK level chosen in the dialog as the selected one of its exam, then closes it. */
class HskLevelSelectionViewModel @Inject constructor(
    private val statisticsUseCase: StatisticsUseCase,
) : ViewModel() {

    private val close = TypedEventDispatcher<Unit>(viewModelScope)
    val closeFlow: Flow<Unit> get() = close.flow

    /**
     * Keeps the declaration order of HSK.entries, and an exam type with no levels yields an empty
     * list.
     */
    fun levels(type: HSK.HskType): List<HSK> = HSK.entries.filter { it.hskType == type }

    fun select(hsk: HSK) {
        viewModelScope.launch {
            // The close event is sent only after updateSelectedHsk returns, so the save finishes
            // before the dialog goes; if the save throws, the coroutine ends and no close is sent.
            statisticsUseCase.updateSelectedHsk(hsk, hsk.hskType)
            close()
        }
    }
}
