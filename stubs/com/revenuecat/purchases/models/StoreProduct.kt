// Stand-in for the RevenueCat billing SDK's store product (not served here).
package com.revenuecat.purchases.models

interface StoreProduct
