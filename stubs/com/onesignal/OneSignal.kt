// Stand-in for the OneSignal push SDK (not served here): sends nothing, keeps what it is given in memory.
package com.onesignal

import android.content.Context
import com.onesignal.notifications.INotificationsManager
import com.onesignal.user.IUserManager

object OneSignal {

    /** In-memory state: the app id and context given at start, the signed-in external id. */
    var appId: String? = null
        private set
    var externalId: String? = null
        private set

    private val userManager = InMemoryUserManager()
    private val notificationsManager = InMemoryNotificationsManager { context }
    private var context: Context? = null

    @JvmStatic
    fun initWithContext(context: Context, appId: String) {
        this.context = context.applicationContext ?: context
        this.appId = appId
    }

    @get:JvmName("user")
    @JvmStatic
    val User: IUserManager
        get() = userManager

    @JvmStatic
    fun getUser(): IUserManager = userManager

    @get:JvmName("notifications")
    @JvmStatic
    val Notifications: INotificationsManager
        get() = notificationsManager

    @JvmStatic
    fun login(externalId: String) {
        // Only stores the id; OneSignal's login also switches the device to that user on its
        // servers.
        this.externalId = externalId
    }

    @JvmStatic
    fun logout() {
        externalId = null
        userManager.clear()
    }
}

/** The user's e-mails and tags, in memory. */
class InMemoryUserManager internal constructor() : IUserManager {
    val emails: MutableSet<String> = linkedSetOf()
    val tags: MutableMap<String, String> = linkedMapOf()

    override fun addEmail(email: String) {
        emails += email
    }

    override fun removeEmail(email: String) {
        emails -= email
    }

    override fun addTag(key: String, value: String) {
        tags[key] = value
    }

    internal fun clear() {
        emails.clear()
        tags.clear()
    }
}

/** No prompt is shown: the permission is what the system says about this app's notifications. */
class InMemoryNotificationsManager internal constructor(
    private val context: () -> Context?,
) : INotificationsManager {
    override val permission: Boolean
        get() {
            val ctx = context() ?: return false
            val manager = ctx.getSystemService(Context.NOTIFICATION_SERVICE) as? android.app.NotificationManager
            return manager?.areNotificationsEnabled() ?: false
        }

    override suspend fun requestPermission(fallbackToSettings: Boolean): Boolean = permission
}
