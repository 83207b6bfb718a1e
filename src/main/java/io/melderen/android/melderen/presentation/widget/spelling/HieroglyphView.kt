/*
 * Draws a list of bitmaps on top of each other at the view's top-left corner, in list order, so
 * later bitmaps cover earlier ones. set() replaces the list and triggers a redraw.
 */
package io.melderen.android.melderen.presentation.widget.spelling

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class HieroglyphView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = 0,
    defStyleRes: Int = 0
) : View(context, attrs, defStyleAttrs, defStyleRes), CoroutineScope {

    override val coroutineContext: CoroutineContext get() = Job() + Dispatchers.Main

    private val bitmaps = mutableListOf<Bitmap>()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Bitmaps are drawn unscaled, with no Paint.
        bitmaps.forEach { bitmap ->
            canvas.drawBitmap(bitmap, 0F, 0F, null)
        }
    }

    /**
     * Copies the references into the view's own list, so later changes to the caller's list do not
     * change the drawing. An empty list leaves the view blank.
     */
    fun set(bitmaps: List<Bitmap>) {
        this.bitmaps.clear()
        this.bitmaps.addAll(bitmaps)
        invalidate()
    }

}
