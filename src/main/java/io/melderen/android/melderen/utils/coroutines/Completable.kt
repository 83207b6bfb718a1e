/*
 * Builds a coroutine task from a block and optional callbacks, then starts it through the shared
 * launchTask. Each setter only stores its lambda and returns the same object, so the setters can
 * be chained in any order before launch. The block's result is Unit, which the completion callback
 * never sees.
 */
package io.melderen.android.melderen.utils.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * A task that produces no value, only an end. Built by [completable], given its callbacks, then
 * started by [launch]:
 * ```
 * completable(viewModelScope) { useCase.upload() }
 *     .onLaunch { showProgress() }
 *     .onComplete { hideProgress() }
 *     .onError { error -> hideProgress(); Timber.w(error) }
 *     .launch()
 * ```
 * It runs like a [Single]: nothing before [launch]; then in the scope's context [onLaunch], the
 * block, and either [onComplete] or [onError]. Cancelling the scope calls neither, and an error
 * with no [onError] is caught and dropped.
 */
class Completable internal constructor(
    private val scope: CoroutineScope,
    private val block: suspend CoroutineScope.() -> Unit,
) {
    /**
     * All three default to doing nothing, so any callback left unset is skipped silently.
     */
    private var launchCallback: () -> Unit = {}
    private var completeCallback: () -> Unit = {}
    private var errorCallback: (Throwable) -> Unit = {}

    /** Called when the task starts, before the block. */
    fun onLaunch(callback: () -> Unit): Completable = apply { launchCallback = callback }

    /** Called when the block has returned. */
    fun onComplete(callback: () -> Unit): Completable = apply { completeCallback = callback }

    /** Called with what the block threw. */
    fun onError(callback: (Throwable) -> Unit): Completable = apply { errorCallback = callback }

    /** Starts the task in the scope. */
    fun launch(): Job {
        // The callbacks are read when launch is called, so setting one afterwards does not change
        // the job already started. Each launch call runs the block again. The wrapper adapts the
        // Unit result passed by launchTask to the no-argument completion callback.
        val complete = completeCallback
        return launchTask(
            scope = scope,
            onLaunch = launchCallback,
            block = block,
            onSuccess = { complete() },
            onError = errorCallback,
        )
    }
}

/** A [Completable] of [block] in [coroutineScope]; see [Completable]. */
fun completable(coroutineScope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Completable =
    Completable(coroutineScope, block)

/** A [Completable] of [block] in this scope; see [Completable]. */
@JvmName("completableInScope")
fun CoroutineScope.completable(block: suspend CoroutineScope.() -> Unit): Completable = Completable(this, block)
