/*
 * Runs a discounted-subscription screen. On creation it loads the discount and full lifetime
 * products into State and starts a once-per-second countdown to the user's sale end time. The UI
 * watches the state flow for products and remaining time, and a separate effects flow for purchase
 * requests and dismissal. buyDiscount only works after the products have loaded. A completed
 * refresh after a purchase, or a restore that returns true, ends in Dismiss.
 */
package io.melderen.android.melderen.presentation.screens.subscriptions_discount

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.melderen.android.melderen.domain.useCase.subscription.SubscriptionUseCase
import io.melderen.android.melderen.presentation.common.TypedEventDispatcher
import io.melderen.android.melderen.presentation.common.StateDispatcher
import io.melderen.android.melderen.domain.models.entity.Product
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import io.melderen.android.melderen.utils.coroutines.completable
import io.melderen.android.melderen.utils.coroutines.single
import io.melderen.android.melderen.domain.useCase.user.UserUseCase

class DiscountSubscriptionViewModel(
    private val subscriptionUseCase: SubscriptionUseCase,
    private val userUseCase: UserUseCase,
    initialState: State
) : ViewModel() {

    /**
     * Starts with no products and zero remaining time until fetchProducts and the countdown fill
     * them in.
     */
    constructor(subscriptionUseCase: SubscriptionUseCase, userUseCase: UserUseCase) :
        this(subscriptionUseCase, userUseCase, State(emptyList(), 0))

    private val state = StateDispatcher(viewModelScope, initialState)
    private val effects = TypedEventDispatcher<Effect>(viewModelScope)

    data class State(
        val products: List<Product>,
        val saleRemainingTime: Long
    )

    sealed class Effect {
        data class MakePurchase(val product: Product) : Effect()
        object Dismiss : Effect()
    }

    fun getEffects() = effects.flow
    fun getStateFlow() = state.stateFlow

    init {
        fetchProducts()
        setupDiscountTime()
    }

    private fun currentState(): State = state.state

    private fun sendEffect(effect: Effect) {
        effects(effect)
    }

    /**
     * Both lifetime types are requested in one call. A failure is swallowed and the product list
     * stays as it was, empty from the default start, so buyDiscount then sends nothing.
     */
    private fun fetchProducts() {
        single(viewModelScope) {
            subscriptionUseCase.getProducts(
                arrayOf(Product.Type.LIFETIME_DISCOUNT, Product.Type.LIFETIME_FULL)
            )
        }.onSuccess { products ->
            state { state -> state.copy(products = products) }
        }.onError { }
            .launch()
    }

    // Counts the remaining sale time down every second; dismisses once the sale has ended.
    private fun setupDiscountTime() {
        viewModelScope.launch {
            // Without a sale end time the countdown never starts and no Dismiss is sent from here.
            val endTime = userUseCase.saleEndTime() ?: return@launch

            var now = System.currentTimeMillis()
            // Example: with 2500 ms left the state shows 2500, then about 1500, then about 500,
            // and the next check exits. An end time already past skips the loop and dismisses at
            // once.
            while (endTime > now) {
                state { it.copy(saleRemainingTime = endTime - now) }
                delay(1000)
                now = System.currentTimeMillis()
            }

            sendEffect(Effect.Dismiss)
        }
    }

    fun buyDiscount() {
        // Sends nothing if products haven't loaded or none has the discount type.
        val discountProduct = currentState().products.firstOrNull {
            it.type == Product.Type.LIFETIME_DISCOUNT
        } ?: return
        sendEffect(Effect.MakePurchase(discountProduct))
    }

    fun onPurchaseSuccess() {
        completable(viewModelScope) {
            subscriptionUseCase.refresh()
        }.onComplete {
            sendEffect(Effect.Dismiss)
        }.launch()
    }

    fun onRestorePurchaseClick() {
        single(viewModelScope) {
            subscriptionUseCase.restorePurchases()
        }.onSuccess {
            // A false result keeps the screen open.
            if (it) {
                sendEffect(Effect.Dismiss)
            }
        }.launch()
    }
}
