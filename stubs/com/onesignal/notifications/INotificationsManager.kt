// Stand-in for the OneSignal push SDK's notifications manager (not served here).
package com.onesignal.notifications

interface INotificationsManager {
    val permission: Boolean
    suspend fun requestPermission(fallbackToSettings: Boolean): Boolean
}
