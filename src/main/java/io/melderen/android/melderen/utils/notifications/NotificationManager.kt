/*
 * Posts app notifications through channels created beforehand by initializeChannels. That method
 * registers three channels: a high-importance interval-repetition channel, a low-importance silent
 * one and a high-importance general one. On Android 8 and later, notifyLegacy and notify can only
 * post to channels that already exist, so initializeChannels must run first. notifyLegacy picks
 * the loud or silent channel from a flag, while notify always uses the general channel with an
 * expandable big-text style. Both post through NotificationManagerCompat with a random id by
 * default, so repeated calls add separate notifications instead of replacing one.
 */
package io.melderen.android.melderen.utils.notifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import io.melderen.android.melderen.R
import kotlin.random.Random

class NotificationManager(private val context: Context) {

  /**
   * Re-creating a channel with an existing id does not duplicate it, so this is safe to call on
   * every start. The system keeps the importance the channel was first created with.
   */
  fun initializeChannels() {
    // Interval Repetition Notifications
    createNotificationChannel(
        NOTIFICATION_CHANNEL_ID,
        R.string.notification_channel_name,
        R.string.notification_channel_description,
        android.app.NotificationManager.IMPORTANCE_HIGH)

    createNotificationChannel(
        SILENT_NOTIFICATION_CHANNEL_ID,
        R.string.notification_silent_channel_name,
        R.string.notification_silent_channel_description,
        android.app.NotificationManager.IMPORTANCE_LOW)

    // General Notifications
    createNotificationChannel(
        CHANNEL_ID,
        R.string.notification_channel_name,
        R.string.notification_channel_description,
        android.app.NotificationManager.IMPORTANCE_HIGH)
  }

  fun notifyLegacy(
      title: String,
      text: String,
      pendingIntent: PendingIntent,
      isSilent: Boolean,
      id: Int = Random.nextInt()) {
    // On Android 8 and later the channel's importance decides how the notification alerts. The
    // priorities set below take effect only on older versions.
    val channelId = if (isSilent) SILENT_NOTIFICATION_CHANNEL_ID else NOTIFICATION_CHANNEL_ID
    val notificationBuilder = NotificationCompat.Builder(context,
        channelId)
        .setSmallIcon(R.drawable.ic_app_notification)
        .setContentTitle(title)
        .setContentText(text)
        .setAutoCancel(true)
        .setContentIntent(pendingIntent)

    if (isSilent) {
      notificationBuilder.setPriority(NotificationCompat.PRIORITY_LOW)
    } else {
      notificationBuilder.apply {
        setPriority(NotificationCompat.PRIORITY_HIGH)
        // DEFAULT_ALL turns on the default sound, vibration and lights for the non-silent case.
        setDefaults(Notification.DEFAULT_ALL)
      }
    }

    with(NotificationManagerCompat.from(context)) {
      // With the default random id, each call shows a new notification. Pass a fixed id to update
      // an earlier one instead.
      notify(id, notificationBuilder.build())
    }
  }

  /**
   * The text is set only as BigTextStyle's expanded text, not as content text, so the collapsed
   * view shows just the title.
   */
  fun notify(title: String, text: String, pendingIntent: PendingIntent, id: Int = Random.nextInt()) {
    val notification = NotificationCompat.Builder(context, CHANNEL_ID)
        .setSmallIcon(R.drawable.ic_app_notification)
        .setContentTitle(title)
        .setAutoCancel(true)
        .setContentIntent(pendingIntent)
        .setPriority(NotificationCompat.PRIORITY_HIGH)
        .setDefaults(Notification.DEFAULT_ALL)
        .let { builder -> NotificationCompat.BigTextStyle(builder).bigText(text) }
        .build()
        ?: return

    with(NotificationManagerCompat.from(context)) {
      notify(id, notification)
    }
  }

  private fun createNotificationChannel(
      channelId: String,
      name: Int,
      description: Int,
      importance: Int) {
    val channel = NotificationChannel(
        channelId,
        context.getString(name),
        importance)
        .apply { this.description = context.getString(description) }

    // If the service cast yields null, the channel is skipped without any error.
    val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE)
        as? android.app.NotificationManager

    notificationManager?.createNotificationChannel(channel)
  }

  /**
   * These ids identify the channels the system stores. Renaming one creates a new channel and
   * leaves the old one in the user's settings. The interval and general channels share the same
   * name and description strings.
   */
  private companion object {
    const val NOTIFICATION_CHANNEL_ID = ".melderen.interval_repetition_channel"
    const val SILENT_NOTIFICATION_CHANNEL_ID = ".melderen.interval_repetition_silent_channel"
    const val CHANNEL_ID = ".melderen.notifications_channel"
  }
}
