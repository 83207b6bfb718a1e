/*
 * Counterpart of Completable for tasks that return a value: a chained builder whose launch passes
 * the stored block and callbacks straight to launchTask.
 */
package io.melderen.android.melderen.utils.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * A task that produces one value. Built by [single], given its callbacks, then started by
 * [launch]:
 * ```
 * viewModelScope.single { useCase.load() }
 *     .onLaunch { showProgress() }
 *     .onSuccess { value -> show(value) }
 *     .onError { error -> Timber.w(error) }
 *     .launch()
 * ```
 * Nothing runs before [launch]. The block and every callback run in the scope's context (for a
 * view model or a lifecycle, the main thread): [onLaunch] first, then the block, then either
 * [onSuccess] with its value or [onError] with what it threw. Cancelling the scope cancels the
 * block and calls neither. An error with no [onError] is caught and dropped, so it never crashes
 * the scope.
 */
class Single<T> internal constructor(
    private val scope: CoroutineScope,
    private val block: suspend CoroutineScope.() -> T,
) {
    /**
     * launch reads these three fields at the moment it is called. A setter called afterwards only
     * affects later launches, and each launch runs the block again from the start.
     */
    private var launchCallback: () -> Unit = {}
    private var successCallback: (T) -> Unit = {}
    /**
     * Left at its default, the error callback swallows the failure, so the scope's exception
     * handler never sees it.
     */
    private var errorCallback: (Throwable) -> Unit = {}

    /** Called when the task starts, before the block. */
    fun onLaunch(callback: () -> Unit): Single<T> = apply { launchCallback = callback }

    /** Called with the block's value. */
    fun onSuccess(callback: (T) -> Unit): Single<T> = apply { successCallback = callback }

    /** Called with what the block threw. */
    fun onError(callback: (Throwable) -> Unit): Single<T> = apply { errorCallback = callback }

    /** Starts the task in the scope. */
    fun launch(): Job = launchTask(
        scope = scope,
        onLaunch = launchCallback,
        block = block,
        onSuccess = successCallback,
        onError = errorCallback,
    )
}

/** A [Single] of [block] in [coroutineScope]; see [Single]. */
fun <T> single(coroutineScope: CoroutineScope, block: suspend CoroutineScope.() -> T): Single<T> =
    Single(coroutineScope, block)

/** A [Single] of [block] in this scope; see [Single]. */
@JvmName("singleInScope")
fun <T> CoroutineScope.single(block: suspend CoroutineScope.() -> T): Single<T> = Single(this, block)
