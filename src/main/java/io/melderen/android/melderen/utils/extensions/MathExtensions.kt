/*
 * Provides small numeric helpers: degree conversion, decimal rounding through a power-of-ten
 * factor, and whole percentages computed in Long.
 */
package io.melderen.android.melderen.utils.extensions

import kotlin.math.pow
import kotlin.math.roundToLong

/**
 * The value is widened to Double before converting, so the result keeps double precision.
 */
fun degreesToRadians(degrees: Float): Double = Math.toRadians(degrees.toDouble())

/** This number rounded half up to [decimals] digits after the point: 4.996f.roundTo(2) is 5.0. */
fun Float.roundTo(decimals: Int): Float {
    val factor = 10.0.pow(decimals)
    // Worked example for 4.996f with 2 decimals: the factor is 100, 499.6 rounds to 500, and 500 /
    // 100 gives 5.0.
    return ((this * factor).roundToLong() / factor).toFloat()
}

/**
 * How many whole percent [part] is of [total], rounded down: percentage(4, 8) is 50,
 * percentage(1, 3) is 33. A missing value or a total of 0 gives 0.
 */
fun percentage(part: Int?, total: Int?): Int {
    if (part == null || total == null || total == 0) return 0
    // Multiplying in Long keeps part * 100 from overflowing Int for parts above about 21 million.
    return (part.toLong() * 100 / total).toInt()
}

/** [percentage] of this value in [total]. */
@JvmName("percentageOf")
fun Int?.percentage(total: Int?): Int = percentage(this, total)
