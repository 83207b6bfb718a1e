/*
 * A full-size overlay that inflates the progress layout into itself and sits at a high elevation
 * to draw above siblings.
 */
package io.melderen.android.melderen.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import io.melderen.android.melderen.databinding.WidgetModalProgressBarBinding

class ModalProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    init {
        WidgetModalProgressBarBinding.inflate(LayoutInflater.from(context), this, true)
        elevation = 100F
    }

    /**
     * Consuming every touch blocks the views beneath while the overlay is shown.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return true
    }
}
