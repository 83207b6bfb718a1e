/*
 * Pins down the single and completable builders. Building a chain runs nothing; on launch the
 * callbacks fire in the order onLaunch, the block, then onSuccess or onComplete, or else onError
 * with the thrown exception. Errors, including a failing child of the block, go to onError and do
 * not fail the enclosing scope even when no onError is set. Cancelling the scope calls neither
 * outcome. The tests cover both the scope-argument form and the CoroutineScope receiver form.
 */
package io.melderen.android.melderen.utils.coroutines

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.advanceUntilIdle
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SingleCompletableTest {

    @Test
    fun nothingRunsBeforeLaunchThenLaunchBlockSuccess() = runTest {
        val calls = mutableListOf<String>()
        val single = single(this) { calls += "block"; 42 }
            .onLaunch { calls += "launch" }
            .onSuccess { calls += "success $it" }
            .onError { calls += "error" }
        // Even after every queued coroutine has run, nothing is recorded, because building the
        // chain schedules no work.
        advanceUntilIdle()
        assertEquals(emptyList<String>(), calls)
        // launch returns a Job, and joining it waits for the block and all callbacks.
        single.launch().join()
        assertEquals(listOf("launch", "block", "success 42"), calls)
    }

    @Test
    fun aThrowingBlockReachesOnErrorOnly() = runTest {
        val calls = mutableListOf<String>()
        single<Int>(coroutineScope = this) { throw IllegalStateException("boom") }
            .onSuccess { calls += "success" }
            .onError { calls += "error ${it.message}" }
            .launch().join()
        assertEquals(listOf("error boom"), calls)
    }

    @Test
    fun anErrorWithoutOnErrorDoesNotFailTheScope() = runTest {
        var completed = false
        // An error escaping into runTest's scope would fail the test, and the second completable
        // shows the scope still runs work afterwards.
        completable(this) { error("ignored") }.launch().join()
        completable(this) { delay(10) }.onComplete { completed = true }.launch().join()
        assertTrue(completed)
    }

    @Test
    fun aFailingChildOfTheBlockReachesOnError() = runTest {
        val calls = mutableListOf<String>()
        completable(this) {
            // The failing async cancels its sibling and awaitAll rethrows the exception, so only
            // onError fires and onComplete does not.
            awaitAll(async { delay(5) }, async<Unit> { throw IllegalArgumentException("child") })
        }
            .onComplete { calls += "complete" }
            .onError { calls += "error ${it.message}" }
            .launch().join()
        assertEquals(listOf("error child"), calls)
    }

    @Test
    fun theReceiverFormsRunInThatScope() = runTest {
        val calls = mutableListOf<String>()
        // The receiver forms use runTest's own scope.
        single { "value" }.onSuccess { calls += it }.launch().join()
        completable { return@completable }.onLaunch { calls += "launch" }.onComplete { calls += "done" }.launch().join()
        assertEquals(listOf("value", "launch", "done"), calls)
    }

    @Test
    fun cancellingTheScopeCallsNeitherOutcome() {
        // A separate TestScope is used so that cancelling it does not end the test's own scope.
        val scope = TestScope()
        val calls = mutableListOf<String>()
        scope.single { delay(1_000); 1 }
            .onLaunch { calls += "launch" }
            .onSuccess { calls += "success" }
            .onError { calls += "error" }
            .launch()
        // Ten ms of virtual time starts the block and runs onLaunch, leaving the 1 000 ms delay
        // pending.
        scope.testScheduler.advanceTimeBy(10)
        scope.cancel()
        // Running the scheduler out after the cancel shows that neither success nor error ever
        // arrives.
        scope.testScheduler.advanceUntilIdle()
        assertEquals(listOf("launch"), calls)
    }
}
