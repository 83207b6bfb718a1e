/*
 * Each subclass fixes its key and passes its argument as the value.
 */
package io.melderen.android.melderen.domain.analytics

/** A property of the user that analytics keeps with their events. */
sealed class AnalyticProperty(val key: String, val value: Any?) {

    class UserReason(reason: String) : AnalyticProperty("user_reason", reason)

    class Notifications(enabled: Boolean) : AnalyticProperty("notifications", enabled)

    /**
     * The role's lowercase string is stored rather than the enum, so Role.Teacher is sent as
     * "teacher".
     */
    class UserRole(role: Role) : AnalyticProperty("user_role", role.value) {
        enum class Role(val value: String) {
            Newbie("newbie"),
            Student("student"),
            Teacher("teacher")
        }
    }
}
