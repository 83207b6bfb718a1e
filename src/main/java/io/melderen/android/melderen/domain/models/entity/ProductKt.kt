/*
 * Derives display values from products: a per-month price text, whether the plan counts as
 * profitable, and the discount percent of a new-year offer.
 */
@file:JvmName("ProductKt")

package io.melderen.android.melderen.domain.models.entity

import io.melderen.android.melderen.utils.extensions.roundTo

val Product.monthPriceText: String?
    get() = when(type) {
        Product.Type.MONTH -> priceText
        // The yearly price is spread over 12 months, e.g. 60 gives 5 per month, followed by the
        // currency symbol.
        Product.Type.YEAR -> "${(price / 12).roundTo(2)} $currencySymbol"
        else -> null
    }

val Product.isProfitable: Boolean
    get() = type == Product.Type.YEAR


val NewYearProduct.economyPercent: String?
    get() {
        // Both prices must be positive. The ratio is truncated before it is subtracted, e.g. a
        // price of 30 against 40 gives 75 and so "25%".
        return if (priceWithoutDiscount != null && priceWithoutDiscount > 0 && product.price > 0) {
            "${100 - (product.price * 100 / priceWithoutDiscount).toInt()}%"
        } else null
    }
