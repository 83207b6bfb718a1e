/*
 * Checks Response's factory functions: progress, complete and failure map to Loading, Success and
 * Error, and only a progress response counts as Progress.
 */
package io.melderen.android.melderen.presentation.common

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ResponseTest {

    @Test
    fun factoriesGiveTheThreeStates() {
        val error = IllegalStateException("x")
        val progress: Response<Unit>? = Response.progress()
        assertTrue(progress is Progress)
        // progress() returns the shared Loading object, not a new instance.
        assertTrue(progress === Response.Loading)
        assertEquals(Response.Success(Unit), Response.complete())
        assertEquals(Response.Error(error), Response.failure(error))
        val none: Response<Unit>? = null
        // A null response is not Progress.
        assertTrue(none !is Progress)
    }
}
