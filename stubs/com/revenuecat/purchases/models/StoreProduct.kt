// Stand-in for the RevenueCat billing SDK's store product (not served here).
package com.revenuecat.purchases.models

/** A product the store sells: its identifier and its price. */
interface StoreProduct {
    /**
     * Blank defaults; RevenueCat declares these abstract.
     */
    val id: String get() = ""
    val price: Price get() = Price("", 0L, "")
}

/** A price as the store shows it ([formatted]) and as a number ([amountMicros], millionths of a unit). */
class Price(val formatted: String, val amountMicros: Long, val currencyCode: String)
