/*
 * Stacks the hieroglyph, drawing, hint and stencil views from one inflated layout and passes the
 * drawing view's gestures outward, cancelling any shown hint when a stroke ends.
 */
package io.melderen.android.melderen.presentation.widget.spelling

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import io.melderen.android.hieroglyphs_commons.data.PointD
import io.melderen.android.melderen.databinding.WidgetSpellingViewBinding

class SpellingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Inflated with this layout as parent, so the child views are attached here at construction.
     */
    private val binding = WidgetSpellingViewBinding.inflate(LayoutInflater.from(context), this)

    val hieroglyphView
        get() = binding.hieroglyphView

    val drawingView
        get() = binding.drawingView

    val hintsView
        get() = binding.hintView

    val stencilView
        get() = binding.stencilView

    fun setOnDrawEndListener(listener: (List<PointD>) -> Unit) {
        drawingView.setOnDrawEndListener {
            // Clears the hint before passing the stroke's points on.
            hintsView.cancelHint()
            listener(it)
        }
    }

    fun setOnTapListener(listener: () -> Unit) {
        drawingView.setOnTapListener(listener)
    }

    fun setOnDoubleTapListener(listener: () -> Unit) {
        drawingView.setOnDoubleTapListener(listener)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Sets the state on all four children as well, since FrameLayout.setEnabled does not
        // change child views.
        listOf(hieroglyphView, drawingView, hintsView, stencilView).forEach { it.isEnabled = enabled }
    }
}
