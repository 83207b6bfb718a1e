/*
 * Scores a user's drawn stroke against a glyph median and returns a LessonResult with a score, any
 * warning, the offsets applied and the band outline. Both point lists go through one pipeline:
 * arc-length resampling with ends trimmed, corner finding, removal of short end segments, and a
 * hook test on the corners. The median is then widened into a closed band, moved to the stroke's
 * start point, turned by the angle between their overall directions, and the stroke points that
 * fall inside it are counted. `match` must run before `recognize`, because it sets the shared
 * `ratio`, `hasHook` and `median` state for that call.
 */
package io.melderen.android.melderen.domain.spelling

import android.graphics.Matrix
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Region
import io.melderen.android.hieroglyphs_commons.data.PointD
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.round
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.properties.Delegates

class HieroglyphsMatcher {
    /**
     * defaultTruncation is the arc length trimmed from each end in `truncate`; defaultIndex is
     * used throughout as the index of a list's first point.
     */
    object Constants {
        const val defaultTruncation: Double = 16.0
        const val defaultIndex: Int = 0
    }

    private val geometry = Geometry()

    /**
     * Scale factor for the configured distances and widths; reading it before the first `match`
     * throws IllegalStateException.
     */
    private var ratio: Double by Delegates.notNull()
    /**
     * True when the processed median has a corner in its later part; `recognize` allows 4 extra
     * missed points when it is set.
     */
    private var hasHook: Boolean by Delegates.notNull()

    /**
     * Processed median for the current `match` call, cleared and refilled each time, and read by
     * `recognize` and `createExtendedPath`.
     */
    private val median = arrayListOf<PointD>()

    /**
     * Not reentrant, since it overwrites the instance's `ratio`, `hasHook` and `median` before
     * scoring.
     */
    fun match(
        hieroglyphMedian: List<PointD>,
        usersCurve: List<PointD>,
        ratio: Double
    ): LessonResult {

        this.ratio = ratio
        median.clear()

        // The user's curve goes through the same truncation, corner and hook steps as the median,
        // so both have matching resolution.
        val (medianPoints, medianHasHook) = findHook(hieroglyphMedian)
        val (strokePoints, strokeHasHook) = findHook(usersCurve)

        this.hasHook = medianHasHook
        median += medianPoints

        var result = recognize(strokePoints)
        // -Double.MAX_VALUE comes from `recognize` only when enough points fit the band but the
        // start point was too far away.
        if (result.score == -Double.MAX_VALUE) {
            // the stroke may have been drawn in the opposite direction
            val reverseResult = recognize(strokePoints.reversed())
            if (reverseResult.score != -Double.MAX_VALUE) {
                // Both penalties and reversePenalties receive the same value, one more than the
                // reversed attempt's penalties.
                val reversePenalties = reverseResult.penalties + 1
                result = reverseResult.copy(
                    penalties = reverseResult.penalties + 1,
                    reversePenalties = reversePenalties,
                    warning = LessonResult.Mistake.Direction
                )
            }
        } else {
            // the median has a hook that the user's stroke is missing
            if (this.hasHook && !strokeHasHook && result.warning == null) {
                result = result.copy(warning = LessonResult.Mistake.Hook)
            }
        }

        return result
    }

    /**
     * Returns the processed points and whether `checkHook` found a corner past the middle; with
     * two or fewer corner indices there is no hook.
     */
    private fun findHook(medians: List<PointD>): Pair<List<PointD>, Boolean> {
        var (truncatedMedianPoints, cornerIndices) = run(truncate(medians))
        truncatedMedianPoints = dropDanglingHooks(truncatedMedianPoints)
        val hasHook = if (cornerIndices.size > 2) checkHook(truncatedMedianPoints, cornerIndices) else false

        return truncatedMedianPoints to hasHook
    }

