/*
 * Densifies a polyline by inserting a point between each pair of neighbours.
 */
package io.melderen.android.melderen.domain.spelling

import io.melderen.android.hieroglyphs_commons.data.PointD

object SpellingUtils {
    /**
     * For n points it returns 2n − 1, or none for empty input: A, B, C becomes A, (A+B)/2, B,
     * (B+C)/2, C.
     */
    fun addIntermediatePoints(originPoints: List<PointD>): List<PointD> {
        return mutableListOf<PointD>().apply {
            originPoints.forEachIndexed { i, point ->
                add(point)
                originPoints.getOrNull(i + 1)?.let { nextPoint ->
                    add((point + nextPoint) / 2.0)
                }
            }
        }
    }
}
