/*
 * Runs SpellingMatcher.match against one straight horizontal stroke of 21 points. A slightly
 * shifted copy passes, the same points in reverse order fail with Direction, and a vertical stroke
 * fails with Incorrect.
 */
package io.melderen.android.melderen.domain.spelling

import io.melderen.android.hieroglyphs_commons.data.PointD
import io.melderen.android.melderen.domain.useCase.spelling.SpellingCheckResult
import org.junit.Assert.assertEquals
import org.junit.Test

class SpellingMatcherTest {

    private val matcher = SpellingMatcher()

    /** A horizontal stroke from (100, 500) to (900, 500), one point every 40 units. */
    private val reference = (0..20).map { PointD(100.0 + it * 40, 500.0) }

    @Test
    fun strokeAlongTheReferenceMatches() {
        // Every point moves by (+10, -15), an offset the matcher is expected to accept.
        val drawn = reference.map { PointD(it.x + 10, it.y - 15) }
        assertEquals(SpellingCheckResult.Success, matcher.match(drawn, reference, isOutlineVisible = false))
    }

    @Test
    fun strokeDrawnBackwardsIsADirectionMistake() {
        assertEquals(
            SpellingCheckResult.Failure(SpellingCheckResult.Failure.Error.Direction),
            matcher.match(reference.reversed(), reference, isOutlineVisible = false)
        )
    }

    @Test
    fun strokeElsewhereIsIncorrect() {
        // Crosses the reference at (500, 500), its 11th point, so the two strokes share a point
        // but not a path.
        val vertical = (0..20).map { PointD(500.0, 100.0 + it * 40) }
        assertEquals(
            SpellingCheckResult.Failure(SpellingCheckResult.Failure.Error.Incorrect),
            matcher.match(vertical, reference, isOutlineVisible = true)
        )
    }
}
