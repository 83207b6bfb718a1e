/*
 * Groups fixed tuning constants as read-only values in a nested singleton: lengths, counts, a
 * multiplier, an angle of 0.2π radians and a disabled flag.
 */
package io.melderen.android.melderen.domain.spelling

object AppCoordinator {
    object shared {
        val glyphLengthToBeAdded = 60.0
        val minGlyphLengthToBeSmall = 100.0
        val minGlyphLengthMultyplier = 2.0
        val maxMissedPoints = 5
        val maxStartPointDelta = 94.0 * 4
        val maxAngleError: Double = 0.2 * Math.PI
        val maxPathHalfWidth: Double = 78.0 * 4

        val smallCheckEnabled = false
    }
}
