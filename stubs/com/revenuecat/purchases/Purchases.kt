// Stand-in for the RevenueCat billing SDK (not served here): nobody has paid; a purchase fails unless a test's own call set it paid.
package com.revenuecat.purchases

import android.os.Handler
import android.os.Looper
import androidx.annotation.VisibleForTesting
import com.revenuecat.purchases.models.Price
import com.revenuecat.purchases.models.StoreProduct
import java.net.URL

class Purchases private constructor(internal val configuration: PurchasesConfiguration) {

    /** Subscriber attributes, kept in memory. */
    val attributes: MutableMap<String, String?> = mutableMapOf()

    fun setAttributes(attributes: Map<String, String?>) {
        this.attributes.putAll(attributes)
    }

    /** Answers on the main thread: unpaid, the store refuses the purchase; paid (a test's call), it goes through. */
    fun purchaseWith(
        purchaseParams: PurchaseParams,
        onError: (error: PurchasesError, userCancelled: Boolean) -> Unit,
        onSuccess: (storeTransaction: StoreTransaction?, customerInfo: CustomerInfo) -> Unit,
    ) {
        val paid = paidForTest
        Handler(Looper.getMainLooper()).post {
            if (paid) {
                onSuccess(StoreTransaction(), currentCustomerInfo())
            } else {
                onError(
                    PurchasesError(
                        PurchasesErrorCode.PurchaseNotAllowedError,
                        "Purchases are not available on this device",
                    ),
                    false,
                )
            }
        }
    }

    /** The signed-in store customer; the configured one until [logInWith] or [logOutWith]. */
    var appUserID: String? = configuration.appUserID
        private set

    /** The store's products among [productIds]; ids the store does not sell are left out. */
    fun getProductsWith(
        productIds: List<String>,
        onError: (error: PurchasesError) -> Unit,
        onGetStoreProducts: (storeProducts: List<StoreProduct>) -> Unit,
    ) {
        // Products come from the fixed CATALOG and onError is never called; RevenueCat queries the
        // Play store and reports failures through onError.
        val products = productIds.mapNotNull { id -> CATALOG[id] }
        Handler(Looper.getMainLooper()).post { onGetStoreProducts(products) }
    }

    fun getCustomerInfoWith(
        onError: (error: PurchasesError) -> Unit,
        onSuccess: (customerInfo: CustomerInfo) -> Unit,
    ) {
        val info = currentCustomerInfo()
        // Answers from the paid flag alone and never errors; RevenueCat fetches the customer from
        // its backend or cache.
        Handler(Looper.getMainLooper()).post { onSuccess(info) }
    }

    /**
     * Restores nothing and only repeats getCustomerInfoWith; RevenueCat syncs the store's past
     * purchases.
     */
    fun restorePurchasesWith(
        onError: (error: PurchasesError) -> Unit,
        onSuccess: (customerInfo: CustomerInfo) -> Unit,
    ) = getCustomerInfoWith(onError, onSuccess)

    fun logInWith(
        appUserID: String,
        onError: (error: PurchasesError) -> Unit,
        onSuccess: (customerInfo: CustomerInfo, created: Boolean) -> Unit,
    ) {
        this.appUserID = appUserID
        val info = currentCustomerInfo()
        // created is always false; RevenueCat reports true when the id was new.
        Handler(Looper.getMainLooper()).post { onSuccess(info, false) }
    }

    fun logOutWith(
        onError: (error: PurchasesError) -> Unit,
        onSuccess: (customerInfo: CustomerInfo) -> Unit,
    ) {
        appUserID = null
        val info = currentCustomerInfo()
        Handler(Looper.getMainLooper()).post { onSuccess(info) }
    }

    private fun currentCustomerInfo(): CustomerInfo =
        if (paidForTest) {
            CustomerInfo(EntitlementInfos(mapOf(ENTITLEMENT to EntitlementInfo(ENTITLEMENT, true))))
        } else {
            CustomerInfo()
        }

    private class CatalogProduct(override val id: String, override val price: Price) : StoreProduct

    companion object {
        /** The entitlement a paid customer holds. */
        const val ENTITLEMENT: String = "premium"

        /** What the stand-in store sells, by product id. */
        private val CATALOG: Map<String, StoreProduct> = listOf(
            CatalogProduct("melderen_week", Price("€1.99", 1_990_000L, "EUR")),
            CatalogProduct("melderen_month", Price("€4.99", 4_990_000L, "EUR")),
            CatalogProduct("melderen_year", Price("€29.99", 29_990_000L, "EUR")),
            CatalogProduct("melderen_lifetime", Price("€79.99", 79_990_000L, "EUR")),
            CatalogProduct("melderen_lifetime_new_year_2023", Price("€39.99", 39_990_000L, "EUR")),
            CatalogProduct("melderen_practice_course", Price("€9.99", 9_990_000L, "EUR")),
            CatalogProduct("melderen_onboard", Price("€24.99", 24_990_000L, "EUR")),
        ).associateBy { it.id }
        private var instance: Purchases? = null
        private var paidForTest = false

        /**
         * proxyURL and logLevel are only stored; RevenueCat routes its requests and logs by them.
         */
        @JvmStatic
        var proxyURL: URL? = null

        @JvmStatic
        var logLevel: LogLevel = LogLevel.INFO

        @JvmStatic
        val sharedInstance: Purchases
            get() = instance
                ?: throw UninitializedPropertyAccessException("Purchases.configure() has not been called")

        @JvmStatic
        fun configure(configuration: PurchasesConfiguration): Purchases =
            Purchases(configuration).also { instance = it }

        /** Only a test's own call may set the store paid; nothing in the app calls this. */
        @VisibleForTesting
        @JvmStatic
        fun setPaidForTest(paid: Boolean) {
            paidForTest = paid
        }
    }
}
