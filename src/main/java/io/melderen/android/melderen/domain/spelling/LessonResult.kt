/*
 * Holds one stroke lesson outcome: score, shifts, penalty counts, an optional mistake kind and an
 * optional Bezier path.
 */
package io.melderen.android.melderen.domain.spelling

import android.graphics.Path
import io.melderen.android.hieroglyphs_commons.data.PointD

/**
 * The default score, -Double.MAX_VALUE, ranks below any real score.
 */
data class LessonResult(
    val score: Double = -Double.MAX_VALUE,
    val angleShift: Double = 0.0,
    val deltaShift: PointD = PointD(0.0, 0.0),
    val reversePenalties: Int = 0,
    val penalties: Int = 0,
    val warning: Mistake? = null,
    val bezier: Path? = null
) {
    enum class Mistake {
        Hook,
        Direction
    }
}
