/*
 * Turns user intents from the paywall screen into state changes and one-off events. On creation it
 * loads the products for PRODUCT_TYPES, fills each plan's price and the yearly discount texts, and
 * selects a default plan. products is kept as the list that the Subscribe intent picks from.
 * Restore and a finished purchase each show progress while they call the subscription use case,
 * then report success through events.
 */
package io.melderen.android.melderen.presentation.screens.paywall

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.melderen.android.melderen.domain.models.entity.Product
import io.melderen.android.melderen.domain.models.entity.monthPriceText
import io.melderen.android.melderen.domain.useCase.subscription.SubscriptionUseCase
import io.melderen.android.melderen.presentation.common.StateDispatcher
import io.melderen.android.melderen.presentation.common.TypedEventDispatcher
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import timber.log.Timber

/** The paywall: the store's products, the selected one, and what the screen's buttons ask for. */
@HiltViewModel
class PaywallViewModel @Inject constructor(
    private val subscriptionUseCase: SubscriptionUseCase,
) : ViewModel() {

    /**
     * ScreenState.type is the selected product type, and select keeps the plans' isSelected flags
     * in step with it.
     */
    private val state = StateDispatcher(viewModelScope, PaywallFragment.ScreenState.initial)
    private val events = TypedEventDispatcher<Event>(viewModelScope)
    /**
     * Empty until loading succeeds, so Subscribe sent before then, or after a failed load,
     * produces no event.
     */
    private var products: List<Product> = emptyList()

    init {
        loadProducts()
    }

    fun screenStateFlow(): Flow<PaywallFragment.ScreenState> = state.stateFlow

    fun eventsFlow(): Flow<Event> = events.flow

    fun receiveIntent(intent: Intent) {
        when (intent) {
            // Navigation-only intents map straight to events; the screen does the actual opening.
            Intent.Close -> events(Event.Close)
            Intent.Support -> events(Event.OpenSupport)
            Intent.Terms -> events(Event.OpenTerms)
            Intent.Policy -> events(Event.OpenPolicy)
            Intent.ByCard -> events(Event.OpenCardPayment)
            Intent.Restore -> restore()
            is Intent.SelectProduct -> select(intent.type)
            // Subscribes to the first loaded product whose type matches the selection. If no
            // product matches, for example a type that failed to load, no event is sent.
            Intent.Subscribe -> products.firstOrNull { it.type == state.state.type }?.let { events(Event.Subscribe(it)) }
            Intent.OnPurchaseSucceed -> onPurchaseSucceed()
        }
    }

    private fun loadProducts() = viewModelScope.launch {
        // Progress is hidden again after runCatching, whether loading succeeded or failed.
        state { copy(isProgressVisible = true) }
        runCatching {
            // Assigned first in the block, so if a later step throws, products still holds the
            // loaded list while the prices on screen stay unchanged.
            products = subscriptionUseCase.loadProducts(PRODUCT_TYPES)
            val cardPayment = subscriptionUseCase.isBankPaymentAllowed()
            // Missing types become empty strings through orEmpty. For example, with no monthly
            // product, the monthly plan price and monthFull are both empty.
            val year = products.firstOrNull { it.type == Product.Type.YEAR }
            val month = products.firstOrNull { it.type == Product.Type.MONTH }
            // Inside copy, type is the currently selected type, so plan marks selection against
            // it; select at the end then sets all four flags again.
            state {
                copy(
                    discount = PaywallFragment.ScreenState.YearlyDiscount(
                        yearly = year?.priceText.orEmpty(),
                        month = year?.monthPriceText.orEmpty(),
                        monthFull = month?.priceText.orEmpty(),
                    ),
                    cardPaymentAvailable = cardPayment,
                    week = plan(Product.Type.WEEK, type),
                    year = plan(Product.Type.YEAR, type),
                    month = plan(Product.Type.MONTH, type),
                    forever = plan(Product.Type.LIFETIME_FULL, type),
                )
            }
            // The default selection is yearly if it loaded, otherwise the first loaded product,
            // otherwise the type already selected. For instance, products returned as WEEK then
            // MONTH select WEEK.
            select(if (year != null) Product.Type.YEAR else products.firstOrNull()?.type ?: state.state.type)
        }.onFailure { Timber.w(it) }
        state { copy(isProgressVisible = false) }
    }

    /**
     * Uses the price of the first product of that type, or an empty string when none loaded;
     * isSelected compares only against the given type.
     */
    private fun plan(type: Product.Type, selected: Product.Type) = PaywallFragment.ScreenState.Plan(
        price = products.firstOrNull { it.type == type }?.priceText.orEmpty(),
        isSelected = type == selected,
    )

    /**
     * Changes the type and all four flags in one state update, so exactly one plan shows as
     * selected when the type is one of the four.
     */
    private fun select(type: Product.Type) = state {
        copy(
            type = type,
            week = week.copy(isSelected = type == Product.Type.WEEK),
            year = year.copy(isSelected = type == Product.Type.YEAR),
            month = month.copy(isSelected = type == Product.Type.MONTH),
            forever = forever.copy(isSelected = type == Product.Type.LIFETIME_FULL),
        )
    }

    private fun restore() = viewModelScope.launch {
        state { copy(isProgressVisible = true) }
        // Failures are logged and count as not restored; progress is hidden either way, and
        // OnSuccess is sent only when restorePurchases returns true.
        val restored = runCatching { subscriptionUseCase.restorePurchases() }.onFailure { Timber.w(it) }.getOrDefault(false)
        state { copy(isProgressVisible = false) }
        if (restored) events(Event.OnSuccess)
    }

    private fun onPurchaseSucceed() = viewModelScope.launch {
        state { copy(isProgressVisible = true) }
        // A failed check is only logged; OnSuccess is sent even when the check fails.
        runCatching { subscriptionUseCase.checkProducts() }.onFailure { Timber.w(it) }
        state { copy(isProgressVisible = false) }
        events(Event.OnSuccess)
    }

    sealed class Intent {
        object Close : Intent()
        object Support : Intent()
        object Restore : Intent()
        object Terms : Intent()
        object Policy : Intent()
        object ByCard : Intent()
        object Subscribe : Intent()
        object OnPurchaseSucceed : Intent()
        data class SelectProduct(val type: Product.Type) : Intent()
    }

    sealed class Event {
        object OpenSupport : Event()
        object OpenCardPayment : Event()
        object OpenPolicy : Event()
        object OpenTerms : Event()
        object OnSuccess : Event()
        object Close : Event()
        data class Subscribe(val product: Product) : Event()
    }

    private companion object {
        /**
         * The four types that are loaded and shown as plans; a type missing from the store leaves
         * its plan with an empty price.
         */
        val PRODUCT_TYPES = arrayOf(Product.Type.YEAR, Product.Type.WEEK, Product.Type.MONTH, Product.Type.LIFETIME_FULL)
    }
}
