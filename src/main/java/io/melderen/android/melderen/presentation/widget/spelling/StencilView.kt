/*
 * Draws stacked, tinted bitmaps and can flash a second set that then fades out. showStencil swaps
 * the static layer and restores full opacity. animateStencil swaps the animated layer and starts a
 * main-thread coroutine that waits, fades the view's alpha to zero and clears that layer. The fade
 * changes the view's own alpha, so the static layer also stays hidden until showStencil runs
 * again.
 */
package io.melderen.android.melderen.presentation.widget.spelling

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.View

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import io.melderen.android.melderen.R

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class StencilView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttrs: Int = 0, defStyleRes: Int = 0
) : View(context, attrs, defStyleAttrs, defStyleRes), CoroutineScope {

    private var stencilJob: Job? = null

    private val bitmaps: MutableList<Bitmap> = mutableListOf()
    private val animateBitmaps: MutableList<Bitmap> = mutableListOf()

    /**
     * SRC_IN keeps each bitmap's alpha shape but paints it entirely in the filter color, so
     * setHintColor recolors both layers.
     */
    private val paint = Paint().apply {
        colorFilter =
            PorterDuffColorFilter(ContextCompat.getColor(context, R.color.light_gray_variant), PorterDuff.Mode.SRC_IN)
    }

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + Job()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        bitmaps.forEach {
            canvas.drawBitmap(it, 0.0f, 0.0f, paint)
        }

        // These are drawn after the static layer, so animated bitmaps sit on top of it.
        animateBitmaps.forEach {
            canvas.drawBitmap(it, 0.0f, 0.0f, paint)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancel()
    }

    fun animateStencil(data: List<Bitmap>) {
        animateBitmaps.clear()
        animateBitmaps.addAll(data)

        // Cancelling the previous run stops two loops from changing alpha at once.
        stencilJob?.cancel()
        stencilJob = launch {
            alpha = 1.0f
            invalidate()

            delay(1000)

            // Fade the whole view out step by step, then drop the animated bitmaps
            while (alpha > 0.0f) {
                // Starting from 1.0, about 20 steps of 0.05 at 10 ms each fade the view out in
                // roughly 200 ms, after the one-second hold.
                alpha -= 0.05f
                delay(10)
                invalidate()
            }

            // Float steps of 0.05 need not land exactly on zero, so alpha is pinned to 0.
            alpha = 0.0f
            animateBitmaps.clear()
            invalidate()
        }
    }

    fun showStencil(data: List<Bitmap>) {
        alpha = 1.0f
        bitmaps.clear()
        bitmaps.addAll(data)

        invalidate()
    }

    /**
     * Nothing is invalidated here, so the new color appears on the next redraw.
     */
    fun setHintColor(@ColorRes color: Int) {
        paint.colorFilter = PorterDuffColorFilter(ContextCompat.getColor(context, color), PorterDuff.Mode.SRC_IN)
    }
}
