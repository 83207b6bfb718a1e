/*
 * Bridges a Play services Task to coroutines. await returns at once for a task that is already
 * complete. Otherwise it suspends and resumes from a completion listener. In both paths
 * resultOrThrow turns cancellation or failure into a thrown exception.
 */
package io.melderen.android.melderen.utils.extensions

import com.google.android.gms.tasks.Task
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/** Suspends until the task completes; its failure is thrown, a cancelled task cancels the caller. */
suspend fun <T> Task<T>.await(): T {
    // A task that is already complete is read directly, with no listener and no suspension.
    if (isComplete) return resultOrThrow()
    return suspendCancellableCoroutine { continuation ->
        addOnCompleteListener { task ->
            try {
                // resultOrThrow throws for a failed or cancelled task, and the catch hands that
                // throwable to the continuation.
                continuation.resume(task.resultOrThrow())
            } catch (e: Throwable) {
                continuation.resumeWithException(e)
            }
        }
    }
}

private fun <T> Task<T>.resultOrThrow(): T {
    // Coroutines treat this exception type as cancellation, so the awaiting caller is cancelled
    // rather than failed.
    if (isCanceled) throw java.util.concurrent.CancellationException("Task $this was cancelled")
    exception?.let { throw it }
    @Suppress("UNCHECKED_CAST")
    return result as T
}
