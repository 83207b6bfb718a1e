/*
 * Draws a ring of equal arcs with gaps between them, then overlays one arc in another colour that
 * starts at the top and runs clockwise for progress percent of the full circle. Colours, stroke
 * width, radius and section count are read from XML attributes in init. onMeasure asks for a
 * square sized to the ring's outer edge, and onSizeChanged then fits the radius to the width
 * actually given. onDraw works from the radius and the stroke width that both paints share.
 */
package io.melderen.android.melderen.presentation.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import io.melderen.android.melderen.R
import io.sentry.android.core.SentryLogcatAdapter

import kotlin.math.PI
import kotlin.math.max

class SectionsProgressView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : View(context, attributeSet) {

    /**
     * Fallbacks for missing attributes; the width and radius values are in pixels.
     */
    private companion object {
        const val DEFAULT_PROGRESS = 0
        const val DEFAULT_SECTIONS_COUNT = 8
        const val DEFAULT_SECTION_WIDTH = 0f
        const val DEFAULT_PROGRESS_RADIUS = 0f
    }

    private var sectionWidthPx: Float = DEFAULT_SECTION_WIDTH

    /**
     * sectionWidthPx still holds its default 0 here; init sets the real stroke
     * width on both paints.
     */
    private val progressIndicatorPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = sectionWidthPx
        strokeCap = Paint.Cap.ROUND
    }
    private val progressSectionsPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = sectionWidthPx
        strokeCap = Paint.Cap.ROUND
    }

    /**
     * onDraw reads this as a percent of 360 degrees, and each assignment triggers a redraw.
     */
    var progress: Int = DEFAULT_PROGRESS
        set(value) {
            field = value
            invalidate()
        }
    private var sectionCount: Int = DEFAULT_SECTIONS_COUNT
    /**
     * The setter takes a colour resource id, resolves it onto the indicator paint and stores the
     * id itself. The initial value is never applied to the paint.
     */
    var progressIndicatorColor: Int =
        ContextCompat.getColor(context, R.color.dark_grey)
        set(progressIndicatorColor) {
            progressIndicatorPaint.color =
                ContextCompat.getColor(context, progressIndicatorColor)
            field = progressIndicatorColor
            invalidate()
        }

    private var radiusPx: Float = DEFAULT_PROGRESS_RADIUS
    /**
     * This is integer division: 8 sections give 45 degrees each, while 7 give 51 each and leave 3
     * degrees undrawn after the last one.
     */
    private val degreesInSection: Int get() = 360 / sectionCount

    /**
     * Both paints get colour and stroke only here, so without attributes their stroke width stays
     * 0.
     */
    init {
        if (attributeSet != null) {
            context
                .obtainStyledAttributes(attributeSet, R.styleable.SectionsProgressView)
                .also {
                    try {
                        progressIndicatorPaint.color = it.getColor(
                            R.styleable.SectionsProgressView_progressIndicatorColor,
                            ContextCompat.getColor(context, R.color.dark_grey)
                        )
                        progressSectionsPaint.color = it.getColor(
                            R.styleable.SectionsProgressView_sectionsColor,
                            ContextCompat.getColor(context, R.color.light_grey)
                        )
                        sectionWidthPx = it.getDimension(
                            R.styleable.SectionsProgressView_sectionWidth,
                            DEFAULT_SECTION_WIDTH
                        )
                        progressSectionsPaint.strokeWidth = sectionWidthPx
                        progressIndicatorPaint.strokeWidth = sectionWidthPx
                        radiusPx = it.getDimension(
                            R.styleable.SectionsProgressView_progressRadius,
                            DEFAULT_PROGRESS_RADIUS
                        )
                        sectionCount = it.getInteger(
                            R.styleable.SectionsProgressView_sectionsCount,
                            DEFAULT_SECTIONS_COUNT
                        )
                    } catch (e: Throwable) {
                        // If a read fails, it is logged and the fields not yet read keep their
                        // defaults; recycle still runs.
                        SentryLogcatAdapter.e(
                            "SectionsProgressView)",
                            e.message,
                            e
                        )
                    } finally {
                        it.recycle()
                    }
                }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The size is the diameter to the stroke's outer edge plus padding: radius 50 and stroke
        // 10 give 110 px before padding. The same value is resolved for both sides, so the view is
        // square.
        val minw = suggestedMinimumWidth + paddingLeft + paddingRight
        val w = max(
            paddingLeft + paddingRight + (radiusPx + sectionWidthPx / 2) * 2,
            minw.toFloat()
        )

        setMeasuredDimension(
            resolveSize(w.toInt(), widthMeasureSpec),
            resolveSize(w.toInt(), widthMeasureSpec)
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Fits the ring to the laid-out width: width 110 and stroke 10 give radius 50, so the
        // outer edge of the stroke touches the view's sides.
        radiusPx = (width - sectionWidthPx) / 2
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // This is the ring's centre on both axes, half a stroke plus the radius in from the
        // top-left corner.
        val xyPos = radiusPx + sectionWidthPx / 2
        // Half of the stroke width converted to degrees, kept free at each end of a section
        val spaceBetweenSectionsInDegrees =
            (sectionWidthPx / (radiusPx * 2f * PI * 2)) * 360f
        // On Canvas, 270 degrees is twelve o'clock and angles grow clockwise. With stroke 10 and
        // radius 50 the gap is about 5.73 degrees, so each of 8 sections sweeps about 33.5
        // degrees.
        val startPos = 270f + spaceBetweenSectionsInDegrees
        for (i in 0 until sectionCount) {
            canvas.drawArc(
                xyPos - radiusPx,
                xyPos - radiusPx,
                xyPos + radiusPx,
                xyPos + radiusPx,
                (startPos + (degreesInSection * i)).toFloat(),
                (degreesInSection - spaceBetweenSectionsInDegrees * 2).toFloat(),
                false,
                progressSectionsPaint
            )
        }
        // At progress 50 the sweep is 180 degrees minus twice the gap. A negative result becomes 1
        // degree, so progress 1 still shows a rounded dot.
        if (progress != 0) {
            val sectionByProgressIndicatorAngle =
                (((progress * 360) / 100f) - 2f * spaceBetweenSectionsInDegrees.toFloat()).let { if (it < 0) 1f else it }
            canvas.drawArc(
                xyPos - radiusPx,
                xyPos - radiusPx,
                xyPos + radiusPx,
                xyPos + radiusPx,
                startPos.toFloat(),
                sectionByProgressIndicatorAngle,
                false,
                progressIndicatorPaint
            )
        }
    }
}
