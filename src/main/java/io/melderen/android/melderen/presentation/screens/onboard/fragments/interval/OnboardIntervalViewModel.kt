/*
 * Backs the interval onboarding screen. On creation it logs a screen-shown event with index 0.
 * setNotificationsEnabled saves the enabled flag on the IO dispatcher, waits half a second, then
 * sends a one-off exit event that the fragment observes through exitFlow.
 */
package io.melderen.android.melderen.presentation.screens.onboard.fragments.interval

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.melderen.android.melderen.presentation.common.TypedEventDispatcher
import io.melderen.android.melderen.presentation.common.invoke
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import tracking.OnboardEvents
import tracking.analytics
import io.melderen.android.melderen.domain.useCase.user.UserUseCase

class OnboardIntervalViewModel(
    private val userUseCase: UserUseCase,
) : ViewModel() {

    private val exitChannel = TypedEventDispatcher<Unit>(viewModelScope)
    /**
     * Exposed only as a read-only Flow, so observers can react to exits but cannot emit them.
     */
    val exitFlow: Flow<Unit>
        get() = exitChannel.flow

    init {
        analytics().track(OnboardEvents.ScreenShown(screenIndex = 0))
    }

    fun setNotificationsEnabled() {
        viewModelScope.launch(Dispatchers.IO) {
            userUseCase.updateNotifications(enabled = true)
            // The pause starts after the update returns. If the ViewModel is cleared first,
            // viewModelScope cancels this coroutine and no exit is sent.
            delay(500L)
            exitChannel()
        }
    }
}