    /**
     * Needs at least two median points and one stroke point, because it reads indices 0 and 1.
     */
    private fun recognize(truncatedAndResampledStrokePoints: List<PointD>): LessonResult {
        val (extendedPath, medianIsALine) = createExtendedPath(median)
        val startDelta = PointD(
            median[Constants.defaultIndex].x - truncatedAndResampledStrokePoints[Constants.defaultIndex].x,
            median[Constants.defaultIndex].y - truncatedAndResampledStrokePoints[Constants.defaultIndex].y
        )
        var lineLengthRatio = 1.0
        if (medianIsALine) {
            // A median flagged as a line by `createExtendedPath` also widens the allowed
            // start-point distance by the same multiplier.
            lineLengthRatio = AppCoordinator.shared.minGlyphLengthMultyplier
        }
        val startDeltaDistance = geometry.vectorLength(startDelta)
        // Example: directions 0 and 3π/2 give 3π/2 - 2π = -π/2.
        val angleDiff = angleDiff(getAngle(truncatedAndResampledStrokePoints), getAngle(median))
        val resultPath = Path()

        // Builds the band outline: a move to its first point, then straight segments through the
        // rest.
        for (i in extendedPath.indices) {
            if (i == Constants.defaultIndex) {
                resultPath.moveTo(extendedPath[i].x.toFloat(), extendedPath[i].y.toFloat())
            } else {
                resultPath.lineTo(extendedPath[i].x.toFloat(), extendedPath[i].y.toFloat())
            }
        }
        // Closes the outline back at its first point so the Region fill covers the whole band.
        resultPath.lineTo(extendedPath[Constants.defaultIndex].x.toFloat(), extendedPath[Constants.defaultIndex].y.toFloat())
        resultPath.close()

        var result = LessonResult(angleShift = angleDiff, deltaShift = startDelta)
        // 1.0 marks a start point too far from the median's start
        var score = 0.0

        var myAngleDiff = angleDiff
        // Differences above maxAngleError are not used for rotation, so the band keeps the
        // median's own orientation.
        if (abs(angleDiff) > AppCoordinator.shared.maxAngleError) {
            myAngleDiff = 0.0
        }

        // Compares the start gap against a limit scaled by `ratio` and, for short lines, by the
        // line multiplier.
        if (startDeltaDistance > AppCoordinator.shared.maxStartPointDelta * ratio * lineLengthRatio) {
            score = 1.0
        }

        val maxMissedPoints = AppCoordinator.shared.maxMissedPoints

        val transformMatrix = Matrix()
        // Android's postConcat applies the added matrix after the existing one, so the band is
        // first moved to the origin at the median start, then rotated about that point, then moved
        // to the stroke's first point.
        transformMatrix.postTranslate(-median[Constants.defaultIndex].x.toFloat(), -median[Constants.defaultIndex].y.toFloat())
        val rotateMatrix = Matrix()
        // Rotates by minus the angle difference; the angle is in radians, unlike Matrix.setRotate,
        // which takes degrees.
        rotateBy(rotateMatrix, -myAngleDiff.toFloat())
        transformMatrix.postConcat(rotateMatrix)
        val translateMatrix = Matrix()
        translateMatrix.postTranslate(
            truncatedAndResampledStrokePoints[Constants.defaultIndex].x.toFloat(),
            truncatedAndResampledStrokePoints[Constants.defaultIndex].y.toFloat()
        )
        transformMatrix.postConcat(translateMatrix)

        resultPath.transform(transformMatrix)
        result = result.copy(bezier = resultPath)

        val pathBounds = RectF()
        resultPath.computeBounds(pathBounds, true)
        val region = Region()
        // The clip region is the band's bounds truncated to integers, so the band becomes a pixel
        // region for the point-in-band tests.
        region.setPath(resultPath, Region(pathBounds.left.toInt(), pathBounds.top.toInt(), pathBounds.right.toInt(), pathBounds.bottom.toInt()))

        var containedPointsCount = 0
        for (i in truncatedAndResampledStrokePoints.indices) {
            // Coordinates are truncated to Int before the test, so a point is checked at its
            // integer pixel.
            if (region.contains(truncatedAndResampledStrokePoints[i].x.toInt(), truncatedAndResampledStrokePoints[i].y.toInt())) {
                containedPointsCount++
            }
        }

        // With a hooked median, 4 more points may fall outside the band, since a missing hook
        // leaves those points off the band.
        var numberOfPoints = maxMissedPoints
        if (hasHook) {
            numberOfPoints += 4
        }

        // Example: 40 stroke points with maxMissedPoints 5 and a hook allow 9 misses, so at least
        // 32 must be inside; with fewer, score keeps LessonResult's default.
        if (containedPointsCount > truncatedAndResampledStrokePoints.size - numberOfPoints) {
            // A far-off start with a good fit gives -Double.MAX_VALUE, which makes `match` try the
            // reversed stroke.
            result = result.copy(score = if (score == 1.0) -Double.MAX_VALUE else 1.0)
        }

        return result
    }

