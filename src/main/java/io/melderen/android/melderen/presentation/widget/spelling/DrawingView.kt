/*
 * Records one finger stroke at a time as a blue Path that is drawn on screen and as a list of
 * points in view coordinates. When the finger lifts, a stroke with more than one distinct point is
 * handed to the draw-end listener; otherwise it counts as a tap. Taps wait 200 ms for another tap
 * and then report one tap or a double tap. Both the path and the point list are emptied by clear()
 * after every gesture.
 */
package io.melderen.android.melderen.presentation.widget.spelling

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.core.content.ContextCompat

import io.melderen.android.hieroglyphs_commons.data.PointD
import io.melderen.android.melderen.R
import io.melderen.android.melderen.utils.extensions.px

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DrawingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = 0,
    defStyleRes: Int = 0
) : View(context, attrs, defStyleAttrs, defStyleRes), CoroutineScope {

    /**
     * Each read builds a new Job on the main dispatcher, so every launch runs on the main thread,
     * and the pending tap timer can only be cancelled through tapsJob.
     */
    override val coroutineContext: CoroutineContext get() = Job() + Dispatchers.Main

    /**
     * Points of the stroke in progress.
     */
    private val points = mutableListOf<PointD>()

    private var linePath = Path()
    private var linePaint = Paint(Paint.ANTI_ALIAS_FLAG).also {
        it.color = ContextCompat.getColor(context, R.color.blue)
        it.style = Paint.Style.STROKE
        it.strokeWidth = STROKE_WIDTH
        it.strokeCap = Paint.Cap.ROUND
    }

    /**
     * Taps since the last timer fired. The timer resets it to 0.
     */
    private var tapsCount = 0
    private var tapsJob: Job? = null

    private var onDrawEnded: ((points: List<PointD>) -> Unit)? = null
    private var onTap: (() -> Unit)? = null
    private var onDoubleTap: (() -> Unit)? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Touches still return true while disabled, so they are consumed but nothing is recorded.
        if (!isEnabled) return true
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                linePath.moveTo(event.x, event.y)
                points += PointD(event.x, event.y)
            }
            MotionEvent.ACTION_MOVE -> {
                linePath.lineTo(event.x, event.y)
                points += PointD(event.x, event.y)
            }
            MotionEvent.ACTION_UP -> onDrawEnded()
        }
        // Redraw after each event so the path follows the finger.
        invalidate()
        return true
    }

    override fun onDraw(canvas: Canvas) = canvas.drawPath(linePath, linePaint)

    private fun onDrawEnded() {
        // This uses PointD equality. A touch that never moves, or whose MOVE events repeat the
        // DOWN position, yields 1 and is treated as a tap.
        val distinctPointsCount = points.distinct().size

        if (distinctPointsCount > 1) {
            // The list is copied because clear() empties it on the next line.
            onDrawEnded?.invoke(points.toList())
            clear()
        } else {
            clear()

            tapsCount += 1
            // Example: a second tap within 200 ms cancels the first timer and raises the count to
            // 2, so the new timer calls onDoubleTap. A count of 3 or more calls neither listener.
            tapsJob?.cancel()
            tapsJob = launch {
                delay(200)

                when (tapsCount) {
                    1 -> onTap?.invoke()
                    2 -> onDoubleTap?.invoke()
                }

                clear()
                tapsCount = 0
            }
        }
    }

    private fun clear() {
        linePath.reset()
        points.clear()
    }

    // region public API
    fun setOnDrawEndListener(listener: (points: List<PointD>) -> Unit) { onDrawEnded = listener }
    fun setOnTapListener(listener: () -> Unit) { onTap = listener }
    fun setOnDoubleTapListener(listener: () -> Unit) { onDoubleTap = listener }
    // endregion

    companion object {
        // region constants
        private val STROKE_WIDTH = 9f.px
        // endregion
    }
}
