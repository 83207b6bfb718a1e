/*
 * Runs the update sequence once on creation and again on each retry, publishing progress,
 * completion or failure as State, and a finished event on success. The steps run in order inside
 * one completable block, so a failure at any step skips the rest and a retry starts again from
 * sign-in.
 */
package io.melderen.android.melderen.presentation.screens.onboard.fragments.update

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.melderen.android.melderen.domain.useCase.account.AccountUseCase
import io.melderen.android.melderen.domain.useCase.update.UpdateUseCase
import io.melderen.android.melderen.domain.useCase.user.UserUseCase
import io.melderen.android.melderen.presentation.common.Response
import io.melderen.android.melderen.presentation.common.StateDispatcher
import io.melderen.android.melderen.presentation.common.TypedEventDispatcher
import io.melderen.android.melderen.presentation.common.invoke
import io.melderen.android.melderen.utils.coroutines.completable
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import timber.log.Timber

/**
 * The last onboarding step: signs in with the link or token the screen was given, installs and
 * updates the content, and marks the onboarding as passed. A failure stays on screen until retried.
 */
class OnboardUpdateViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val accountUseCase: AccountUseCase,
    private val updateUseCase: UpdateUseCase,
    private val userUseCase: UserUseCase,
) : ViewModel() {

    data class State(val status: Response<Unit>)

    /**
     * Throws at construction if either argument key is missing from the saved state.
     */
    private val args = OnboardUpdateFragmentArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * Starts in progress, so the screen shows the update title even before update's launch
     * callback runs.
     */
    private val dispatcher = StateDispatcher(viewModelScope, State(Response.progress()))
    val stateFlow: Flow<State> get() = dispatcher.stateFlow

    private val finished = TypedEventDispatcher<Unit>(viewModelScope)
    val finishedFlow: Flow<Unit> get() = finished.flow

    init {
        update()
    }

    fun onRetryClick() = update()

    private fun update() {
        completable(viewModelScope) {
            // Each sign-in runs only when its argument is non-null. With both set, link sign-in
            // runs first, then token sign-in.
            args.authLink?.let { accountUseCase.signInWithLink(it) }
            args.token?.let { accountUseCase.signInWithToken(it) }
            updateUseCase.execute()
            // Marked as passed only after the update succeeds, so a failed run leaves onboarding
            // unfinished.
            userUseCase.setOnboardIsPassed()
        }.onLaunch {
            dispatcher { copy(status = Response.progress()) }
        }.onComplete {
            dispatcher { copy(status = Response.complete()) }
            // The event is sent after the complete state and only on the success path; the
            // fragment reacts by opening the main screen.
            finished()
        }.onError { error ->
            Timber.w(error)
            // The error is kept in the state, where the fragment shows its message and the retry
            // button.
            dispatcher { copy(status = Response.failure(error)) }
        }.launch()
    }
}
