/*
 * Checks StateDispatcher, which holds a state value updated through invoke with a block. It checks
 * that the receiver, it and named-parameter forms of the block all update the state at once. It
 * also checks that values collected from a flow can be folded into the state. Finally it checks
 * that stateFlow emits the current state first and skips updates that leave the state equal.
 */
package io.melderen.android.melderen.presentation.common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test

class StateDispatcherTest {

    /**
     * A data class, so copy() with no changes gives an equal state, which stateFlow must skip.
     */
    private data class State(val count: Int, val name: String)

    @Test
    fun everyBlockFormUpdatesTheStateAtOnce() {
        /**
         * A bare Job scope is enough, since these updates are read back synchronously.
         */
        val dispatch = StateDispatcher(CoroutineScope(Job()), State(0, "a"))
        dispatch { copy(count = count + 1) }
        assertEquals(State(1, "a"), dispatch.state)
        dispatch { it.copy(name = it.name + "b") }
        assertEquals(State(1, "ab"), dispatch.state)
        /**
         * Ten times a count of 1 gives 10, confirming the block saw the state the earlier updates
         * left.
         */
        dispatch { state -> state.copy(count = state.count * 10) }
        assertEquals(State(10, "ab"), dispatch.state)
    }

    @Test
    fun namedArgumentsOfTheConstructor() {
        val dispatch = StateDispatcher(scope = CoroutineScope(Job()), initialState = State(3, "x"))
        assertEquals(3, dispatch.state.count)
    }

    @Test
    fun aFlowValueCopiedIntoTheStateKeepsTheOtherFields() = runTest {
        val dispatch = StateDispatcher(this, State(0, "kept"))
        // Both values pass through the dispatcher in order, so the last one, 7, remains and the
        // name is untouched.
        flowOf(5, 7).onEach { value -> dispatch { copy(count = value) } }.launchIn(this).join()
        assertEquals(State(7, "kept"), dispatch.state)
    }

    @Test
    fun stateFlowStartsWithTheCurrentStateAndSkipsEqualOnes() = runTest(UnconfinedTestDispatcher()) {
        val dispatch = StateDispatcher(this, State(0, "a"))
        val seen = mutableListOf<State>()
        // take(3) ends the collection after three distinct states, which lets join() return.
        val job = launch { dispatch.stateFlow.take(3).toList(seen) }
        // copy() with no changes is equal to the current state and is not emitted. The second
        // count = 1 is skipped for the same reason.
        dispatch { copy() }
        dispatch { copy(count = 1) }
        dispatch { copy(count = 1) }
        dispatch { copy(name = "b") }
        job.join()
        assertEquals(listOf(State(0, "a"), State(1, "a"), State(1, "b")), seen)
    }
}
