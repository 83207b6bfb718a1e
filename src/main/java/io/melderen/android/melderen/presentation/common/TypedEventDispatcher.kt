/*
 * Backs one-shot events with an unbounded Channel. invoke offers each event with trySend, flow
 * receives through receiveAsFlow, and the owner scope's Job closes the channel when that Job
 * completes.
 */
package io.melderen.android.melderen.presentation.common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * One-shot events of type [T] from a view model to its view: navigation, dialogs, toasts,
 * sounds. `events(value)` sends one; the view collects [flow].
 *
 * Each event is delivered once, to one collector, in the order it was sent. Events sent while
 * nobody collects (the view is being recreated, the activity is stopped) wait in the queue and
 * reach the next collector. Sending never suspends and may happen on any thread.
 *
 * When [scope] ends, the queue is closed: later sends are ignored, and a collector of [flow]
 * gets the events sent before, then completes.
 */
class TypedEventDispatcher<T>(scope: CoroutineScope) {

    /**
     * UNLIMITED capacity means trySend never fails for lack of room, so sending never suspends.
     */
    private val channel = Channel<T>(Channel.UNLIMITED)

    init {
        // When the scope has no Job, no completion hook is registered and the channel is never
        // closed here.
        scope.coroutineContext[Job]?.invokeOnCompletion { channel.close() }
    }

    /** The events, each delivered to one collector only. */
    val flow: Flow<T> = channel.receiveAsFlow()

    /** Sends [event]. */
    operator fun invoke(event: T) {
        channel.trySend(event)
    }
}

/** Sends a [Unit] event: `showDialogEvent()`. */
operator fun TypedEventDispatcher<Unit>.invoke() = invoke(Unit)
