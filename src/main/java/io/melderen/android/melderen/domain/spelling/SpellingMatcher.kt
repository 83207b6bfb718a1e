/*
 * Judges whether a drawn stroke matches a reference stroke. match first requires a small mean
 * distance from each user point to its nearest reference point. It then needs four checks to pass:
 * endpoints near the reference endpoints, edge directions agreeing, a discrete Fréchet shape fit
 * under small rotations, and enough points. Every threshold is scaled by leniency. A failing
 * stroke is retried reversed once, so one drawn backwards is reported as a direction error.
 */
package io.melderen.android.melderen.domain.spelling

import io.melderen.android.hieroglyphs_commons.data.PointD
import io.melderen.android.melderen.domain.useCase.spelling.SpellingCheckResult
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.sin

/**
 * Compares user strokes with the reference origin strokes.
 * Uses Frechet distance matching over the given rotations.
 */
class SpellingMatcher(
    private val geometry: Geometry = Geometry(),
    private val startAndEndDistTreshold: Double = 400.0,
    private val minLenTreshold: Double = 0.35,
    private val cosineSimilarityTreshold: Double = 0.0,
    private val frechetTreshold: Double = 0.4,
    private val avgDistanceTreshold: Double = 500.0,
    private val shapeFitRotations: List<Double> = listOf(
        Math.PI / 16,
        Math.PI / 32,
        0.0,
        -Math.PI / 32,
        -Math.PI / 16
    )
) {
    /**
     * @param points -  user points
     * @param originPoints - origin points
     * @param checkBackwards - check user points backwards as well to see if that matches.
     * If it does, return SpellingCheckResult.Failure(Failure.Error.Direction)
     *
     * @return SpellingCheckResult
     */
    fun match(points: List<PointD>, originPoints: List<PointD>, isOutlineVisible: Boolean, leniency: Double = 1.0, checkBackwards: Boolean = true): SpellingCheckResult {
        // Empty points give 0.0 / 0 = NaN here, which fails the comparison below and yields
        // Incorrect.
        val avgDist = getAverageDistance(originPoints, points)

        // With the outline visible the bar halves: the defaults give 250 at leniency 1.0 and 500
        // at leniency 2.0.
        return if (avgDist <= avgDistanceTreshold * (if (isOutlineVisible) 0.5 else 1.0) * leniency) {
            val startAndEndMatches = startAndEndMatches(points, originPoints, leniency)
            val directionMatches = directionMatches(points, originPoints)

            val shapeFit = shapeFit(points, originPoints, leniency)
            val lengthMatches = lengthMatches(points, originPoints, leniency)
            val matches = startAndEndMatches && directionMatches && shapeFit && lengthMatches

            // The reversed retry passes checkBackwards = false, so it cannot recurse further; it
            // runs only after the distance gate passed and the forward checks failed.
            if (checkBackwards && !matches && match(points.reversed(), originPoints, isOutlineVisible, leniency, false) is SpellingCheckResult.Success) {
                SpellingCheckResult.Failure(SpellingCheckResult.Failure.Error.Direction)
            } else {
                if (matches) {
                    SpellingCheckResult.Success
                } else {
                    SpellingCheckResult.Failure(SpellingCheckResult.Failure.Error.Incorrect)
                }
            }
        } else {
            SpellingCheckResult.Failure(SpellingCheckResult.Failure.Error.Incorrect)
        }
    }

    private fun getDistance(originPoints: List<PointD>, point: PointD): Double {
        val distances = originPoints.map { originPoint -> geometry.distance(originPoint, point) }
        return distances.min()
    }

    private fun getAverageDistance(originPoints: List<PointD>, points: List<PointD>): Double {
        return points.sumByDouble { getDistance(originPoints, it) } / points.size
    }

    private fun getDeltaAndAngleShift(userPoints: List<PointD>, originPoints: List<PointD>): Pair<PointD, Double> {
        val deltaShift = originPoints.first() - userPoints.first()

        val userGestureAngle = geometry.getAngle(userPoints)
        val originGestureAngle = geometry.getAngle(originPoints)
        val angleShift = geometry.angleDiff(userGestureAngle, originGestureAngle)
        return deltaShift to angleShift
    }

    /**
     * The first and the last point must each lie within startAndEndDistTreshold × leniency of
     * their reference counterparts.
     */
    private fun startAndEndMatches(points: List<PointD>, originPoints: List<PointD>, leniency: Double): Boolean {
        val dist1 = geometry.distance(originPoints.first(), points.first())
        val dist2 = geometry.distance(originPoints.last(), points.last())
        return dist1 <= startAndEndDistTreshold * leniency && dist2 <= startAndEndDistTreshold * leniency
    }

    /**
     * Compares point counts, not path length: with 60 reference points and leniency 1.0, 5 user
     * points give 30 / 85 ≈ 0.353 and pass, while 4 give 29 / 85 ≈ 0.341 and fail.
     */
    private fun lengthMatches(points: List<PointD>, originPoints: List<PointD>, leniency: Double): Boolean {
        // add 25 just in case original length is very percise, so get some room for error
        return (leniency * points.size + 25) / (originPoints.size + 25) >= minLenTreshold
    }

    private fun directionMatches(points: List<PointD>, originPoints: List<PointD>): Boolean {
        val userEdgeVectors = geometry.getEdgeVectors(points)
        val originEdgeVectors = geometry.getEdgeVectors(originPoints)

        // Each user edge is scored against its best-aligned reference edge, so edge order is
        // ignored here; the mean must exceed the threshold, 0.0 by default.
        val cosineSimilarities = userEdgeVectors.map { userVector -> originEdgeVectors.map { originVector -> geometry.cosineSimilarity(originVector, userVector) }.max() }

        return cosineSimilarities.average() > cosineSimilarityTreshold
    }

    private fun shapeFit(first: List<PointD>, second: List<PointD>, leniency: Double): Boolean {
        val curveA = geometry.normalizeCurve(first)
        val curveB = geometry.normalizeCurve(second)

        // The reference is rotated by each angle, up to ±π/16 (11.25°) by default, and the
        // smallest distance wins; an empty rotation list leaves positive infinity, which fails.
        val minFD = shapeFitRotations
            .map { rotationAngle ->
                frechetDist(curveA, rotate(curveB, rotationAngle))
            }
            .fold(Double.POSITIVE_INFINITY) { minDist, dist -> if (dist < minDist) dist else minDist }

        return minFD <= frechetTreshold * leniency
    }

    private fun rotate(curve: List<PointD>, theta: Double) =
        curve.map {
            PointD(
                it.x * cos(theta) - it.y * sin(theta),
                it.x * sin(theta) + it.y * cos(theta)
            )
        }

    /**
     * Fills the discrete Fréchet table one row per point of the longer curve, keeping only the
     * previous row; the distance is symmetric, so the swap only keeps rows as short as the smaller
     * curve.
     */
    private fun frechetDist(curve1: List<PointD>, curve2: List<PointD>): Double {
        // aux holds the previously computed row of the distance table
        val aux = mutableListOf<Double>()

        val (bigger, smaller) = if (curve1.size >= curve2.size) {
            curve1 to curve2
        } else {
            curve2 to curve1
        }

        (0 until bigger.size).forEach { i ->
            val row = mutableListOf<Double>()
            (0 until smaller.size).forEach { j ->
                row.add(calcVal(bigger, smaller, aux, i, j, row))
            }
            aux.clear()
            aux.addAll(row)
        }

        // After the last pass aux is the final row, so its last cell covers both full curves.
        return aux[smaller.size - 1]
    }

    /**
     * Cell (i, j) is the larger of this pair's distance and the cheapest of cells (i−1, j), (i−1,
     * j−1) and (i, j−1); row.last() is (i, j−1) because rows fill left to right. Example: aux =
     * [3, 5], row.last() = 4 and distance 2 give cell (i, 1) = max(min(5, 3, 4), 2) = 3.
     */
    private fun calcVal(bigger: List<PointD>, smaller: List<PointD>, aux: MutableList<Double>, i: Int, j: Int, row: MutableList<Double>): Double {
        return when {
            i == 0 && j == 0 -> geometry.distance(bigger[0], smaller[0])
            i > 0 && j == 0 -> max(aux[0], geometry.distance(bigger[i], smaller[0]))
            i == 0 && j > 0 -> max(row.last(), geometry.distance(bigger[0], smaller[j]))
            else ->
                max(listOf(aux[j], aux[j - 1], row.last()).min(), geometry.distance(bigger[i], smaller[j]))
        }
    }
}