    /**
     * Overwrites only the 2×2 linear part of the 3×3 values (scaleX, skewX, skewY, scaleY),
     * keeping any translation already in the matrix.
     */
    private fun rotateBy(matrix: Matrix, angle: Float) {
        val matrixValues = FloatArray(9) { 0.0F }
        matrix.getValues(matrixValues)
        matrixValues[0] = cos(angle)
        matrixValues[3] = sin(angle)
        matrixValues[1] = -sin(angle)
        matrixValues[4] = cos(angle)
        matrix.setValues(matrixValues)
    }

    /**
     * Returns a closed polygon, running down the left offsets and back up the right ones, plus a
     * flag for short medians; the median is first extended at the front and, for lines, at the
     * tail.
     */
    private fun createExtendedPath(median: List<PointD>): Pair<List<PointD>, Boolean> {
        val pathlft = mutableListOf<PointD>()
        val pathrgt = mutableListOf<PointD>()
        var isALine = false
        var lineFactor = 1.0

        val maxPathHalfWidth = AppCoordinator.shared.maxPathHalfWidth * ratio
        val minGlyphLengthToBeSmall = AppCoordinator.shared.minGlyphLengthToBeSmall * ratio
        val minGlyphDistanceToBeAdded = AppCoordinator.shared.glyphLengthToBeAdded

        val singleSegmentLength = geometry.distance(median[0], median[1])
        // The count of extra points is set by the first segment's length; a first segment longer
        // than glyphLengthToBeAdded gives 0.
        val pointsToAdd = (minGlyphDistanceToBeAdded / singleSegmentLength).toInt()

        val extendedMedian = mutableListOf<PointD>()
        extendedMedian.addAll(median)

        // Half the count is added in front; the full count goes at the tail, and only when
        // geometry.isLine accepts the already-extended list.
        addFrontPoints(extendedMedian, pointsToAdd / 2)
        if (geometry.isLine(extendedMedian)) {
            addTailPoints(extendedMedian, pointsToAdd)
        }

        val startPoint = extendedMedian[0]
        val finishPoint = extendedMedian[extendedMedian.lastIndex]
        val startToFinishDistance = geometry.distance(startPoint, finishPoint)

        // A short start-to-finish span (below minGlyphLengthToBeSmall × ratio) marks the glyph as
        // a line and widens the band by minGlyphLengthMultyplier.
        if (AppCoordinator.shared.smallCheckEnabled && abs(startToFinishDistance) < minGlyphLengthToBeSmall) {
            isALine = true
            lineFactor = AppCoordinator.shared.minGlyphLengthMultyplier
        }

        var a = 0
        var b = 1
        // Each segment a→b contributes one left and one right offset point, placed at a.
        while (b < extendedMedian.size) {
            val items = calculatePerpendiculars(extendedMedian[a], extendedMedian[b], maxPathHalfWidth / 2 * lineFactor)
            pathlft.add(items.first)
            pathrgt.add(items.second)
            a = b
            b += 1
        }

        // the last segment is taken backwards, so its sides are swapped
        val itemsEnd = calculatePerpendiculars(extendedMedian[extendedMedian.lastIndex], extendedMedian[extendedMedian.lastIndex - 1], maxPathHalfWidth / 2 * lineFactor)
        pathrgt.add(itemsEnd.first)
        pathlft.add(itemsEnd.second)

        val revPathRgt = pathrgt.reversed()

        // End caps: one point half a band width before the start and one beyond the end, both on
        // the left list so the outline passes around each tip.
        pathlft.add(0, calculatePointToAdd(extendedMedian[0], extendedMedian[1], maxPathHalfWidth / 2 * lineFactor))
        pathlft.add(calculatePointToAdd(extendedMedian[extendedMedian.lastIndex], extendedMedian[extendedMedian.lastIndex - 1], maxPathHalfWidth / 2 * lineFactor))

        // The right side is reversed so the polygon goes out along the left and back along the
        // right without crossing.
        val extendedPath = pathlft + revPathRgt

        return extendedPath to isALine
    }

    /**
     * lft is the segment direction turned +90°; example: (0,0)→(10,0) with width 2 gives lft (0,2)
     * and rgt (0,-2).
     */
    private fun calculatePerpendiculars(startPoint: PointD, finishPoint: PointD, width: Double): Pair<PointD, PointD> {
        val lft = PointD(+(startPoint.y - finishPoint.y), -(startPoint.x - finishPoint.x))
            .normalized()
            .times(width)
            .plus(startPoint)
        val rgt = PointD(-(startPoint.y - finishPoint.y), +(startPoint.x - finishPoint.x))
            .normalized()
            .times(width)
            .plus(startPoint)
        return lft to rgt
    }

