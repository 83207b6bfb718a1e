/*
 * Drives the update screen through one state value and a one-shot completion event. Each run of
 * update() signs in with the stored link, if there is one, and then runs the update. The status
 * moves from progress to complete or to failure. The activity renders stateFlow and closes when
 * finishedFlow emits.
 */
package io.melderen.android.melderen.presentation.screens.update

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.melderen.android.melderen.domain.useCase.account.AccountUseCase
import io.melderen.android.melderen.domain.useCase.update.UpdateUseCase
import io.melderen.android.melderen.presentation.common.Response
import io.melderen.android.melderen.presentation.common.StateDispatcher
import io.melderen.android.melderen.presentation.common.TypedEventDispatcher
import io.melderen.android.melderen.presentation.common.invoke
import io.melderen.android.melderen.utils.coroutines.completable
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import timber.log.Timber

/**
 * Signs in with the link the activity was started with, then brings the content up to date for
 * the signed-in user. A failure stays on screen until retried.
 */
class UpdateViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val accountUseCase: AccountUseCase,
    private val updateUseCase: UpdateUseCase,
) : ViewModel() {

    data class State(val status: Response<Unit>)

    /**
     * Null when the activity was started without a link; sign-in is then skipped and only the
     * update runs.
     */
    private val authLink: String? = savedStateHandle[UpdateActivity.EXTRA_AUTH_LINK]

    /**
     * Starts in progress so the first frame shows the loader before the first run reports.
     */
    private val dispatcher = StateDispatcher(viewModelScope, State(Response.progress()))
    val stateFlow: Flow<State> get() = dispatcher.stateFlow

    private val finished = TypedEventDispatcher<Unit>(viewModelScope)
    val finishedFlow: Flow<Unit> get() = finished.flow

    init {
        update()
    }

    /**
     * Repeats the whole run, including sign-in with the same link.
     */
    fun onRetryClick() = update()

    private fun update() {
        completable(viewModelScope) {
            // Sign-in completes before the update starts; if it throws, the update is not
            // attempted and the error reaches onError.
            authLink?.let { accountUseCase.signInWithLink(it) }
            updateUseCase.execute()
        }.onLaunch {
            dispatcher { copy(status = Response.progress()) }
        }.onComplete {
            dispatcher { copy(status = Response.complete()) }
            // Emitted after the complete state, which makes the activity set RESULT_OK and finish.
            finished()
        }.onError { error ->
            Timber.w(error)
            // The failure stays in state, keeping the error and retry button visible until the
            // next run.
            dispatcher { copy(status = Response.failure(error)) }
        }.launch()
    }
}
