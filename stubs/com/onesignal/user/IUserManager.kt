// Stand-in for the OneSignal push SDK's user manager (not served here).
package com.onesignal.user

interface IUserManager {
    fun addEmail(email: String)
    fun removeEmail(email: String)
    fun addTag(key: String, value: String)
}
