/*
 * Holds the state of the onboarding e-mail screen and carries out its submit. setup turns on one
 * of two flags from the mode, and the checkbox can later change the account flag. onSubmit reads
 * both flags at that moment and runs the Slack call and the registration-link request side by
 * side. It then publishes progress, completion or failure through the state flow. A one-off
 * navigation event is raised only when no account was requested.
 */
package io.melderen.android.melderen.presentation.screens.onboard.fragments.sign_up

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import io.melderen.android.melderen.data.remote.SlackService
import io.melderen.android.melderen.domain.analytics.AnalyticEvent
import io.melderen.android.melderen.domain.analytics.eventAnalytics
import io.melderen.android.melderen.domain.models.remote.TeacherInfo
import io.melderen.android.melderen.domain.useCase.account.AccountUseCase
import io.melderen.android.melderen.presentation.common.Response
import io.melderen.android.melderen.presentation.common.StateDispatcher
import io.melderen.android.melderen.presentation.common.TypedEventDispatcher
import io.melderen.android.melderen.presentation.common.invoke
import io.melderen.android.melderen.utils.coroutines.completable

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.Flow

import timber.log.Timber

class OnboardSignInViewModel(
    private val accountUseCase: AccountUseCase,
    private val slackService: SlackService,
    initialState: State
) : ViewModel() {

    /**
     * Starts with both flags off and no status, so nothing is sent until setup or the checkbox
     * turns a flag on.
     */
    @Inject
    constructor(
        accountUseCase: AccountUseCase,
        slackService: SlackService
    ): this(
        accountUseCase, slackService, State(
            isCreateAccountChecked = false,
            sendMessageToSlack = false,
            status = null
        )
    )

    data class State(
        val isCreateAccountChecked: Boolean,
        val sendMessageToSlack: Boolean,
        val status: Response<Unit>?
    )

    private val navigateNext = TypedEventDispatcher<Unit>(viewModelScope)
    private val dispatcher = StateDispatcher(viewModelScope, initialState)
    val stateFlow: Flow<State> get() = dispatcher.stateFlow
    private val state: State get() = dispatcher.state
    val navigateFlow: Flow<Unit> get() = navigateNext.flow

    /**
     * STUDENT gives isCreateAccountChecked = true and sendMessageToSlack = false, and TEACHER
     * gives the reverse, so exactly one flag is on after setup.
     */
    fun setup(mode: OnboardSignUpFragment.Mode) {
        dispatcher {
            copy(
                isCreateAccountChecked = mode == OnboardSignUpFragment.Mode.STUDENT,
                sendMessageToSlack = mode == OnboardSignUpFragment.Mode.TEACHER
            )
        }
    }

    fun onCreateAccountCheckChanged(isChecked: Boolean) {
        dispatcher {
            copy(isCreateAccountChecked = isChecked)
        }
    }

    fun onSubmit(email: String) {
        val teacherInfo = TeacherInfo(email = email)
        // Both flags are read once, before launch, so toggling the checkbox during the request
        // does not change which calls run.
        val slackTeacherInfo = if (state.sendMessageToSlack) teacherInfo else null
        val accountEmail = if (state.isCreateAccountChecked) email else null
        completable(viewModelScope) {
            // A branch whose flag is off yields null at once, so awaitAll waits only for the calls
            // actually made.
            val slackThread = async {
                slackTeacherInfo?.let { slackService.sendTeacherInfo(it) }
            }
            val registrationLinkThread = async {
                accountEmail?.let { accountUseCase.sendRegistrationLink(it) }
            }
            awaitAll(slackThread, registrationLinkThread)

        }.onLaunch {
            dispatcher { copy(status = Response.progress()) }
        }.onComplete {
            dispatcher { copy(status = Response.complete()) }
            // This reads the current state rather than the snapshot taken at submit, so a checkbox
            // change made during the request decides whether navigation happens.
            if (!state.isCreateAccountChecked) navigateNext()
            eventAnalytics.logEvent(AnalyticEvent.Onboard.SignIn("email"))
        }.onError { error ->
            dispatcher { copy(status = Response.failure(error)) }
            Timber.w(error)
        }.launch()
    }
}
