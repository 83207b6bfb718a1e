package io.melderen.android.melderen.presentation.screens.tempUpdate

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dh.EventChannel
import dh.emit
import kotlinx.coroutines.flow.Flow
import qi.launchTask
import sg.UpdateUseCase

class TempUpdateViewModel(private val updateUseCase: UpdateUseCase) : ViewModel() {

    private val events = EventChannel<Unit>(viewModelScope)
    fun updates(): Flow<Unit> = events.asFlow()

    /**
     * Success and failure emit the same Unit event, so collectors learn only that the task ended,
     * not how.
     */
    fun update() {
        viewModelScope.launchTask { updateUseCase.execute() }
            .onSuccess { events.emit() }
            .onError { events.emit() }
            .start()
    }
}
