/*
 * Backs the profile screen: it reads the current username, keeps the last typed name, and runs a
 * rename, sign-out or account deletion in viewModelScope. Every action goes through runThenExit.
 * That raises progressFlow while the action runs and fires exitFlow only when the action did not
 * throw, so a failed action leaves the screen open with the error logged.
 */
package io.melderen.android.melderen.presentation.screens.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.melderen.android.melderen.domain.useCase.account.AccountUseCase
import io.melderen.android.melderen.domain.useCase.user.UserUseCase
import io.melderen.android.melderen.presentation.common.TypedEventDispatcher
import io.melderen.android.melderen.presentation.common.invoke
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/** The profile: the user's name, signing out and deleting the account. Each of them closes the screen. */
@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val userUseCase: UserUseCase,
    private val accountUseCase: AccountUseCase,
) : ViewModel() {

    private val exit = TypedEventDispatcher<Unit>(viewModelScope)
    private val progress = MutableStateFlow(false)
    /**
     * Only the latest text is kept; nothing is saved until onDone.
     */
    private var typedUsername: String? = null

    val exitFlow: Flow<Unit> get() = exit.flow
    val progressFlow: Flow<Boolean> get() = progress

    suspend fun getCurrentUserName(): String = userUseCase.getUsername()

    fun onUsernameTyped(username: String?) {
        typedUsername = username
    }

    fun onDone() {
        val username = typedUsername?.trim()
        // A null, empty or all-space name is dropped without calling the use case or showing
        // progress; for example "  " trims to "".
        if (username.isNullOrEmpty()) return
        runThenExit { userUseCase.changeUsernameTo(username) }
    }

    fun onLogout() = runThenExit { accountUseCase.signOut() }

    fun onDelete() = runThenExit { accountUseCase.deleteAccount() }

    /** Shows the progress while [action] runs, then closes the screen; a failure keeps it open. */
    private fun runThenExit(action: suspend () -> Unit) {
        viewModelScope.launch {
            progress.value = true
            // runCatching turns any throw into a failure result, so progress is reset whether the
            // action succeeded or threw, and the exception is only logged at warn level.
            val result = runCatching { action() }.onFailure { Timber.w(it) }
            progress.value = false
            if (result.isSuccess) exit()
        }
    }
}
