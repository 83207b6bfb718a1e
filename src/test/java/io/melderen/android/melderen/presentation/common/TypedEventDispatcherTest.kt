/*
 * Checks TypedEventDispatcher, which queues events sent to it against an owning scope and hands
 * them out through flow. It checks that events sent before anyone collects are kept and delivered
 * in order, each only once. A Unit event can be sent with no argument. Once the owner is
 * cancelled, the flow completes and later events are dropped.
 */
package io.melderen.android.melderen.presentation.common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test

class TypedEventDispatcherTest {

    @Test
    fun eventsSentBeforeCollectionWaitAndArriveOnceInOrder() = runTest {
        val owner = CoroutineScope(Job())
        val events = TypedEventDispatcher<String>(owner)
        // No collector exists yet, so both events must wait in the dispatcher.
        events("first")
        events.invoke("second")
        assertEquals(listOf("first", "second"), events.flow.take(2).toList())
        events("third")
        // The first two events were consumed, so only "third" is delivered.
        assertEquals(listOf("third"), events.flow.take(1).toList())
        // The owner is cancelled so no job outlives the test.
        owner.cancel()
    }

    @Test
    fun aUnitEventIsSentWithNoArgument() = runTest {
        val owner = CoroutineScope(Job())
        val shake = TypedEventDispatcher<Unit>(owner)
        shake()
        shake()
        assertEquals(listOf(Unit, Unit), shake.flow.take(2).toList())
        owner.cancel()
    }

    @Test
    fun theFlowCompletesWhenTheOwnerEnds() = runTest {
        val owner = CoroutineScope(Job())
        val events = TypedEventDispatcher<Int>(owner)
        events(1)
        // Cancelling the owner completes the flow, so toList returns. The event sent after it, 2,
        // is not delivered.
        owner.cancel()
        events(2)
        assertEquals(listOf(1), events.flow.toList())
    }
}
