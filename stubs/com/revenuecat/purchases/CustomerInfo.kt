// Stand-in for the RevenueCat billing SDK's purchase results (not served here); the app reads nothing from them.
package com.revenuecat.purchases

class CustomerInfo

class StoreTransaction
