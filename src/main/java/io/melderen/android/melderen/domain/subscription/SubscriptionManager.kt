/*
 * Wraps the RevenueCat Purchases client in suspend functions and keeps one fact, the Plus
 * entitlement, in both SharedPreferences and a StateFlow. Every call that receives CustomerInfo
 * goes through update, which reads the entitlement, stores it and publishes it, so isMelderenPlus
 * shows the latest answer from refresh, restore, logIn or logOut. await bridges the client's
 * callback calls, and store errors surface as BillingException. restore and products throw
 * IllegalStateException without a configured client; refresh, logIn and logOut skip the store call
 * instead.
 */
package io.melderen.android.melderen.domain.subscription

import android.content.Context
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.models.StoreProduct
import io.melderen.android.melderen.domain.models.entity.Product
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.Currency
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * The app's side of the billing client: which store product each [Product.Type] is, whether the
 * customer holds the Melderen Plus entitlement, and the last known answer, kept across launches so
 * that it can be read without waiting for the store.
 */
class SubscriptionManager(context: Context) {

    /**
     * Private preferences let the flag outlive the process.
     */
    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    /**
     * The flow is seeded from the stored flag, so the first read after launch matches the last
     * known answer.
     */
    private val isMelderenPlusState = MutableStateFlow(preferences.getBoolean(KEY_PLUS, false))

    /** The last known entitlement; false until the store has said otherwise. */
    val isMelderenPlus: StateFlow<Boolean> = isMelderenPlusState.asStateFlow()

    /** The configured billing client, or null before the application has configured it. */
    private val purchases: Purchases?
        get() = runCatching { Purchases.sharedInstance }.getOrNull()

    /**
     * Used where there is nothing sensible to return without the store, so restore and products
     * fail loudly.
     */
    private fun requirePurchases(): Purchases =
        purchases ?: throw IllegalStateException("The billing client is not configured")

    /** Asks the store for the customer's entitlements and stores the answer. */
    suspend fun refresh(): Boolean {
        // Without a client, refresh returns the cached value instead of failing.
        val client = purchases ?: return isMelderenPlus.value
        // Suspends until the store answers. An error throws BillingException before update, so the
        // stored flag keeps its old value.
        val info = client.await { onError, onSuccess -> getCustomerInfoWith(onError, onSuccess) }
        return update(info)
    }

    /** Restores earlier purchases; true when they unlock Melderen Plus. */
    suspend fun restore(): Boolean {
        val info = requirePurchases().await { onError, onSuccess -> restorePurchasesWith(onError, onSuccess) }
        return update(info)
    }

    suspend fun logIn(uid: String) {
        val client = purchases ?: return
        // Only the customer info is passed on; the callback's second value is ignored.
        val info = client.await<CustomerInfo> { onError, onSuccess ->
            logInWith(uid, onError) { customerInfo, _ -> onSuccess(customerInfo) }
        }
        update(info)
    }

    suspend fun logOut() {
        // Without a client, logOut still calls update, using a CustomerInfo built here, instead of
        // returning without writing.
        val client = purchases ?: run { update(CustomerInfo()); return }
        val info = client.await { onError, onSuccess -> logOutWith(onError, onSuccess) }
        update(info)
    }

    /** The products of [types] the store sells, in the order asked. */
    suspend fun products(types: List<Product.Type>): List<Product> {
        // The ids follow the order of types.
        val ids = types.map(::productId)
        val storeProducts = requirePurchases().await<List<StoreProduct>> { onError, onSuccess ->
            getProductsWith(ids, onError, onSuccess)
        }
        // The result follows the order of types, and types the store did not return are dropped:
        // asking [YEAR, MONTH] when only MONTH comes back gives one product.
        return types.mapNotNull { type ->
            storeProducts.firstOrNull { it.id == productId(type) }?.let { toProduct(type, it) }
        }
    }

    private fun update(info: CustomerInfo): Boolean {
        // The entitlement counts only when it is among the active ones and isActive is true; a
        // missing key gives false.
        val isPlus = info.entitlements.active[Purchases.ENTITLEMENT]?.isActive == true
        // apply writes the file asynchronously, while the StateFlow changes at once.
        preferences.edit().putBoolean(KEY_PLUS, isPlus).apply()
        isMelderenPlusState.value = isPlus
        return isPlus
    }

    private fun toProduct(type: Product.Type, storeProduct: StoreProduct): Product {
        val price = storeProduct.price
        // The symbol comes from java.util.Currency; an unknown currency code makes getInstance
        // throw, and the code text itself is used instead.
        val symbol = runCatching { Currency.getInstance(price.currencyCode).symbol }.getOrDefault(price.currencyCode)
        // Micros become units, so 4_990_000 micros gives 4.99f.
        return Product(type, price.formatted, price.amountMicros / 1_000_000f, symbol, storeProduct)
    }

    /**
     * Bridges one callback pair to a suspend call. The isActive checks drop a callback that
     * arrives after cancellation or after the first one; cancelling the coroutine does not stop
     * the store request.
     */
    private suspend fun <T> Purchases.await(
        call: Purchases.(onError: (PurchasesError) -> Unit, onSuccess: (T) -> Unit) -> Unit
    ): T = suspendCancellableCoroutine { continuation ->
        call(
            { error -> if (continuation.isActive) continuation.resumeWithException(BillingException(error)) },
            { value -> if (continuation.isActive) continuation.resume(value) },
        )
    }

    /** A refusal from the store. */
    class BillingException(val error: PurchasesError) : Exception(error.message)

    companion object {
        /**
         * Renaming this file name or the key below makes the app read the default false on the
         * next launch.
         */
        private const val PREFERENCES = "subscription"
        private const val KEY_PLUS = "is_melderen_plus"

        /** The store's product id of each product type. */
        fun productId(type: Product.Type): String = when (type) {
            Product.Type.MONTH -> "melderen_month"
            Product.Type.YEAR -> "melderen_year"
            Product.Type.LIFETIME_FULL -> "melderen_lifetime"
            Product.Type.LIFETIME_NEW_YEAR_2023 -> "melderen_lifetime_new_year_2023"
            Product.Type.PRACTICE_COURSE -> "melderen_practice_course"
            Product.Type.ONBOARD -> "melderen_onboard"
            Product.Type.WEEK -> "melderen_week"
        }
    }
}
