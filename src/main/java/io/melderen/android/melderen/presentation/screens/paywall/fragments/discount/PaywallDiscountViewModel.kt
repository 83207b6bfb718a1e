/*
 * Drives a discount paywall screen: it loads an offered product, restores purchases and re-checks
 * products after a purchase, reporting results through three flows. A StateDispatcher holds the
 * State (product and progress flag) for stateFlow, one TypedEventDispatcher sends navigation
 * actions, and another sends string resource ids as toasts. Each async job is built with single or
 * completable on viewModelScope, with progress set on launch and cleared on error or success.
 */
package io.melderen.android.melderen.presentation.screens.paywall.fragments.discount

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.melderen.android.melderen.R
import io.melderen.android.melderen.domain.models.entity.NewYearProduct
import io.melderen.android.melderen.domain.models.entity.Product
import io.melderen.android.melderen.domain.useCase.subscription.SubscriptionUseCase
import io.melderen.android.melderen.presentation.common.StateDispatcher
import io.melderen.android.melderen.presentation.common.TypedEventDispatcher
import io.melderen.android.melderen.utils.coroutines.completable
import io.melderen.android.melderen.utils.coroutines.single
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * initialState seeds the StateDispatcher; the injected constructor starts with no product and
 * inProgress false.
 */
class PaywallDiscountViewModel(
    private val subscriptionUseCase: SubscriptionUseCase,
    initialState: State
) : ViewModel() {

    @Inject constructor(
        subscriptionUseCase: SubscriptionUseCase
    ) : this(
        subscriptionUseCase = subscriptionUseCase,
        initialState = State(
            product = null,
            inProgress = false
        )
    )

    private val navigate = TypedEventDispatcher<NavigationAction>(scope = viewModelScope)
    private val dispatch = StateDispatcher(scope = viewModelScope, initialState = initialState)
    /**
     * Emits string resource ids, not text; the collector resolves them.
     */
    internal val toasts = TypedEventDispatcher<Int>(scope = viewModelScope)

    init {
        // Runs once at creation; on failure it is only logged and product stays null.
        single(viewModelScope) {
            subscriptionUseCase.getAvailableNewYearProduct2023()
        }.onSuccess { result ->
            dispatch { state ->
                state.copy(product = result)
            }
        }.onError {
            Timber.w(it)
        }.launch()
    }

    val stateFlow: Flow<State> get() = dispatch.stateFlow
    val navigationFlow: Flow<NavigationAction> get() = navigate.flow
    val toastsFlow: Flow<Int> get() = toasts.flow

    fun onRestorePurchaseClick() {
        single(viewModelScope) {
            subscriptionUseCase.restorePurchases()
        }.onLaunch {
            updateProgress(true)
        }.onError {
            updateProgress(false)
            Timber.w(it, it.message)
        }.onSuccess { purchasesWereRestored ->
            viewModelScope.launch {
                updateProgress(false)
                if (purchasesWereRestored.not()) {
                    toasts(R.string.nothing_to_restore)
                } else {
                    toasts(R.string.restored_purchases)

                    delay(timeMillis = 1000L)

                    navigateTo(NavigationAction.Exit)
                }
            }
        }.launch()
    }

    fun onPurchaseSuccess() {
        completable(viewModelScope) {
            subscriptionUseCase.checkProducts()
        }.onLaunch {
            updateProgress(true)
            // Exit is sent at launch, so the screen leaves without waiting for checkProducts; a
            // later failure is only logged.
            navigateTo(NavigationAction.Exit)
        }.onError {
            Timber.w(it, it.message)
            updateProgress(false)
        }.onComplete {
            updateProgress(false)
        }.launch()
    }

    fun navigateTo(action: NavigationAction) {
        navigate(action)
    }

    /**
     * copy keeps the loaded product and changes only the progress flag.
     */
    private fun updateProgress(isInProgress: Boolean) = dispatch { state ->
        state.copy(inProgress = isInProgress)
    }

    data class State(
        val product: NewYearProduct?,
        val inProgress: Boolean
    )

    /**
     * Only Exit is sent from inside this class; the other actions arrive through navigateTo.
     */
    sealed class NavigationAction {
        class MakePurchase(val product: Product) : NavigationAction()
        object ToPaywall : NavigationAction()
        object ToPrivacyPolicy : NavigationAction()
        object ToTermsOfUse : NavigationAction()
        object ToContactingUs : NavigationAction()
        object Exit : NavigationAction()
    }
}
