/*
 * Backs the settings screen by merging several user, account and subscription flows into one
 * immutable State and running user actions as coroutines in viewModelScope. Each flow collected in
 * init overwrites one State field through dispatcher, whose copy-lambda updates build the next
 * State from the current one. The spelling toggle, progress invalidation and upload run through
 * completable, which sets an in-progress flag on launch and clears it on both the error and
 * completion paths, so the UI can reflect the running work. Upload failures are also pushed as
 * text to errorsFlow, while spelling and invalidation failures are only logged.
 */
package io.melderen.android.melderen.presentation.screens.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.melderen.android.melderen.domain.models.entity.HieroglyphType
import io.melderen.android.melderen.domain.models.entity.UserData
import io.melderen.android.melderen.domain.models.values.TrainingDifficulty
import io.melderen.android.melderen.domain.useCase.account.AccountUseCase
import io.melderen.android.melderen.domain.useCase.statistics.StatisticsUseCase
import io.melderen.android.melderen.domain.useCase.subscription.SubscriptionUseCase
import io.melderen.android.melderen.domain.useCase.synchronization.SynchronizationUseCase
import io.melderen.android.melderen.domain.useCase.user.UserUseCase
import io.melderen.android.melderen.presentation.common.StateDispatcher
import io.melderen.android.melderen.presentation.common.TypedEventDispatcher
import io.melderen.android.melderen.utils.coroutines.completable
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * The primary constructor takes the starting State, so a caller can supply one directly; injection
 * goes through the secondary constructor below.
 */
