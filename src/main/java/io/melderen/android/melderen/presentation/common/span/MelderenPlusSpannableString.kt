/*
 * Builds text in which a pair of marker characters encloses a part to draw inside a rounded
 * outline. The markers are stripped before the base class gets the text. The init block then maps
 * the marker positions onto the stripped text and attaches the inner span. Measuring and drawing
 * read the border, padding, corner and colour values held by the outer object.
 */
package io.melderen.android.melderen.presentation.common.span

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ReplacementSpan
import kotlin.math.roundToInt

class MelderenPlusSpannableString(source: String, symbol:Char, private val textColor:Int,
                                private val borderWidth:Float,
                                private val paddingHorizontal:Float,
                                private  val cornerRadius:Float):

    SpannableString(source.replace(symbol.toString(), "")) {

        /**
         * These constructors append a trailing space and use '*' as the marker, black text and a
         * 200 corner radius.
         */
        constructor(source: String):this(source + " ",'*',Color.BLACK, 4f, 10f, 200f){}
        constructor(source: String, border: Float, paddingHorizontal: Float):this(source + " ",'*',Color.BLACK, border, paddingHorizontal, 200f){}

    init {
        // The span is only added with exactly two markers; with any other count the markers are
        // still removed but nothing is styled.
        val hasMarkedPart = source.count { it == symbol } == 2
        if(hasMarkedPart) {
            // Indices in the source map onto the text with both symbols removed
            val start = source.indexOf(symbol)
            // This is an exclusive end: in "a*bc*d", start is 1 and end is 4 - 1 = 3, which
            // selects "bc" in "abcd".
            val end = source.lastIndexOf(symbol) - 1
            this.setSpan(RoundSpan(), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }

    }

    private inner class RoundSpan:ReplacementSpan() {

        /**
         * The span reserves the text width plus the full horizontal padding, so the outline fits
         * without overlapping the following text.
         */
        override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
            val realWidth = paint.measureText(text, start, end)
            return (realWidth + paddingHorizontal).roundToInt()
        }

        override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
            val realWidth  = paint.measureText(text, start, end)

           // The rectangle is inset by half the stroke width at top and bottom, which keeps the
           // whole stroke inside the line bounds.
           val newRect = RectF(
                x,
                top.toFloat() + borderWidth / 2,
                x + realWidth + paddingHorizontal,
               bottom.toFloat() - borderWidth / 2)

            paint.style = Paint.Style.STROKE
            paint.strokeWidth = borderWidth
           canvas.drawRoundRect(newRect,cornerRadius, cornerRadius,paint)
            // This changes the shared paint in place; the outline was already drawn in the paint's
            // incoming colour.
            paint.color = textColor
            paint.style = Paint.Style.FILL
            canvas.drawText(text, start, end, x + paddingHorizontal / 2,y.toFloat(),paint)


        }

    }

}
