/*
 * Reads and writes the user's notifications-enabled flag through UserUseCase, moving each call
 * onto the IO dispatcher.
 */
package io.melderen.android.melderen.presentation.screens.aboutInterval

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.melderen.android.melderen.domain.useCase.user.UserUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AboutIntervalViewModel @Inject constructor(
    private val userUseCase: UserUseCase
) : ViewModel() {
    suspend fun getNotificationsEnabled(): Boolean {
        // The caller suspends until the value is read, and the use case runs off the caller's
        // thread.
        return withContext(Dispatchers.IO) {
            userUseCase.getNotificationsEnabled()
        }
    }

    fun setNotificationsEnabled(enabled: Boolean) {
        // Returns before the write finishes, so an immediate read may still see the old value;
        // clearing the ViewModel cancels the write.
        viewModelScope.launch(Dispatchers.IO) {
            userUseCase.setNotificationsEnabled(enabled)
        }
    }
}
