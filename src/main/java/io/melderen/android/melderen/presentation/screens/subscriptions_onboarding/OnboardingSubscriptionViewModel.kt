/*
 * Drives a subscription onboarding screen. On creation it loads month and year products into state
 * and preselects the first profitable one. The UI may change the selection and then tap purchase,
 * which emits a MakePurchase event carrying the selected product. onPurchaseSuccess refreshes the
 * subscription and then emits Completed, and a restore that returns true also emits Completed.
 * State is exposed as a flow from StateDispatcher, and one-off events come from
 * TypedEventDispatcher, both scoped to viewModelScope.
 */
package io.melderen.android.melderen.presentation.screens.subscriptions_onboarding

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.melderen.android.melderen.domain.useCase.subscription.SubscriptionUseCase
import io.melderen.android.melderen.presentation.common.TypedEventDispatcher
import io.melderen.android.melderen.presentation.common.StateDispatcher
import io.melderen.android.melderen.utils.coroutines.completable
import io.melderen.android.melderen.utils.coroutines.single
import io.melderen.android.melderen.domain.models.entity.Product
import io.melderen.android.melderen.domain.models.entity.isProfitable
import kotlinx.coroutines.flow.Flow

class OnboardingSubscriptionViewModel(
    private val subscriptionUseCase: SubscriptionUseCase,
    initialState: State,
) : ViewModel() {

    private val stateHolder = StateDispatcher(viewModelScope, initialState)
    private val eventHolder = TypedEventDispatcher<Event>(viewModelScope)

    /**
     * Starts with no products and no selection, so purchase taps do nothing until loading or
     * selectProduct sets a product.
     */
    constructor(subscriptionUseCase: SubscriptionUseCase) : this(
        subscriptionUseCase,
        State(
            products = emptyList(),
            selectedProduct = null,
        ),
    )

    init {
        // Loading starts as soon as the view model is built. A failed load is only logged, so the
        // state stays empty.
        fetchProducts()
    }

    private fun fetchProducts() {
        single<List<Product>>(viewModelScope) {
            subscriptionUseCase.loadProducts(arrayOf(Product.Type.MONTH, Product.Type.YEAR))
        }.onSuccess { products ->
            // Preselect the first profitable product, if any
            stateHolder {
                it.copy(
                    products = products,
                    selectedProduct = products.firstOrNull { product -> product.isProfitable() },
                )
            }
        }
            .onError { Log.e("TEST", it.message, it) }
            .launch()
    }

    private val currentState: State
        get() = stateHolder.state

    private fun emitEvent(event: Event) {
        eventHolder(event)
    }

    val eventFlow: Flow<Event>
        get() = eventHolder.flow

    val stateFlow: Flow<State>
        get() = stateHolder.stateFlow

    fun onPurchaseClick() {
        // With no product selected, the tap is ignored and no event is emitted.
        val selectedProduct = currentState.selectedProduct ?: return
        emitEvent(Event.MakePurchase(selectedProduct))
    }

    fun selectProduct(product: Product) {
        stateHolder { it.copy(selectedProduct = product) }
    }

    fun onPurchaseSuccess() {
        completable(viewModelScope) {
            subscriptionUseCase.refreshSubscription()
        }.onComplete {
            emitEvent(Event.Completed)
        }
            .launch()
    }

    fun onRestorePurchaseClick() {
        // A false result leaves the screen unchanged and emits no event.
        single(viewModelScope) {
            subscriptionUseCase.restorePurchases()
        }.onSuccess { restored ->
            if (restored) emitEvent(Event.Completed)
        }.launch()
    }


    data class State(
        val products: List<Product>,
        val selectedProduct: Product?,
    )

    sealed class Event {
        data class MakePurchase(val product: Product) : Event()
        object Completed : Event()
    }

}
