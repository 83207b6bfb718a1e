/*
 * Draws a grey dotted guide of eight spokes, four from the corners and four from the edge
 * midpoints, each stopping short of a clear gap around the view's centre. The path is rebuilt from
 * the measured size on every draw, so it follows any change in the view's size.
 */
package io.melderen.android.melderen.presentation.widget.spelling

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import io.melderen.android.melderen.R
import io.melderen.android.melderen.utils.extensions.getPx

private const val CENTER_GAP_RADIUS_DP = 12f

/**
 * Half-size of the central gap, converted from dp once at file level and shared by every instance.
 */
private val radius = getPx(CENTER_GAP_RADIUS_DP)

class SpellingDottedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes) {

    private val dotsPaint: Paint
    private val dotsPath: Path

    private val widthF get() = measuredWidth.toFloat()
    private val heightF get() = measuredHeight.toFloat()

    init {
        dotsPaint = Paint().apply {
            style = Paint.Style.STROKE
            strokeWidth = 2f
            color = ContextCompat.getColor(context, R.color.grey)
            // 2 px dashes with 10 px gaps, so a dot repeats every 12 px along each spoke.
            pathEffect = DashPathEffect(floatArrayOf(2f, 10f), 0f)
        }

        dotsPath = Path()
    }

    override fun onDraw(canvas: Canvas) = with(canvas) {
        super.onDraw(this)

        with (dotsPath) {
            // Cleared on each pass so segments from earlier draws don't pile up.
            reset()
            // Diagonal spokes end at the corners of a square of half-side radius around the
            // centre; for example, a 300 by 300 view with a 30 px radius gets a spoke from (0,0)
            // to (120,120).
            drawLine(0f, 0f, widthF / 2 - radius, heightF / 2 - radius) // left upper
            drawLine(widthF / 2 + radius, heightF / 2 + radius, widthF, heightF) // right lower
            drawLine(widthF / 2, 0f, widthF / 2, heightF / 2 - radius) // top
            drawLine(widthF / 2, heightF / 2 + radius, widthF / 2, heightF) // bottom
            drawLine(widthF, 0f, widthF / 2 + radius, heightF / 2 - radius) // right upper
            drawLine(widthF / 2 - radius, heightF / 2 + radius, 0f, heightF) // left lower
            drawLine(0f, heightF / 2, widthF / 2 - radius, heightF / 2) // middle left
            drawLine(widthF / 2 + radius, heightF / 2, widthF, heightF / 2) // middle right
        }

        drawPath(dotsPath, dotsPaint)
    }

    // Starts a separate contour for each segment, so the spokes are not joined to one another.
    private fun Path.drawLine(fromX: Float, fromY: Float, toX: Float, toY: Float) {
        moveTo(fromX, fromY)
        lineTo(toX, toY)
    }
}
