/*
 * Converts dp to px using the system display density; the integer form truncates, so 3 dp at
 * density 2.625 gives 7.
 */
package io.melderen.android.melderen.utils.extensions

import android.content.res.Resources

/** Density-independent pixels to screen pixels. */
val Int.px: Int
    @JvmName("intPx") get() = (this * Resources.getSystem().displayMetrics.density).toInt()

val Float.px: Float
    @JvmName("floatPx") get() = this * Resources.getSystem().displayMetrics.density

fun getPx(dp: Int): Int = dp.px

fun getPx(dp: Float): Float = dp.px
