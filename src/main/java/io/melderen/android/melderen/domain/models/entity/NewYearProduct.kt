/*
 * Pairs a Product with an optional pre-discount price, as text and number.
 */
package io.melderen.android.melderen.domain.models.entity

data class NewYearProduct(
    val product: Product,
    val priceWithoutDiscountText: String?,
    val priceWithoutDiscount: Float?
)
