/*
 * Loads the referral data once, when the view model is created, into a State that starts with an
 * empty link and zero counts. The link and the statistics are fetched one after the other for the
 * same user id. Each result is merged into the state only on success.
 */
package io.melderen.android.melderen.presentation.screens.referral

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.melderen.android.melderen.domain.useCase.account.AccountUseCase
import io.melderen.android.melderen.domain.useCase.referral.ReferralUseCase
import io.melderen.android.melderen.presentation.common.StateDispatcher
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import timber.log.Timber

/** The signed-in user's invite link and what came of the invitations (the screen is opened only signed in). */
@HiltViewModel
class ReferralViewModel @Inject constructor(
    private val referralUseCase: ReferralUseCase,
    private val accountUseCase: AccountUseCase,
) : ViewModel() {

    data class State(
        val link: String,
        val friendsAccepted: Int,
        val friendsLearned: Int,
        val weeksGranted: Int,
    )

    private val state = StateDispatcher(viewModelScope, State("", 0, 0, 0))
    val stateFlow: Flow<State> get() = state.stateFlow

    init {
        viewModelScope.launch {
            // Without a signed-in user the coroutine ends here, and the initial empty state stays.
            val uid = accountUseCase.getUser()?.id ?: return@launch
            runCatching { referralUseCase.inviteLink(uid) }
                .onSuccess { link -> state { copy(link = link) } }
                .onFailure { Timber.w(it) }
            // A failed link request is only logged, so the statistics are still fetched while the
            // link stays empty.
            runCatching { referralUseCase.statistics(uid) }
                .onSuccess { statistics ->
                    state {
                        // Only the three counters change, so a link set above is kept.
                        copy(
                            friendsAccepted = statistics.totalInvited,
                            friendsLearned = statistics.learnedGoalAchieved,
                            weeksGranted = statistics.weeksGranted,
                        )
                    }
                }
                .onFailure { Timber.w(it) }
        }
    }
}
