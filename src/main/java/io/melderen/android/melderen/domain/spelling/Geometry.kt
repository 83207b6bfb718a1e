/*
 * Computes plane geometry over PointD values and point lists, including lengths, angles, a
 * straightness test, cosine similarity and curve resampling. The class keeps no state.
 * normalizeCurve chains the resampling steps: outlineCurve first places 30 points evenly by arc
 * length, the result is centered and scaled, and subdivideCurve then inserts points so no gap
 * exceeds 0.05. Both resamplers place new points through extendPointOnLine.
 */
package io.melderen.android.melderen.domain.spelling

import io.melderen.android.hieroglyphs_commons.data.PointD
import kotlin.math.atan2
import kotlin.math.ceil
import kotlin.math.min
import kotlin.math.pow

class Geometry {

    fun vectorLength(vector: PointD) = Math.sqrt(vector.x.pow(2) + vector.y.pow(2))

    fun distance(from: PointD, to: PointD) = vectorLength(to - from);

    fun curveLength(points: List<PointD>, start: Int = 0, end: Int = points.size - 1) =
        (start until end).map { distance(points[it], points[it + 1]) }.sum();

    fun isLine(
        points: List<PointD>, start: Int = 0, end: Int = points.size - 1,
        threshold: Double = 0.95
    ): Boolean {
        val distance = distance(points[start], points[end]);
        val curveLength = curveLength(points, start, end);
        // A zero or NaN path length counts as a line. Example: (0,0),(3,4),(6,0) gives a chord of
        // 6 over a path of 10, so 0.6 is not a line.
        return !(curveLength > 0) || distance / curveLength > threshold;
    }

    fun median(values: List<Double>) = values.sorted().let {
        val centralPosition: Int = (it.size / 2)
        if ((it.size % 2) == 0) (it[centralPosition - 1] + it[centralPosition]) / 2 else it[centralPosition]
    }

    /**
     * Gives the smaller way round the circle; for 3 and -3 the raw gap of 6 becomes 2π-6 ≈ 0.28.
     */
    fun angleDiff(first: Double, second: Double) =
        min(Math.abs(second - first), 2 * Math.PI - Math.abs(second - first));

    fun getAngle(points: List<PointD>) = (points.last() - points.first()).let { diff ->
        atan2(diff.y, diff.x)
    }

    fun getEdgeVectors(points: List<PointD>): List<PointD> {
        var prev = points[0]
        // prev advances after each subtraction, so n points yield n-1 consecutive edge vectors.
        return points.drop(1).map { cur -> (cur - prev).also { prev = cur } }
    }

    fun cosineSimilarity(first: PointD, second: PointD) =
        (first.x * second.x + first.y * second.y) / vectorLength(first) / vectorLength(second);

    // Centers the outlined curve on its mean point and scales it by the mean distance of its end points.
    fun normalizeCurve(curve: List<PointD>): List<PointD> = curve
        .let(::outlineCurve).let { positions ->
            val centralPos= PointD(x = positions.map{ pos -> pos.x}.average(), y = positions.map{ pos -> pos.y}.average());
            val normalizedCentered = positions.map { pos -> pos - centralPos };
            // The scale is the root mean square of the first and last points' distances from the
            // center.
            val diagnalLength = Math.sqrt(
                listOf(
                    normalizedCentered.first().x.pow(2) + normalizedCentered.first().y.pow(2),
                    normalizedCentered.last().x.pow(2) + normalizedCentered.last().y.pow(2)
                ).average()
            );
            val normalizedScaled = normalizedCentered.map { pos -> PointD(x = pos.x / diagnalLength, y = pos.y / diagnalLength)};

             normalizedScaled.let(::subdivideCurve)
        }

    fun subdivideCurve(curve: List<PointD>, maxLen: Double = 0.05): List<PointD> = if(curve.isEmpty()) listOf() else
        curve.drop(1)
            .runningFold(curve.take(1).toMutableList()){res, pos ->
                val lastPoint = res.last();
                val segLen = distance(pos, lastPoint);
                if (segLen > maxLen) {
                    val steps= ceil(segLen / maxLen);
                    val stepLen= segLen / steps;
                    // The negative distance walks from lastPoint toward pos; for example, segLen
                    // 0.12 gives 3 steps of 0.04, and the last one lands on pos.
                    res.addAll((1..steps.toInt()).map { step -> extendPointOnLine(pos, lastPoint, -1* stepLen * step) });
                } else {
                    res.add(pos);
                }
                // The same mutable list is returned at every fold step, so last() holds all the
                // points.
                res
        }.last()

    fun outlineCurve(curve: List<PointD>, numPoints: Int = 30): List<PointD> {
        // This spacing makes numPoints points, with both ends included, split the length into
        // numPoints-1 equal arcs.
        val step = curveLength(curve) / (numPoints - 1)
        return mutableListOf(curve.first()).apply {
            val end = curve.last()
            val remainingCurve = curve.drop(1).toMutableList();
            for(currentPoint in 0 until (numPoints-2)){
                var subStep = step;
                var lastPoint = last()
                var shouldExtract = false

                while (!shouldExtract){
                    val segLen = distance(lastPoint, remainingCurve[0]);
                    if(segLen < subStep){
                        subStep -= segLen;
                        lastPoint = remainingCurve.removeFirst()
                    } else{
                        // subStep - segLen is zero or negative, so the new point lies subStep
                        // along the segment from lastPoint; remainingCurve[0] stays for the next
                        // point.
                        add(extendPointOnLine(
                            lastPoint, remainingCurve[0], subStep - segLen))
                            shouldExtract = true;
                    }

                }
            }
            add(end);
        }
    }


    fun extendPointOnLine(first: PointD, second: PointD, dist: Double): PointD =
        (second - first).let { diff ->
            val coef = dist / vectorLength(diff)
            // Moves dist beyond second along the direction from first to second; a negative dist
            // moves back toward first.
            PointD(x = second.x + diff.x * coef, y = second.y + diff.y * coef)
        };
}
