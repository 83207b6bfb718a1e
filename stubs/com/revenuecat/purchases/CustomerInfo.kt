// Stand-in for the RevenueCat billing SDK's purchase results (not served here).
package com.revenuecat.purchases

/** What the store knows of the customer: the entitlements their purchases unlock. */
class CustomerInfo(val entitlements: EntitlementInfos = EntitlementInfos(emptyMap()))

/**
 * Only active ones; RevenueCat also has all.
 */
class EntitlementInfos(val active: Map<String, EntitlementInfo>)

class EntitlementInfo(val identifier: String, val isActive: Boolean)

class StoreTransaction
