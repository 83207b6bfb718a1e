/*
 * A WorkManager worker that reads the current count of words due for interval training once; when
 * the count is above zero, it posts a notification whose tap opens IntervalActivity. The companion
 * queues the worker in two ways, under different unique names: a one-time check that replaces any
 * queued one, and a 12-hour periodic check that keeps an existing schedule. Hilt supplies the use
 * case and the notification manager; WorkManager supplies the context and parameters.
 */
package io.melderen.android.melderen.domain.worker

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import io.melderen.android.melderen.R
import io.melderen.android.melderen.domain.useCase.interval.IntervalUseCase
import io.melderen.android.melderen.presentation.screens.intervalTraining.IntervalActivity
import io.melderen.android.melderen.utils.notifications.NotificationManager
import kotlinx.coroutines.flow.first
import java.util.concurrent.TimeUnit

/** Reminds the user of the words that are due for interval training; the reminder opens that training. */
@HiltWorker
class NotificationsWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val useCase: IntervalUseCase,
    private val notificationManager: NotificationManager,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // first() takes only the current value and stops collecting, so the worker finishes
        // instead of waiting for later counts.
        val count = useCase.flowWordsCountForIntervalTraining().first()
        if (count > 0) {
            // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from outside any
            // existing task.
            val intent = Intent(applicationContext, IntervalActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Request code 0 with FLAG_UPDATE_CURRENT makes every run reuse and refresh the same
            // PendingIntent, and FLAG_IMMUTABLE stops the receiver from changing the intent.
            val pendingIntent = PendingIntent.getActivity(
                applicationContext, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
            // The count is passed twice: once to pick the plural form, once as its format
            // argument. For example, 3 picks the plural form for 3 and fills in 3.
            notificationManager.notify(
                applicationContext.getString(R.string.interval_reminder_title),
                applicationContext.resources.getQuantityString(R.plurals.interval_reminder_text, count, count),
                pendingIntent,
                NOTIFICATION_ID
            )
        }
        // Returns success even when nothing was due, so the periodic work simply waits for its
        // next period.
        return Result.success()
    }

    companion object {
        /**
         * The one-time work uses NAME plus ".now", so it can never collide with the periodic
         * work's name.
         */
        private const val NAME = ".melderen.notifications_work"
        private const val NOTIFICATION_ID = 1001

        /** Checks once now. */
        fun start(context: Context) {
            WorkManager.getInstance(context).enqueueUniqueWork(
                "$NAME.now", ExistingWorkPolicy.REPLACE, OneTimeWorkRequest.Builder(NotificationsWorker::class.java).build()
            )
        }

        /** Checks twice a day from now on. */
        fun schedule(context: Context) {
            // KEEP leaves an existing periodic schedule in place, so calling schedule again does
            // not reset the 12-hour clock.
            val request = PeriodicWorkRequest.Builder(NotificationsWorker::class.java, 12, TimeUnit.HOURS).build()
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(NAME, ExistingPeriodicWorkPolicy.KEEP, request)
        }
    }
}
