/*
 * Raises the line height by a scale factor, splitting the added height between the top and the
 * bottom of the line.
 */
package io.melderen.android.melderen.presentation.common.span

import android.graphics.Paint
import android.text.style.LineHeightSpan

class LineSpacingSpan(private val scale:Float = 1.3f) : LineHeightSpan {

    override fun chooseHeight(text: CharSequence?, start: Int, end: Int,
                              spanstartv: Int, v: Int, fm: Paint.FontMetricsInt) {
        // Ascent -20 and descent 5 give a height of 25; 25 * 1.3 = 32.5, minus 25 is 7.5,
        // truncated to 7, halved to 3, so the line grows to 31.
        val add = ((fm.descent - fm.ascent) * scale - fm.descent + fm.ascent).toInt() / 2

        fm.ascent -= add
        fm.descent += add
    }
}
