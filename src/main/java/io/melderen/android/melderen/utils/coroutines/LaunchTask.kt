/*
 * Runs a block with start, success and error callbacks inside a single coroutine launched in the
 * given scope.
 */
package io.melderen.android.melderen.utils.coroutines

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The run shared by [Single] and [Completable]. The block runs in a child scope of its own, so
 * a failure of a coroutine it starts (`async { }`) reaches [onError] instead of the outer scope.
 */
internal fun <T> launchTask(
    scope: CoroutineScope,
    onLaunch: () -> Unit,
    block: suspend CoroutineScope.() -> T,
    onSuccess: (T) -> Unit,
    onError: (Throwable) -> Unit,
): Job = scope.launch {
    onLaunch()
    val result = try {
        coroutineScope(block)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        onError(e)
        // Returning here skips onSuccess, so exactly one of the two outcome callbacks runs.
        return@launch
    }
    onSuccess(result)
}
