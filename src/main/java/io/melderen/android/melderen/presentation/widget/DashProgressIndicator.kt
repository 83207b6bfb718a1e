/*
 * Draws a row of equal rounded dashes across the view's width. Each dash takes its colour from a
 * per-index override list or, failing that, from whether its index is below progress. Every setter
 * stores the value and calls invalidate, so onDraw repaints with the current state.
 */
package io.melderen.android.melderen.presentation.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import io.melderen.android.melderen.R
import io.melderen.android.melderen.utils.extensions.px

/**
 * Progress indicator drawn as a row of rounded dashes; dashes before [progress]
 * use [indicatorColor], the rest use [trackColor], unless a color is set per index.
 */
class DashProgressIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttrs: Int = 0, defStyleRes: Int = 0
) : View(context, attrs, defStyleAttrs, defStyleRes) {

    private companion object {
        val radius = 12f.px
        val thickness = 5f.px
        val dashesMargin = 2f.px
    }

    /**
     * Entries are colour resource ids that replace the progress rule. When the list is shorter
     * than dashesCount, the remaining indices go back to that rule.
     */
    var indicatorColorsByIndexes: List<Int>? = null
        set(value) {
            field = value
            invalidate()
        }

    var progress: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    private val paint = Paint().apply {
        style = Paint.Style.FILL
    }

    @ColorRes
    var indicatorColor: Int = R.color.indicator_grey
        set(value) {
            field = value
            invalidate()
        }

    @ColorRes
    var trackColor: Int = R.color.indicator_grey_opacity_30
        set(value) {
            field = value
            invalidate()
        }

    var dashesCount: Int = 10
        set(value) {
            field = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Width is divided as an Int, so dashesCount must be above zero. With width 305 and 10
        // dashes, each slot is 30, a dash is 30 minus the margin, and 5 pixels stay unused at the
        // right.
        val dashWidth = (width / dashesCount) - dashesMargin

        (0 until dashesCount).forEach { index ->
            paint.color = ContextCompat.getColor(context, dashColorByIndex(index))

            val left = index * (dashWidth + dashesMargin)
            canvas.drawRoundRect(
                left, 0f, left + dashWidth, thickness, radius, radius, paint
            )
        }
    }


    @ColorRes
    private fun dashColorByIndex(index: Int): Int {
        val indicatorColorByIndex = indicatorColorsByIndexes?.getOrNull(index)

        if (indicatorColorByIndex != null) {
            return indicatorColorByIndex
        }

        // With progress 3, indices 0 to 2 use indicatorColor and index 3 onward uses trackColor.
        return if (index >= progress) trackColor else indicatorColor
    }
}
