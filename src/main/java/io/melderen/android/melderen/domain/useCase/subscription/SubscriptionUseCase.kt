/*
 * Declares the subscription contract: synchronous and Flow reads of the Plus state, product
 * loading, and calls that ask the store again. In the implementation, checkProducts,
 * checkTrialPeriod, refreshSubscription and refresh do the same work, and getProducts equals
 * loadProducts.
 */
package io.melderen.android.melderen.domain.useCase.subscription

import io.melderen.android.melderen.domain.models.entity.NewYearProduct
import io.melderen.android.melderen.domain.models.entity.Product
import kotlinx.coroutines.flow.Flow

/**
 * Melderen Plus: whether the user has it, the products that sell it, restoring purchases, and the
 * store account that follows the app's account.
 */
interface SubscriptionUseCase {

    /** The last known answer, without waiting for the store. */
    fun isMelderenPlusEnabled(): Boolean

    /**
     * The Plus state now and again on every change.
     */
    fun isMelderenPlusEnabledFlow(): Flow<Boolean>

    /** True while a sale runs and the user has not subscribed. */
    fun observeDiscountAvailable(): Flow<Boolean>

    /** Whether paying by bank transfer on the web site is offered (for payments in roubles). */
    suspend fun isBankPaymentAllowed(): Boolean

    /** The products of [types] the store sells, in the order asked. */
    suspend fun loadProducts(types: Array<Product.Type>): List<Product>

    /** Same as [loadProducts]. */
    suspend fun getProducts(types: Array<Product.Type>): List<Product>

    /** The New Year lifetime product with the full lifetime price beside it, or null outside the sale. */
    suspend fun getAvailableNewYearProduct2023(): NewYearProduct?

    /** Restores earlier purchases; true when they unlock Melderen Plus. */
    suspend fun restorePurchases(): Boolean

    /** Asks the store again after a purchase or a download, and remembers the answer. */
    suspend fun checkProducts()

    /** Asks the store again after a purchase that may have started a trial. */
    suspend fun checkTrialPeriod()

    /**
     * Asks the store for the current subscription state and records when it answered.
     */
    suspend fun refresh()

    /**
     * Same as refresh.
     */
    suspend fun refreshSubscription()

    /** Signs the store account in as the app's user. */
    suspend fun login(uid: String, email: String)

    /**
     * Signs the store account out of the app's user.
     */
    suspend fun logout()
}
