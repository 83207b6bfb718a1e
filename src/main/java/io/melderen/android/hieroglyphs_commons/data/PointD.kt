/*
 * Two-dimensional vector of doubles with component-wise addition and subtraction and scaling by a
 * number. normalized() divides by the length, so (3, 4) becomes (0.6, 0.8), while (0, 0) gives NaN
 * coordinates.
 */
package io.melderen.android.hieroglyphs_commons.data

/** A point of a stroke, in the coordinates of the character's drawing box. */
data class PointD(val x: Double, val y: Double) {

    constructor(x: Float, y: Float) : this(x.toDouble(), y.toDouble())

    operator fun plus(other: PointD) = PointD(x + other.x, y + other.y)

    operator fun minus(other: PointD) = PointD(x - other.x, y - other.y)

    operator fun div(value: Double) = PointD(x / value, y / value)

    operator fun times(value: Double) = PointD(x * value, y * value)

    /** The unit vector of the same direction. */
    fun normalized() = div(Math.sqrt(x * x + y * y))
}
