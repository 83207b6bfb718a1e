// Stand-in for the RevenueCat billing SDK's purchase request (not served here).
package com.revenuecat.purchases

import android.app.Activity
import com.revenuecat.purchases.models.StoreProduct

class PurchaseParams private constructor(internal val activity: Activity, internal val storeProduct: StoreProduct) {
    /**
     * Product only; RevenueCat's builder also takes packages.
     */
    class Builder(private val activity: Activity, private val storeProduct: StoreProduct) {
        fun build(): PurchaseParams = PurchaseParams(activity, storeProduct)
    }
}
