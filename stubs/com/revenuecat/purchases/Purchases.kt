// Stand-in for the RevenueCat billing SDK (not served here): nobody has paid; a purchase fails unless a test's own call set it paid.
package com.revenuecat.purchases

import android.os.Handler
import android.os.Looper
import androidx.annotation.VisibleForTesting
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
                onSuccess(StoreTransaction(), CustomerInfo())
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

    companion object {
        private var instance: Purchases? = null
        private var paidForTest = false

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