    /**
     * Each added point repeats the first segment backwards; example: (0,0),(1,0) with count 2
     * becomes (-2,0),(-1,0),(0,0),(1,0).
     */
    private fun addFrontPoints(median: MutableList<PointD>, count: Int) {
        for (i in 0 until count) {
            median.add(0, median[0].plus(median[0].minus(median[1])))
        }
    }

    /**
     * Same extrapolation at the end, repeating the last segment forward count times.
     */
    private fun addTailPoints(median: MutableList<PointD>, count: Int) {
        for (i in 0 until count) {
            median.add(median[median.size - 1].plus(median[median.size - 1].minus(median[median.size - 2])))
        }
    }

    /**
     * Returns the point width away from startPoint, on the side opposite finishPoint.
     */
    private fun calculatePointToAdd(startPoint: PointD, finishPoint: PointD, width: Double): PointD {
        val dispPoint = PointD(startPoint.x - finishPoint.x, startPoint.y - finishPoint.y)
        val normalizedVector = PointD(
            dispPoint.x / geometry.distance(startPoint, finishPoint),
            dispPoint.y / geometry.distance(startPoint, finishPoint)
        )
        return normalizedVector
            .normalized()
            .times(width)
            .plus(startPoint)
    }

    /**
     * Example: curve length 256 gives cut round(64×0.0625)=4, so points 4..59 of the 64 remain;
     * the 0.25 cap leaves at least 32 points.
     */
    private fun truncate(
        medians: List<PointD>,
        truncation: Double = Constants.defaultTruncation,
        n: Int = 64
    ): List<PointD> {
        val cut = (n * min(truncation / geometry.curveLength(medians), 0.25)).roundToInt()
        return refine(medians, n).subList(cut, n - cut)
    }

    /**
     * Produces n points equally spaced by arc length, keeping the first and last input points.
     */
    private fun refine(medians: List<PointD>, n: Int): List<PointD> {
        val pts = n - 1

        val resampledMedian = mutableListOf<PointD>()
        val L = geometry.curveLength(medians)

        var covered = 0.0
        var prev = medians[0]
        var i = 0
        for (step in 0 until pts) {
            // Steps run from 0 to (n-2)/(n-1) of the length; the final point is added after the
            // loop.
            val intervalLength = step * L / pts // equally spaced interval length
            while (covered < intervalLength) {
                val segmentLength = geometry.distance(prev, medians[i + 1])
                if (covered + segmentLength < intervalLength) {
                    prev = medians[i + 1]
                    i += 1
                    covered += segmentLength
                    continue
                }
                // t is the fraction of the current segment still needed; example: covered 3,
                // target 4, segment 2 gives t=0.5.
                val t = (intervalLength - covered) / segmentLength
                prev = PointD(
                    prev.x * (1 - t) + medians[i + 1].x * t,
                    (1 - t) * prev.y + t * medians[i + 1].y
                )
                covered = intervalLength
            }
            resampledMedian.add(prev)
        }
        resampledMedian.add(medians[medians.size - 1])

        return resampledMedian
    }

    /**
     * Resample and find corners
     *
     * @param points Initial polygon to process
     * @param interval Divisor of the curve length that gives the resampling spacing
     */
    private fun run(points: List<PointD>, interval: Double = 16.0): Pair<List<PointD>, List<Int>> {
        // Spacing is one sixteenth of the curve length, so about 17 points result.
        val tempPoints = resamplePoints(points, geometry.curveLength(points) / interval)
        // Fewer than 4 points are too few for straws, so no corners are reported.
        if (tempPoints.size < 4) {
            return tempPoints to emptyList()
        }
        val cornerIndices = getCorners(tempPoints)
        return tempPoints to cornerIndices
    }

