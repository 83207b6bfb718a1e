// Stand-in for the RevenueCat billing SDK's configuration (not served here).
package com.revenuecat.purchases

import android.content.Context

class PurchasesConfiguration private constructor(
    internal val context: Context,
    internal val apiKey: String,
    internal val appUserID: String?,
) {
    /**
     * Only appUserID is settable; RevenueCat's builder has more options.
     */
    class Builder(private val context: Context, private val apiKey: String) {
        private var appUserID: String? = null

        fun appUserID(appUserID: String?): Builder = apply { this.appUserID = appUserID }

        fun build(): PurchasesConfiguration = PurchasesConfiguration(context, apiKey, appUserID)
    }
}
