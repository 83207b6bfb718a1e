// Stand-in for the RevenueCat billing SDK's log level (not served here).
package com.revenuecat.purchases

enum class LogLevel { VERBOSE, DEBUG, INFO, WARN, ERROR }