    /**
     * Walks the polyline, dropping a point every `spacing` units of arc length, and always keeps
     * the first and last input points.
     */
    private fun resamplePoints(points: List<PointD>, spacing: Double): List<PointD> {
        // algorithm works on the copy of points to avoid changes
        // of the input
        val allPoints = mutableListOf<PointD>()
        allPoints.addAll(points)
        var spaceLeft = 0.0
        val result = mutableListOf<PointD>()
        result.add(points[Constants.defaultIndex])
        var i = 1
        while (i < allPoints.size) {
            val firstPoint = allPoints[i - 1]
            val secondPoint = allPoints[i]
            val distance = geometry.distance(firstPoint, secondPoint)
            if (spaceLeft + distance >= spacing) {
                val dx = firstPoint.x + (spacing - spaceLeft) / distance * (secondPoint.x - firstPoint.x)
                val dy = firstPoint.y + (spacing - spaceLeft) / distance * (secondPoint.y - firstPoint.y)
                val newPoint = PointD(dx, dy)
                result.add(newPoint)
                // Inserting the new point makes the next step measure from it, so the remaining
                // part of the segment is counted again.
                allPoints.add(i, newPoint)
                spaceLeft = 0.0
            } else {
                spaceLeft += distance
            }
            i += 1
        }
        result.add(points[points.size - 1])
        return result
    }

    /**
     * Find Corners of a glyph.
     *
     * @param points Points to process.
     * @param w Step to look back/up for corner before/after current point index.
     * @param medianThreshold Fraction of the median straw length below which a point is treated as corner candidate.
     * Smaller value gives fewer corners and vice versa.
     * @return List of Indexes of corner candidates
     */
    private fun getCorners(points: List<PointD>, w: Int = 3, medianThreshold: Double = 0.95): List<Int> {
        // straws stay 0 for the first and last w points, and these zeros pull the median down.
        val straws = MutableList(points.size) { 0.0 }
        // The first index is always a candidate and the last one is added after the scan, so later
        // steps can use the candidates in pairs.
        val candidates = mutableListOf(0)

        // Straw length: distance between the points w steps before and after
        if (points.size > w) {
            for (i in w until points.size - w) {
                straws[i] = geometry.distance(points[i - w], points[i + w])
            }
        }

        // Get median value of straws
        val medianValue = geometry.median(straws) * medianThreshold

        // Find values and positions of corner candidates
        for (i in w until points.size - w) {
            // From each index whose straw is below the threshold, scans forward to the end of that
            // low run and adds the index of its smallest straw.
            if (straws[i] < medianValue) {
                var min = Double.MAX_VALUE
                var position = i
                var j = i
                while (j < straws.size) {
                    if (straws[j] >= medianValue) {
                        break
                    }
                    if (straws[j] < min) {
                        min = straws[j]
                        position = j
                    }
                    j++
                }
                candidates.add(position)
            }
        }

        candidates.add(points.size - 1)

        // The candidates are refined by `postProcessCorners`, then sharp turns are added by
        // `addAcuteAngles`.
        return addAcuteAngles(points, postProcessCorners(points, candidates, straws)) // list of corner indexes.
    }

    /**
     * First inserts split points into spans until a pass adds nothing, then removes each corner
     * whose two neighbours pass geometry.isLine.
     */
    private fun postProcessCorners(points: List<PointD>, corners: List<Int>, straws: List<Double>): List<Int> {
        // add corners in middle of straight strokes
        var a: Int
        var b: Int
        var isLine: Boolean

        val newCorners = mutableListOf<Int>()
        newCorners.addAll(corners)
        do {
            isLine = true
            a = 1
            while (a < corners.size) {
                b = newCorners[a - 1]
                val finishIndex = newCorners[a]
                if (geometry.isLine(points, b, finishIndex)) {
                    val halfwayCorner = halfwayCorner(straws, a = b, b = newCorners[a])
                    // The guard rejects the index 0 that `halfwayCorner` returns when its range is
                    // empty, along with the span's own ends.
                    if (b + 1 <= halfwayCorner && halfwayCorner < finishIndex) {
                        newCorners.add(a, halfwayCorner)
                        isLine = false
                    }
                }
                a += 1
            }
        } while (!isLine)

        // remove corners whose neighbours lie on a straight line
        if (newCorners.size > 1) {
            a = 1
            while (a < newCorners.size - 1) {
                b = newCorners[a - 1]
                val finishIndex = newCorners[a + 1]
                if (geometry.isLine(points, b, finishIndex)) {
                    newCorners.removeAt(a)
                    // Stepping back re-checks the same position, because removing a corner moves a
                    // new one into it.
                    a -= 1
                }
                a += 1
            }
        }

        return newCorners
    }

    /**
     * Searches the middle half of the span for the smallest straw; example: a=0, b=12 gives p=3
     * and checks indices 3 to 8.
     */
    private fun halfwayCorner(straws: List<Double>, a: Int, b: Int): Int {
        val p = (b - a) / 4
        val q = b - p
        var min = Double.MAX_VALUE
        var cornerIndex = 0
        var i = a + p
          while (i < q) {
            if (straws[i] < min) {
                min = straws[i]
                cornerIndex = i
            }
            i += 1
        }
        return cornerIndex
    }

