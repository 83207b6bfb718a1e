/*
 * Shows a stroke hint by growing a mask along a list of points and drawing a drawable only where
 * that mask is painted, then clearing it. animateHint runs a main-thread coroutine that replaces
 * hint with each new mask and invalidates, onDraw composites the current Hint, and cancelHint
 * stops that coroutine and clears the image.
 */
package io.melderen.android.melderen.presentation.widget.spelling

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View

import androidx.core.graphics.drawable.toBitmap

import io.melderen.android.hieroglyphs_commons.data.PointD

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HintsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes), CoroutineScope {

    /**
     * Pairs the full drawable image with the mask of the stroke drawn so far, so onDraw always
     * reads both from the same step.
     */
    private data class Hint(val srcBitmap: Bitmap, val destBitmap: Bitmap)

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + Job()

    // The source bitmap is only drawn where the stroke mask (dest bitmap) is already painted
    private val srcPaint: Paint = Paint().apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN) }
    private val destPaint: Paint = Paint()

    private val linePaint = Paint().apply {
        style = Paint.Style.STROKE
        // Wide round-capped line, so even a single point leaves a visible dot in the mask.
        strokeWidth = 140f
        strokeCap = Paint.Cap.ROUND
    }

    private var hint: Hint? = null

    init {
        // Software layer so the SRC_IN paint in onDraw blends with the mask drawn just before it
        // in this view's own layer.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    override fun onDraw(canvas: Canvas): Unit = with(canvas) {
        super.onDraw(this)

        hint?.run {
            drawBitmap(destBitmap, 0f, 0f, destPaint)
            drawBitmap(srcBitmap, 0f, 0f, srcPaint)
        }
    }

    private var hintJob: Job? = null
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancel()
    }

    fun animateHint(points: List<PointD>, drawable: Drawable, delayBetweenPoints: Long = 10, showTime: Long = 300) {
        // Stops any running animation first, so an earlier animation no longer replaces hint.
        cancelHint()
        hintJob = launch {
            val bitmap = drawable.toBitmap(width, height)

            // points must be non-empty. The first point is also the target of the first lineTo, a
            // zero-length segment that the round cap draws as a dot.
            val path = Path().apply { moveTo(points[0].x.toFloat(), points[0].y.toFloat()) }
            for (point in points) {
                path.lineTo(point.x.toFloat(), point.y.toFloat())

                // The path keeps every earlier segment, so each mask shows the whole stroke so
                // far; for example, 20 points at the default 10 ms take about 200 ms before the
                // 300 ms hold.
                hint = Hint(bitmap, Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply {
                    Canvas(this).drawPath(path, linePaint)
                })
                delay(delayBetweenPoints)
                invalidate()
            }
            delay(showTime)
            hint = null
            invalidate()
        }
    }

    fun cancelHint() {
        hintJob?.cancel()
        hint = null
        invalidate()
    }
}