class SettingsViewModel(
    private val userUseCase: UserUseCase,
    private val accountUseCase: AccountUseCase,
    private val statisticsUseCase: StatisticsUseCase,
    private val synchronizationUseCase: SynchronizationUseCase,
    subscriptionUseCase: SubscriptionUseCase,
    initialState: State,
) : ViewModel() {

    /**
     * These parameters list subscriptionUseCase before synchronizationUseCase, while the primary
     * constructor takes them in the opposite order; the delegation call passes them in the
     * primary's order. The default State leaves userInfo and isMelderenPlusEnabled null until
     * their flows emit.
     */
    @Inject
    constructor(
        userUseCase: UserUseCase,
        accountUseCase: AccountUseCase,
        statisticsUseCase: StatisticsUseCase,
        subscriptionUseCase: SubscriptionUseCase,
        synchronizationUseCase: SynchronizationUseCase,
    ) : this(
        userUseCase,
        accountUseCase,
        statisticsUseCase,
        synchronizationUseCase,
        subscriptionUseCase,
        State(
            userInfo = null,
            isMelderenPlusEnabled = null,
            isSpellingSwitchedOn = false,
            isSpellingToggleInProgress = false,
            areTonesSwitchedOn = false,
            hieroglyphType = HieroglyphType.SIMPLIFIED,
            difficulty = TrainingDifficulty.EASILY,
            isInvalidationInProgress = false,
            isUploadInProgress = false
        )
    )

    /**
     * Kotlin runs property initializers and init blocks in textual order, so these must stay above
     * init, which dispatches into them.
     */
    private val dispatcher: StateDispatcher<State> = StateDispatcher(viewModelScope, initialState)
    private val errors = TypedEventDispatcher<String>(viewModelScope)

    init {
        // Each collector lives until viewModelScope is cancelled when the ViewModel is cleared;
        // until a flow first emits, its field keeps the default from the constructor.
        accountUseCase.userInfoFlow.onEach { info ->
            dispatcher { copy(userInfo = info) }
        }.launchIn(viewModelScope)
        subscriptionUseCase.isMelderenPlusEnabledFlow()
            .onEach { isEnabled ->
                dispatcher { copy(isMelderenPlusEnabled = isEnabled) }
            }.launchIn(viewModelScope)
        userUseCase.isSpellingSwitchedOnFlow.onEach { isSwitchedOn ->
            dispatcher { copy(isSpellingSwitchedOn = isSwitchedOn) }
        }.launchIn(viewModelScope)
        userUseCase.areTonesSwitchedOnFlow.onEach { isSwitchedOn ->
            dispatcher { copy(areTonesSwitchedOn = isSwitchedOn) }
        }.launchIn(viewModelScope)
        userUseCase.hieroglyphTypeFlow.onEach { type ->
            dispatcher { copy(hieroglyphType = type) }
        }.launchIn(viewModelScope)
        userUseCase.difficultyFlow.onEach { difficulty ->
            dispatcher { copy(difficulty = difficulty) }
        }.launchIn(viewModelScope)
    }

    val stateFlow: Flow<State> get() = dispatcher.stateFlow
    val state: State get() = dispatcher.state
    val errorsFlow: Flow<String> get() = errors.flow

    /**
     * Suspends the caller while the read runs on the IO dispatcher.
     */
    suspend fun getNotificationsEnabled(): Boolean {
        return withContext(Dispatchers.IO) {
            userUseCase.getNotificationsEnabled()
        }
    }

    fun toggleSpellingSwitchedOn() {
        completable(viewModelScope) {
            userUseCase.toggleSpellingSwitchedOn()
        }.onLaunch {
            dispatcher { copy(isSpellingToggleInProgress = true) }
        }.onError {
            dispatcher { copy(isSpellingToggleInProgress = false) }
            Timber.w(it)
        }.onComplete {
            dispatcher { copy(isSpellingToggleInProgress = false) }
        }.launch()
    }

    /**
     * No progress flag is tracked here; the new value reaches State only when
     * areTonesSwitchedOnFlow emits.
     */
    fun toggleTonesSwitchedOn() {
        viewModelScope.launch {
            userUseCase.toggleTonesSwitchedOn()
        }
    }

    /**
     * Fire-and-forget on IO: callers get no result and must call getNotificationsEnabled again to
     * read the new value.
     */
    fun setNotificationsEnabled(enabled: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            userUseCase.setNotificationsEnabled(enabled)
        }
    }

    fun invalidateWordsProgress() {
        completable(viewModelScope) {
            // The invalidation runs only after this 5000 ms wait, so isInvalidationInProgress
            // stays true for at least five seconds, and cancelling viewModelScope during the wait
            // skips the invalidation entirely.
            delay(5000)
            statisticsUseCase.invalidateWordsProgress()
        }.onLaunch {
            dispatcher { copy(isInvalidationInProgress = true) }
        }.onError {
            dispatcher { copy(isInvalidationInProgress = false) }
            Timber.w(it)
        }.onComplete {
            dispatcher { copy(isInvalidationInProgress = false) }
        }.launch()
    }

    fun uploadAll() {
        completable(viewModelScope) {
            synchronizationUseCase.uploadAll()
        }.onLaunch {
            dispatcher { copy(isUploadInProgress = true) }
        }.onComplete {
            dispatcher { copy(isUploadInProgress = false) }
        }.onError {
            dispatcher { copy(isUploadInProgress = false) }
            // With a null message the template yields "ERROR:\nnull".
            errors("ERROR:\n${it.message}")
            Timber.w("ВЫГРУЗКА ИЗ НАСТРОЕК: $it")
        }.launch()
    }

    /**
     * Immutable snapshot rendered by the screen; every update replaces it through copy, so fields
     * change only via dispatcher.
     */
    data class State(
        val userInfo: UserData.Info?,
        val isMelderenPlusEnabled: Boolean?,
        val isSpellingToggleInProgress: Boolean,
        val isSpellingSwitchedOn: Boolean,
        val areTonesSwitchedOn: Boolean,
        val hieroglyphType: HieroglyphType,
        val difficulty: TrainingDifficulty,
        val isInvalidationInProgress: Boolean,
        val isUploadInProgress: Boolean,
    )

}
