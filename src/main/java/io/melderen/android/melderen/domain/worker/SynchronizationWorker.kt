/*
 * A periodic worker that runs both download steps before the upload, so local changes go up after
 * the backend's changes are applied. Any throwable from the three steps is logged and turned into
 * a retry, which WorkManager schedules with its backoff. start and release add and cancel the same
 * unique periodic work.
 */
package io.melderen.android.melderen.domain.worker

import android.content.Context
import android.util.Log
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import io.melderen.android.melderen.domain.useCase.synchronization.SynchronizationUseCase
import java.util.concurrent.TimeUnit

/** Brings the backend's changes down, then sends the local ones up. */
@HiltWorker
class SynchronizationWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val useCase: SynchronizationUseCase,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        return try {
            // The order matters: if either download throws, this run skips the upload.
            useCase.downloadWordsRelatedData()
            useCase.downloadNotRelatedToWordsData()
            useCase.uploadAll()
            Result.success()
        } catch (t: Throwable) {
            Log.e("SynchronizationWorker - Error", t.message, t)
            Result.retry()
        }
    }

    companion object {
        private const val NAME = ".melderen.synchronization_work"

        fun start(context: Context) {
            // 15 minutes is the shortest period WorkManager allows for periodic work.
            val request = PeriodicWorkRequest.Builder(SynchronizationWorker::class.java, 15, TimeUnit.MINUTES).build()
            // KEEP leaves a queued schedule untouched, so repeated start calls do not restart its
            // period.
            WorkManager.getInstance(context)
                .enqueueUniquePeriodicWork(NAME, ExistingPeriodicWorkPolicy.KEEP, request)
        }

        fun release(context: Context) {
            WorkManager.getInstance(context).cancelUniqueWork(NAME)
        }
    }
}
