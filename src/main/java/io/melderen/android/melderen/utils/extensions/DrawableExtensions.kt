/*
 * Renders a drawable into an ARGB bitmap and crops it to the bounding box of its non-transparent
 * pixels.
 */
package io.melderen.android.melderen.utils.extensions

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable

/**
 * This drawable drawn into a bitmap cut down to its visible part: the transparent margins
 * around the drawing are removed. The drawable is drawn at its intrinsic size, or at its bounds
 * when it has none. Returns null when there is nothing visible (no size, or every pixel fully
 * transparent). The drawable's bounds are restored afterwards.
 */
fun Drawable.cropTransparent(): Bitmap? {
    val oldBounds = copyBounds()
    val width = if (intrinsicWidth > 0) intrinsicWidth else oldBounds.width()
    val height = if (intrinsicHeight > 0) intrinsicHeight else oldBounds.height()
    if (width <= 0 || height <= 0) return null

    val full = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    setBounds(0, 0, width, height)
    draw(Canvas(full))
    // The bounds are put back right after drawing, before the pixel scan.
    bounds = oldBounds

    val pixels = IntArray(width * height)
    full.getPixels(pixels, 0, width, 0, 0, width, height)
    // left and top start beyond the far edges and right and bottom at -1, so the first visible
    // pixel sets all four.
    var left = width
    var top = height
    var right = -1
    var bottom = -1
    for (y in 0 until height) {
        for (x in 0 until width) {
            // Shifting right by 24 leaves the alpha byte of the ARGB pixel, and any non-zero alpha
            // counts as visible.
            if (pixels[y * width + x] ushr 24 != 0) {
                if (x < left) left = x
                if (x > right) right = x
                if (y < top) top = y
                if (y > bottom) bottom = y
            }
        }
    }
    // right still at -1 means no pixel was visible.
    if (right < 0) return null
    // With no transparent margin, the full bitmap itself is returned rather than a copy.
    if (left == 0 && top == 0 && right == width - 1 && bottom == height - 1) return full
    // For example, a 10×10 drawing visible only at x 2 to 5 and y 3 to 4 gives a 4×2 bitmap cut
    // from (2,3).
    return Bitmap.createBitmap(full, left, top, right - left + 1, bottom - top + 1)
}
