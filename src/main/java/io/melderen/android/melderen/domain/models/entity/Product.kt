/*
 * Describes a purchasable store product by its plan type, display price text, numeric price,
 * currency symbol and the underlying RevenueCat StoreProduct.
 */
package io.melderen.android.melderen.domain.models.entity

import com.revenuecat.purchases.models.StoreProduct

data class Product(val type: Type, val priceText: String, val price: Float, val currencySymbol: String, val origin: StoreProduct) {
    enum class Type {
        MONTH, YEAR, LIFETIME_FULL, LIFETIME_NEW_YEAR_2023, PRACTICE_COURSE, ONBOARD, WEEK
    }
}
