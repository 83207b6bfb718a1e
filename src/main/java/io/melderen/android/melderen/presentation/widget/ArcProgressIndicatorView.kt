/*
 * Draws a stroked arc gauge whose gap faces down and whose middle sits at the top of the view. A
 * background arc spans the full angle, and a foreground arc covers a percentage of it. Attributes
 * set up the paints, angle and progress when the view is built. onMeasure derives the radius and
 * horizontal offset from the width and angle, and onDraw reads them, so a drawing is only right
 * after a measure pass with the current angle.
 */
package io.melderen.android.melderen.presentation.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import io.melderen.android.melderen.R
import io.melderen.android.melderen.utils.extensions.degreesToRadians
import kotlin.math.cos
import kotlin.math.sin

class ArcProgressIndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val progressBackgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Stroke width in pixels; onDraw uses it to inset the oval and onMeasure uses it to compute
     * the height.
     */
    var progressWidthPx = 8f
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Sweep in degrees; changing it requests layout because the radius, offset and height all
     * depend on it.
     */
    var progressAngle = 270f
        set(value) {
            field = value
            requestLayout()
        }

    var progressColor = Color.BLACK
        set(value) {
            field = value
            progressPaint.color = value
            invalidate()
        }

    var progressBackgroundColor = Color.GRAY
        set(value) {
            field = value
            progressBackgroundPaint.color = value
            invalidate()
        }

    /**
     * Percentage of progressAngle that the foreground arc covers; ObjectAnimator reaches this
     * setter through the property name.
     */
    var progress = 0f
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Written only by onMeasure and read by onDraw; both stay zero until the first measure pass.
     */
    private var progressRadius = 0f
    private var horizontalDelta = 0f

    init {
        with(progressBackgroundPaint) {
            style = Paint.Style.STROKE
            strokeWidth = progressWidthPx
            strokeCap = Paint.Cap.ROUND
            color = progressBackgroundColor
        }
        with(progressPaint) {
            style = Paint.Style.STROKE
            strokeWidth = progressWidthPx
            strokeCap = Paint.Cap.ROUND
            color = progressColor
        }

        // Attributes are read by index into the styleable array, with defaults of 0 width, 90
        // degrees and 0 progress; recycle releases the TypedArray and must come after the last
        // read.
        with(context.obtainStyledAttributes(attrs, R.styleable.ArcProgressIndicatorView)) {
            progressWidthPx = getDimension(2, 0f)
            progressPaint.strokeWidth = progressWidthPx
            progressBackgroundPaint.strokeWidth = progressWidthPx

            progressColor = getColor(1, Color.BLACK)
            progressPaint.color = progressColor

            progressBackgroundColor = getColor(0, Color.GRAY)
            progressBackgroundPaint.color = progressBackgroundColor

            progressAngle = getInteger(3, 90).toFloat()
            progress = getInteger(4, 0).toFloat()

            recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The oval's top sits half a stroke down so the stroke is not clipped. The start 270 -
        // angle/2 centres the sweep at 12 o'clock, because canvas angles run clockwise from 3
        // o'clock; angle 270 starts at 135 and ends at 45.
        canvas.drawArc(
            -horizontalDelta, progressWidthPx / 2f, 2 * progressRadius - horizontalDelta,
            2 * progressRadius + progressWidthPx / 2f, 270 - progressAngle / 2, progressAngle,
            false, progressBackgroundPaint
        )
        // Same oval and start as the background, but the sweep is scaled by progress, so the arc
        // grows clockwise from its left end.
        canvas.drawArc(
            -horizontalDelta, progressWidthPx / 2f, 2 * progressRadius - horizontalDelta,
            2 * progressRadius + progressWidthPx / 2f, 270 - progressAngle / 2, progressInDegrees,
            false, progressPaint
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize =
            resolveSize(suggestedMinimumWidth + paddingLeft + paddingRight, widthMeasureSpec)

        // Up to 180 degrees the chord, width minus stroke, equals 2R·sin(angle/2). For width 208,
        // stroke 8 and angle 180: R is 100, the sagitta is 100 and the height is 108.
        // horizontalDelta is 100·(1 - cos 0) - 4 = -4, so the oval spans x from 4 to 204.
        val heightSize = if (progressAngle <= 180f) {
            progressRadius = (widthSize - progressWidthPx) /
                    (2 * sin(degreesToRadians(progressAngle) / 2)).toFloat()
            val sagitta = progressRadius * (1 - cos(degreesToRadians(progressAngle) / 2)).toFloat()
            horizontalDelta = progressRadius * (1 - cos(degreesToRadians(90 - progressAngle / 2)).toFloat()) -
                    progressWidthPx.toInt() / 2
            (sagitta.toInt() + progressWidthPx).toInt()
        } else {
            // Past 180 degrees the arc's widest extent is a full diameter, so R is half the usable
            // width; angle 270 with width 208 gives R 100, sagitta about 170 and height 178.
            progressRadius = (widthSize - progressWidthPx) / 2

            val sagitta = progressRadius * (1 - cos(degreesToRadians(progressAngle) / 2)).toFloat()
            horizontalDelta = -progressWidthPx / 2f
            (sagitta.toInt() + progressWidthPx).toInt()
        }

        setMeasuredDimension(widthSize, heightSize)
    }

    /**
     * Animates from the current progress to the target with easing, clamping values above 100;
     * each frame passes through the progress setter, which redraws.
     */
    fun setProgressWithAnimation(newProgress: Int) {
        ObjectAnimator.ofFloat(this, "progress", if (newProgress > 100) 100f else newProgress.toFloat()).apply {
            interpolator = DecelerateInterpolator()
            start()
        }
    }

    /**
     * For example, angle 270 at progress 40 gives a 108 degree sweep.
     */
    private val progressInDegrees
        get() = progressAngle * progress / 100
}
