/*
 * Drives a subscription purchase screen. It loads purchasable products when created, keeps screen
 * state in a StateDispatcher and sends one-off events through a TypedEventDispatcher, both bound
 * to viewModelScope. The screen observes stateFlow and eventFlow. User actions either change the
 * selected product or start use-case calls, whose progress flag and result events flow back out.
 * The purchase itself is not made here; it is requested from the screen with a MakePurchase event.
 */
package io.melderen.android.melderen.presentation.screens.subscriptions

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.melderen.android.melderen.domain.models.entity.Product
import io.melderen.android.melderen.domain.models.entity.isProfitable
import kotlinx.coroutines.flow.Flow
import io.melderen.android.melderen.presentation.common.TypedEventDispatcher
import io.melderen.android.melderen.presentation.common.StateDispatcher
import io.melderen.android.melderen.utils.coroutines.completable
import io.melderen.android.melderen.utils.coroutines.single
import io.melderen.android.melderen.domain.useCase.subscription.SubscriptionUseCase

class SubscriptionsViewModel(
    private val subscriptionUseCase: SubscriptionUseCase,
    initialState: State
) : ViewModel() {

    private val state = StateDispatcher(viewModelScope, initialState)
    private val events = TypedEventDispatcher<Event>(viewModelScope)

    /**
     * Starts with an empty product list, no selection, no progress and all trial flags false.
     */
    constructor(subscriptionUseCase: SubscriptionUseCase) : this(
        subscriptionUseCase = subscriptionUseCase,
        initialState = State(
            products = emptyList(),
            isTrialPeriodExpired = false,
            isTrialPeriodAvailable = false,
            isTrialPeriodActive = false,
            selectedProduct = null,
            inProgress = false
        )
    )

    /**
     * Property initializers and init run in declaration order, so state and events already exist
     * when fetchProducts is called.
     */
    init {
        fetchProducts()
    }

    val stateFlow: Flow<State>
        get() = state.stateFlow
    val eventFlow: Flow<Event>
        get() = events.flow

    private val currentState: State
        get() = state.state

    private fun fetchProducts() {
        single(viewModelScope) {
            subscriptionUseCase.loadProducts(arrayOf(
                Product.Type.MONTH,
                Product.Type.YEAR,
                Product.Type.LIFETIME_FULL
            ))
        }.onSuccess { products ->
            state {
                // Preselects the first profitable product. For example, from [MONTH, YEAR] where
                // only YEAR is profitable, YEAR is chosen. An empty list or no profitable entry
                // gives null.
                copy(
                    products = products,
                    selectedProduct = products.firstOrNull { it.isProfitable }
                )
            }
        }.onError {
            // A load failure is only logged, so the state keeps its previous products and
            // selection.
            Log.e("TEST", it.message, it)
        }.launch()
    }

    private fun sendEvent(event: Event) = events(event)

    private fun setInProgress(inProgress: Boolean) {
        state { copy(inProgress = inProgress) }
    }

    /**
     * Does nothing without a selection; otherwise it wraps the product in MakePurchase and emits
     * it.
     */
    fun onPurchaseClick() {
        (currentState.selectedProduct ?: return).run(Event::MakePurchase).run(::sendEvent)
    }

    fun onProductSelected(product: Product) = state { copy(selectedProduct = product) }

    fun onPurchaseSuccess() {
        completable(viewModelScope) {
            subscriptionUseCase.checkTrialPeriod()
        }.onLaunch {
            setInProgress(true)
        }.onError {
            // Progress is cleared in both error and completion branches, so the indicator never
            // stays on.
            setInProgress(false)
            Log.e("error", it.message, it)
            sendEvent(Event.Failure)
        }.onComplete {
            setInProgress(false)
            // Dismiss is sent only after checkTrialPeriod completes without error.
            sendEvent(Event.Dismiss)
        }.launch()
    }

    fun onRestorePurchaseClick() {
        single(viewModelScope) {
            subscriptionUseCase.restorePurchases()
        }.onLaunch {
            setInProgress(true)
        }.onError {
            setInProgress(false)
            Log.e("error", it.message, it)
            sendEvent(Event.Failure)
        }.onSuccess { restored ->
            setInProgress(false)
            // The screen is closed only when a purchase was actually restored
            if (restored) {
                sendEvent(Event.Dismiss)
            }
        }.launch()
    }

    /**
     * Immutable snapshot: every change goes through copy inside state { }.
     */
    data class State(
        val products: List<Product>,
        val isTrialPeriodExpired: Boolean,
        val isTrialPeriodAvailable: Boolean,
        val isTrialPeriodActive: Boolean,
        val selectedProduct: Product?,
        val inProgress: Boolean
    )

    sealed class Event {
        data class MakePurchase(val product: Product) : Event()
        object Failure : Event()
        object Dismiss : Event()
    }

}
