// Stand-in for the swipe-layout library (not served here): the row container the app's item layouts use as root.
// Its last child is the row's surface; a horizontal drag moves the surface aside and reveals the children laid at
// the start (dragging right) or at the end (dragging left) under it. Let go past half of their width, the row stays
// open; else it closes. While disabled it does not swipe.
package ru.rambler.libs.swipe_layout

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * Offers no swipe listener, reset or per-side swipe switches as the library does; only isEnabled
 * turns swiping off.
 */
class SwipeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var startOffset = 0f
    private var isDragging = false

    private val surface: View?
        get() = if (childCount > 1) getChildAt(childCount - 1) else null

    /** The width that opens at [side] (Gravity.LEFT or RIGHT): the widest child laid there under the surface. */
    private fun openWidth(side: Int): Float = (0 until childCount - 1).map(::getChildAt)
        .filter { it.visibility != GONE }
        .filter { Gravity.getAbsoluteGravity((it.layoutParams as LayoutParams).gravity, layoutDirection) and Gravity.HORIZONTAL_GRAVITY_MASK == side }
        .maxOfOrNull { it.width }?.toFloat() ?: 0f

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled || surface == null) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                startOffset = surface?.translationX ?: 0f
                isDragging = false
            }
            MotionEvent.ACTION_MOVE -> startDragIfHorizontal(event)
        }
        return isDragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val surface = surface
        if (!isEnabled || surface == null) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> if (isDragging || startDragIfHorizontal(event)) {
                surface.translationX = (startOffset + event.x - downX).coerceIn(-openWidth(Gravity.RIGHT), openWidth(Gravity.LEFT))
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val offset = surface.translationX
                val open = if (offset > 0) openWidth(Gravity.LEFT) else -openWidth(Gravity.RIGHT)
                surface.animate().translationX(if (abs(offset) * 2 >= abs(open) && open != 0f) open else 0f).setDuration(150)
                isDragging = false
            }
        }
        return true
    }

    private fun startDragIfHorizontal(event: MotionEvent): Boolean {
        val dx = event.x - downX
        if (!isDragging && abs(dx) > touchSlop && abs(dx) > abs(event.y - downY)) {
            isDragging = true
            parent?.requestDisallowInterceptTouchEvent(true)
        }
        return isDragging
    }
}
