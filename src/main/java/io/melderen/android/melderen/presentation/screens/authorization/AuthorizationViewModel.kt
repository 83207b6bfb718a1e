package io.melderen.android.melderen.presentation.screens.authorization

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.melderen.android.melderen.domain.useCase.account.AccountUseCase
import io.melderen.android.melderen.presentation.widget.AuthorizationView
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/** Signing in by e-mail: the address gets a sign-in link; the view follows the sending. */
@HiltViewModel
class AuthorizationViewModel @Inject constructor(
    private val accountUseCase: AccountUseCase,
) : ViewModel() {

    /**
     * Starts at INPUT. It lives as long as the view model, so a recreated screen shows the latest
     * step of the sending.
     */
    private val state = MutableStateFlow(AuthorizationView.State.INPUT)

    val stateFlow: Flow<AuthorizationView.State> get() = state

    fun onSendClick(email: String) {
        viewModelScope.launch {
            state.value = AuthorizationView.State.PROGRESS
            // Any failure is logged and returns the view to INPUT so the address can be sent
            // again. Success moves it to SUCCESS. PROGRESS is set before the call, so it is
            // visible while the link is being sent.
            state.value = runCatching { accountUseCase.sendRegistrationLink(email) }
                .onFailure { Timber.w(it) }
                .fold({ AuthorizationView.State.SUCCESS }, { AuthorizationView.State.INPUT })
        }
    }
}