    /**
     * For each pair of consecutive corners, adds the interior point with the sharpest turn above
     * 90°, if there is one.
     */
    private fun addAcuteAngles(points: List<PointD>, corners: List<Int>): List<Int> {
        val anglethr = PI / 2 // 90 degrees
        val percentageMargin = 0.1

        val newCorners = mutableListOf<Int>()
        // Starting at 1 means corners[0] is not copied, so the result starts at the second corner.
        for (j in 1 until corners.size) {
            val point = corners[j]
            val neighbourIndex = corners[j - 1]
            // Example: corners 10 and 40 give margin 3, so k is tried from 13 to 36.
            val margin = max(1, round((point - neighbourIndex) * percentageMargin).toInt())
            var cornerIndex: Int? = null
            var minAngle = anglethr
            var k = neighbourIndex + margin
            while (k < point - margin) {
                val angle = abs(getAngle(points, neighbourIndex, k, point))
                if (angle > minAngle) {
                    cornerIndex = k
                    minAngle = angle
                }
                k += 1
            }
            if (cornerIndex != null) {
                newCorners.add(cornerIndex)
            }
            newCorners.add(point)
        }
        return newCorners
    }

    /**
     * Turn angle at j; example: east then north gives π/2, and directions 3π/4 then -3π/4 give
     * 3π/2, folded to -π/2.
     */
    private fun getAngle(points: List<PointD>, i: Int, j: Int, k: Int): Double {
        val v1 = PointD(points[j].x - points[i].x, points[j].y - points[i].y)
        val v2 = PointD(points[k].x - points[j].x, points[k].y - points[j].y)
        val angle = abs(atan2(v2.y, v2.x) - atan2(v1.y, v1.x))

        var angleToReturn = angle
        if (angle < -PI) {
            angleToReturn = angle + 2 * PI
        } else if (angle > PI) {
            angleToReturn = angle - 2 * PI
        }
        return angleToReturn
    }

    /**
     * Overall direction from the first point to the last, in radians within (-π, π], ignoring the
     * path between them.
     */
    private fun getAngle(median: List<PointD>): Double {
        val vector = median.last().minus(median.first())
        return atan2(vector.y, vector.x)
    }

    // Helper function for angle difference
    private fun angleDiff(first: Double, second: Double): Double {
        // Result lies in (-π, π]; example: first 3π/4, second -3π/4 gives -3π/2, wrapped to π/2.
        var diff = second - first
        if (diff > PI) {
            diff -= 2 * PI
        } else if (diff <= -PI) {
            diff += 2 * PI
        }
        return diff
    }

    /**
     * The limits are absolute distances in point units; only the second and second-to-last points
     * can be dropped, so the endpoints stay.
     */
    private fun dropDanglingHooks(
        median: List<PointD>,
        minFirstSegmentFraction: Double = 0.1,
        minLastSegmentFraction: Double = 0.05
    ): List<PointD> {
        val pointsCount = median.size
        // With fewer than 3 points, dropping would leave too little to describe a stroke.
        if (pointsCount < 3) return median
        val toDrop: MutableList<Boolean> = MutableList(pointsCount) { false }
        val resultMedian = mutableListOf<PointD>()

        var lineLength = geometry.distance(median[0], median[1])
        if (lineLength < minFirstSegmentFraction) {
            toDrop[1] = true
        }

        lineLength = geometry.distance(median[pointsCount - 2], median[pointsCount - 1])
        if (lineLength < minLastSegmentFraction) {
            toDrop[pointsCount - 2] = true
        }

        var i = 0
        while (i < pointsCount) {
            if (!toDrop[i]) {
                resultMedian.add(median[i])
            }
            i += 1
        }

        return resultMedian
    }

    /**
     * Example: 18 points give start index 12, so corners 12 to 16 count as a hook; the last point
     * is excluded.
     */
    private fun checkHook(median: List<PointD>, corners: List<Int>): Boolean {
        val hookLookupStart = 3
        val startingFraction = 0.5
        val startIndex = ((median.size * startingFraction).toInt()) + hookLookupStart
        for (i in startIndex until median.size - 1) { // Don't include last point
            if (corners.contains(i)) {
                return true
            }
        }
        return false
    }
}
