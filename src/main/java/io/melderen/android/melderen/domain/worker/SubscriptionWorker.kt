/*
 * Refreshes subscriptions in the background on a repeating WorkManager schedule. schedule enqueues
 * one unique periodic request under a fixed name, and cancel removes that same unique work by
 * name. Each run calls the use case's refresh and reports success even if it threw, so a failure
 * is only logged.
 */
package io.melderen.android.melderen.domain.worker

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import io.melderen.android.melderen.domain.useCase.subscription.SubscriptionUseCase
import java.util.concurrent.TimeUnit

class SubscriptionWorker(
    context: Context,
    params: WorkerParameters,
    private val useCase: SubscriptionUseCase,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        Log.d("SubscriptionWorker", "Work started")
        try {
            useCase.refresh()
            Log.d("SubscriptionWorker", "Work succeed")
        } catch (t: Throwable) {
            Log.e("SubscriptionWorker - Error", t.message, t)
        }
        // Returning success after a caught error means WorkManager does not retry this run; the
        // next attempt comes with the next period.
        return Result.success()
    }

    companion object {
        private const val NAME = ".melderen.subscriptions_work"

        fun cancel(context: Context) {
            WorkManager.getInstance(context).cancelUniqueWork(NAME)
        }

        fun schedule(context: Context) {
            // Period 15 minutes with a 10-minute flex window, so each run may start anywhere from
            // minute 5 to minute 15 of its period.
            val periodicWorkRequest = PeriodicWorkRequest.Builder(
                SubscriptionWorker::class.java,
                /* repeatInterval = */ 15,
                /* repeatIntervalTimeUnit = */ TimeUnit.MINUTES,
                /* flexInterval = */ 10,
                /* flexIntervalTimeUnit = */ TimeUnit.MINUTES
            )
                .build()
            WorkManager.getInstance(context)
                .enqueueUniquePeriodicWork(
                    NAME,
                    ExistingPeriodicWorkPolicy.KEEP,
                    periodicWorkRequest
                )
        }

    }

}
