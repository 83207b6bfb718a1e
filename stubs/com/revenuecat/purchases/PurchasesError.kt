// Stand-in for the RevenueCat billing SDK's error and its code (not served here).
package com.revenuecat.purchases

class PurchasesError(val code: PurchasesErrorCode, val message: String)

/**
 * One code; RevenueCat has many.
 */
enum class PurchasesErrorCode { PurchaseNotAllowedError }
