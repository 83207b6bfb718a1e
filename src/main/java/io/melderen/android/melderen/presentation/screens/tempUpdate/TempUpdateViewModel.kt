/*
 * Runs the update use case in viewModelScope and reports completion as a Unit event on a flow that
 * the screen collects. Success and error both send the same event.
 */
package io.melderen.android.melderen.presentation.screens.tempUpdate

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.melderen.android.melderen.presentation.common.TypedEventDispatcher
import io.melderen.android.melderen.presentation.common.invoke
import kotlinx.coroutines.flow.Flow
import io.melderen.android.melderen.utils.coroutines.single
import io.melderen.android.melderen.domain.useCase.update.UpdateUseCase

class TempUpdateViewModel(private val updateUseCase: UpdateUseCase) : ViewModel() {

    private val events = TypedEventDispatcher<Unit>(viewModelScope)
    fun updates(): Flow<Unit> = events.flow

    fun update() {
        // Both outcomes dispatch an identical Unit, so observers cannot tell success from failure,
        // and the use case's result is discarded.
        viewModelScope.single { updateUseCase.execute() }
            .onSuccess { events() }
            .onError { events() }
            .launch()
    }
}
