/*
 * Finds the practice-course product and starts its purchase, reporting the outcome as one-off
 * events that the fragment collects. The product lookup runs in viewModelScope. When the purchase
 * succeeds, the subscription is refreshed first and Purchased is sent only after that, so the
 * refresh has finished before the fragment navigates up.
 */
package io.melderen.android.melderen.presentation.screens.courses.practice.fragments.purchase

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.melderen.android.melderen.domain.models.entity.Product
import io.melderen.android.melderen.domain.useCase.subscription.SubscriptionUseCase
import io.melderen.android.melderen.presentation.common.TypedEventDispatcher
import io.melderen.android.melderen.utils.purchase
import io.melderen.android.melderen.utils.revenueCatPurchases
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import timber.log.Timber

/** Buys the practice course through the store; the course opens fully only once the store confirms it. */
@HiltViewModel
class PracticeCoursePurchaseViewModel @Inject constructor(
    private val subscriptionUseCase: SubscriptionUseCase
) : ViewModel() {

    /**
     * A sealed class, so the fragment's when over events can cover both cases exhaustively.
     */
    sealed class Event {
        object Purchased : Event()
        object PurchaseFailed : Event()
    }

    /**
     * The dispatcher is tied to viewModelScope. eventsFlow exposes only its flow, so only this
     * class can send events.
     */
    private val events = TypedEventDispatcher<Event>(viewModelScope)
    val eventsFlow: Flow<Event> get() = events.flow

    fun purchase(activity: Activity) {
        viewModelScope.launch {
            // Any exception from getProducts is logged and treated as no result. A null or empty
            // list leads to PurchaseFailed, and only the first product is ever used.
            val product = runCatching { subscriptionUseCase.getProducts(arrayOf(Product.Type.PRACTICE_COURSE)) }
                .onFailure { Timber.e(it) }
                .getOrNull()
                ?.firstOrNull()
            if (product == null) {
                events(Event.PurchaseFailed)
                return@launch
            }
            revenueCatPurchases.purchase(
                activity,
                product,
                onSuccess = {
                    viewModelScope.launch {
                        subscriptionUseCase.refreshSubscription()
                        events(Event.Purchased)
                    }
                },
                onError = { events(Event.PurchaseFailed) }
            )
        }
    }
}
