/*
 * Thin wrappers over the RevenueCat SDK: one gives access to its shared client, and the other
 * reduces its purchase call to plain callbacks.
 */
package io.melderen.android.melderen.utils

import android.app.Activity
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import io.melderen.android.melderen.domain.models.entity.Product

/** The configured billing client (`Purchases.configure` runs at application start). */
val revenueCatPurchases: Purchases
    get() = Purchases.sharedInstance

/**
 * Buys [product] through the store. [onSuccess] runs once the store confirms it; a failed or cancelled
 * purchase goes to [onError].
 */
fun Purchases.purchase(
    activity: Activity,
    product: Product,
    onSuccess: () -> Unit,
    onError: (PurchasesError) -> Unit = {},
) {
    // The cancelled flag and the transaction data are thrown away, so a cancel by the user reaches
    // onError like any other failure, and onSuccess receives no arguments.
    purchaseWith(
        PurchaseParams.Builder(activity, product.origin).build(),
        onError = { error, _ -> onError(error) },
        onSuccess = { _, _ -> onSuccess() },
    )
}
