package io.melderen.android.melderen.presentation.screens.subscriptions

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.melderen.android.melderen.domain.models.entity.Product
import io.melderen.android.melderen.domain.models.entity.isProfitable
import kotlinx.coroutines.flow.Flow
import store.EventChannel
import store.StateHolder
import tasks.completableTask
import tasks.singleTask
import usecase.SubscriptionUseCase

class SubscriptionsViewModel(
    private val subscriptionUseCase: SubscriptionUseCase,
    initialState: State
) : ViewModel() {

    private val state = StateHolder(viewModelScope, initialState)
    private val events = EventChannel<Event>(viewModelScope)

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

    init {
        // Products are requested as soon as the view model is created.
        fetchProducts()
    }

    val stateFlow: Flow<State>
        get() = state.flow
    val eventFlow: Flow<Event>
        get() = events.flow

    private val currentState: State
        get() = state.value

    private fun fetchProducts() {
        singleTask(viewModelScope) {
            subscriptionUseCase.loadProducts(arrayOf(
                Product.Type.MONTH,
                Product.Type.YEAR,
                Product.Type.LIFETIME_FULL
            ))
        }.onSuccess { products ->
            state.update {
                // The first profitable product is preselected. If none is profitable, or the list
                // is empty, selectedProduct becomes null and purchase clicks do nothing.
                copy(
                    products = products,
                    selectedProduct = products.firstOrNull { it.isProfitable }
                )
            }
        }.onError {
            // A load failure is only logged, so products stay empty and nothing is selected.
            Log.e("TEST", it.message, it)
        }.execute()
    }

    private fun sendEvent(event: Event) = events.send(event)

    private fun setInProgress(inProgress: Boolean) {
        state.update { copy(inProgress = inProgress) }
    }

    /**
     * With no selection, for example before products load or after a failed load, no purchase
     * event is sent.
     */
    fun onPurchaseClick() {
        (currentState.selectedProduct ?: return).run(Event::MakePurchase).run(::sendEvent)
    }

    fun onProductSelected(product: Product) = state.update { copy(selectedProduct = product) }

    fun onPurchaseSuccess() {
        // After a purchase, the screen closes only once the trial period check completes. If the
        // check fails, Failure is sent instead of Dismiss.
        completableTask(viewModelScope) {
            subscriptionUseCase.checkTrialPeriod()
        }.onStart {
            setInProgress(true)
        }.onError {
            // Progress is cleared on both the error and the completion paths. Dropping either
            // would leave inProgress stuck at true.
            setInProgress(false)
            Log.e("error", it.message, it)
            sendEvent(Event.Failure)
        }.onComplete {
            setInProgress(false)
            sendEvent(Event.Dismiss)
        }.execute()
    }

    fun onRestorePurchaseClick() {
        singleTask(viewModelScope) {
            subscriptionUseCase.restorePurchases()
        }.onStart {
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
        }.execute()
    }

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
