/*
 * Wraps SubscriptionManager for the app, whose isMelderenPlus is read either as its current value
 * or as a flow. Loading products saves the store's currency in the data store, and that currency
 * later decides whether bank payment is offered. The sale flag is checked against NewYearSale once
 * a minute, and every refresh or restore stamps the time in the data store after the manager
 * returns.
 */
package io.melderen.android.melderen.domain.useCase.subscription

import android.content.Context
import com.revenuecat.purchases.Purchases
import io.melderen.android.melderen.data.local.dataStore.ApplicationDataStore
import io.melderen.android.melderen.domain.models.entity.NewYearProduct
import io.melderen.android.melderen.domain.models.entity.Product
import io.melderen.android.melderen.domain.subscription.NewYearSale
import io.melderen.android.melderen.domain.subscription.SubscriptionManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.combine
import java.util.Currency

/**
 * Melderen Plus through [SubscriptionManager]. The answer the store last gave is kept by the
 * manager; refreshing stamps userSubscriptionFromServerUpdateDate.
 */
class SubscriptionUseCaseImpl(
    private val context: Context,
    private val manager: SubscriptionManager,
    private val dataStore: ApplicationDataStore,
) : SubscriptionUseCase {

    override fun isMelderenPlusEnabled(): Boolean = manager.isMelderenPlus.value

    override fun isMelderenPlusEnabledFlow(): Flow<Boolean> = manager.isMelderenPlus

    /**
     * Emits true only while the sale runs and the user lacks Plus, and distinctUntilChanged stops
     * repeated checks from emitting the same answer again.
     */
    override fun observeDiscountAvailable(): Flow<Boolean> =
        manager.isMelderenPlus
            .combine(saleRunning()) { isPlus, saleRuns -> saleRuns && !isPlus }
            .distinctUntilChanged()

    override suspend fun isBankPaymentAllowed(): Boolean {
        // The store's currency, saved by loadProducts, takes precedence. Before any products load,
        // the device's first locale decides, and a locale whose currency cannot be resolved makes
        // runCatching yield null, so the answer is false.
        val code = dataStore.currencyCode.get()
            ?: runCatching { Currency.getInstance(context.resources.configuration.locales[0]).currencyCode }.getOrNull()
        // For example, a stored "RUB" gives true, while a stored "EUR" gives false even on a
        // Russian locale.
        return code == BANK_PAYMENT_CURRENCY
    }

    override suspend fun loadProducts(types: Array<Product.Type>): List<Product> {
        val products = manager.products(types.toList())
        // Only the first product's currency is saved. An empty code leaves the stored one
        // unchanged, and an empty product list saves nothing.
        products.firstOrNull()?.let { product ->
            val code = (product.origin.price.currencyCode).takeIf { it.isNotEmpty() }
            if (code != null) dataStore.currencyCode.set(code)
        }
        return products
    }

    override suspend fun getProducts(types: Array<Product.Type>): List<Product> = loadProducts(types)

    override suspend fun getAvailableNewYearProduct2023(): NewYearProduct? {
        // Returns early, without asking the store, when the sale is not running.
        if (NewYearSale.endTimeIfRunning(System.currentTimeMillis()) == null) return null
        val products = loadProducts(arrayOf(Product.Type.LIFETIME_NEW_YEAR_2023, Product.Type.LIFETIME_FULL))
        // Without the sale product the answer is null even during the sale, while a missing
        // full-price product only leaves the comparison price and text null.
        val sale = products.firstOrNull { it.type == Product.Type.LIFETIME_NEW_YEAR_2023 } ?: return null
        val full = products.firstOrNull { it.type == Product.Type.LIFETIME_FULL }
        return NewYearProduct(sale, full?.priceText, full?.price)
    }

    override suspend fun restorePurchases(): Boolean {
        // The stamp is written whether or not anything was restored, but not if restore throws.
        val restored = manager.restore()
        stampUpdate()
        return restored
    }

    override suspend fun checkProducts() = refresh()

    override suspend fun checkTrialPeriod() = refresh()

    override suspend fun refreshSubscription() = refresh()

    override suspend fun refresh() {
        manager.refresh()
        stampUpdate()
    }

    override suspend fun login(uid: String, email: String) {
        manager.logIn(uid)
        // runCatching makes the email attribute best effort after logIn has already run. The
        // backslash keeps the dollar sign literal, so the key is "$email" and not a string
        // template.
        runCatching { Purchases.sharedInstance }.getOrNull()?.setAttributes(mapOf("\$email" to email))
    }

    override suspend fun logout() {
        manager.logOut()
    }

    private suspend fun stampUpdate() {
        dataStore.userSubscriptionFromServerUpdateDate.set(System.currentTimeMillis())
    }

    /** Whether the sale runs, re-read once a minute so the banner goes away when it ends. */
    private fun saleRunning(): Flow<Boolean> = flow {
        // The loop runs as long as the flow is collected, and cancelling the collector ends it at
        // the delay.
        while (true) {
            emit(NewYearSale.endTimeIfRunning(System.currentTimeMillis()) != null)
            // The banner can lag the end of the sale by up to one minute.
            delay(60_000L)
        }
    }.distinctUntilChanged()

    private companion object {
        const val BANK_PAYMENT_CURRENCY = "RUB"
    }
}
