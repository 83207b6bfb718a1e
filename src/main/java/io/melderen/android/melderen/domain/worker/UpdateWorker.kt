/*
 * A one-time worker that runs UpdateUseCase.execute, logs any throwable and turns it into a retry.
 * start enqueues it under one unique name, and the caller chooses whether a new request replaces
 * the queued or running one or is dropped in its favour.
 */
package io.melderen.android.melderen.domain.worker

import android.content.Context
import android.util.Log
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import io.melderen.android.melderen.domain.useCase.update.UpdateUseCase

/** Updates the app's content: the shipped words and lists, then the backend's changes. */
@HiltWorker
class UpdateWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val useCase: UpdateUseCase,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        return try {
            // With UpdateUseCaseImpl, execute holds the mutex, so this run waits for any
            // background local install already in progress.
            useCase.execute()
            Result.success()
        } catch (t: Throwable) {
            Log.e("UpdateWorker - Error", t.message, t)
            // A retry runs execute again from the start; with UpdateUseCaseImpl the stored remote
            // timestamp only moves after a successful remote call.
            Result.retry()
        }
    }

    companion object {
        private const val NAME = ".melderen.update_work"

        /** Runs the update once; [replace] restarts one that is already queued or running. */
        fun start(context: Context, replace: Boolean) {
            // KEEP drops the new request while one is queued or running; REPLACE cancels that one
            // and queues this request.
            WorkManager.getInstance(context).enqueueUniqueWork(
                NAME,
                if (replace) ExistingWorkPolicy.REPLACE else ExistingWorkPolicy.KEEP,
                OneTimeWorkRequest.Builder(UpdateWorker::class.java).build()
            )
        }
    }
}
