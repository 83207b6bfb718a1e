/*
 * Wraps one MutableStateFlow. The invoke operator applies a reducer through update, state reads
 * the current value, and stateFlow is the read-only view that views collect.
 */
package io.melderen.android.melderen.presentation.common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Holds the state of one screen. A view model creates it with its own scope and first state,
 * changes the state through `dispatch { copy(...) }` and exposes [stateFlow] to its view.
 *
 * An update is applied at once, in the caller's thread, so [state] read right after a dispatch
 * already holds the change. Updates from several threads are applied one after another and none
 * is lost. A new state equal to the current one is not emitted again.
 *
 * [scope] is the owner's lifetime: the dispatcher keeps no coroutine of its own, and the
 * collectors of [stateFlow] stop with their own scopes.
 */
class StateDispatcher<State>(
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    initialState: State,
) {

    /**
     * Only invoke writes this flow; state and stateFlow read it.
     */
    private val mutableState = MutableStateFlow(initialState)

    /** The current state. */
    val state: State
        get() = mutableState.value

    /** The current state first, then every new one. */
    val stateFlow: StateFlow<State> = mutableState.asStateFlow()

    /**
     * Replaces the state with what [reducer] returns. The current state is both the receiver and
     * the argument, so `dispatch { copy(a = 1) }`, `dispatch { it.copy(a = 1) }` and
     * `dispatch { state -> state.copy(a = 1) }` are the same update. Inside the block `it` is
     * the state, so a value of an enclosing lambda needs its own name:
     * `flow.onEach { value -> dispatch { copy(a = value) } }`.
     */
    operator fun invoke(reducer: State.(State) -> State) {
        // update runs the reducer again on the fresh value if another thread changed the state in
        // the meantime, so a reducer may run more than once and should have no side effects.
        // Example: two threads each running copy(n = n + 1) from n = 0 end with n = 2.
        mutableState.update { current -> current.reducer(current) }
    }
}
