/*
 * Slide-down toast strip that shows a text and an optional image. Each show call fills the views
 * and animates the strip from an offset above its place down to a small shown offset. It then
 * restarts a coroutine in the caller's scope that hides the strip after a delay, and it triggers a
 * short vibration. The single hide job is shared by all show overloads and the touch handler, so
 * each later call or touch replaces the earlier timer.
 */
package io.melderen.android.melderen.presentation.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams

import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.WidgetChipsToastBinding
import io.melderen.android.melderen.utils.extensions.vibrate

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ChipsToast @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {
    private val binding = WidgetChipsToastBinding.inflate(LayoutInflater.from(context), this)

    private companion object {
        const val TOAST_LENGTH = 1500L
        const val SHOW_DURATION = 100L
        const val HIDE_DURATION = 200L
        const val VIBRATION_TIME = 50L
    }

    private var hideAnimationJob: Job? = null

    /**
     * Both offsets are read once from dimension resources. The hidden one is negative, so the
     * strip stays above its laid-out position until shown.
     */
    private val HIDDEN_Y = -context.resources.getDimension(R.dimen.dimen_80)
    private val SHOWN_Y = context.resources.getDimension(R.dimen.dimen_2)

    init {
        translationY = HIDDEN_Y
    }

    // A touch on the toast cancels the pending delayed hide and hides it right away
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        super.onTouchEvent(event)
        hideAnimationJob?.cancel()
        hide()
        // Returning true claims the whole gesture, so later move and up events also reach this
        // handler and call hide again.
        return true
    }

    fun show(
        @StringRes text: Int,
        scope: CoroutineScope,
        hieroglyphStroke: Drawable? = null,
        durationMillis: Long = TOAST_LENGTH
    ) {
        with(context.getString(text)) {
            show(this, scope, hieroglyphStroke, durationMillis)
        }
    }

    /** Shows [text] with [icon] in the image's place, tinted with the colour [iconTintColor]. */
    fun show(
        text: String,
        scope: CoroutineScope,
        icon: Drawable?,
        iconTintColor: Int,
    ) {
        // This path uses the default duration and image width, and the tint is applied after the
        // image has been set.
        show(text, scope, icon)
        binding.hieroglyphStrokeImageView.imageTintList = android.content.res.ColorStateList.valueOf(iconTintColor)
    }

    fun show(
        text: String,
        scope: CoroutineScope,
        hieroglyphStroke: Drawable? = null,
        durationMillis: Long = TOAST_LENGTH,
        imageWidth: Int = context.resources.getDimension(R.dimen.dimen_44).toInt()
    ) {
        binding.toastTextView.text = text
        binding.hieroglyphStrokeImageView.isVisible = hieroglyphStroke != null
        binding.hieroglyphStrokeImageView.setImageDrawable(hieroglyphStroke)

        animateY(SHOWN_Y, SHOW_DURATION)

        binding.hieroglyphStrokeImageView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            width = imageWidth
        }

        // Cancelling first makes a repeated show restart the countdown. A second show 1000 ms into
        // a 1500 ms toast gets a full 1500 ms, not the 500 ms left on the older job.
        hideAnimationJob?.cancel()
        hideAnimationJob = scope.launch {
            delay(durationMillis)
            hide()
        }

        context.vibrate(VIBRATION_TIME)
    }

    fun hide() = animateY(HIDDEN_Y, HIDE_DURATION)

    /**
     * A new animate() on the same view replaces a running translation, so a hide during the show
     * slide continues from the current position.
     */
    private fun animateY(value: Float, duration: Long) {
        binding.root
            .animate()
            .translationY(value)
            .setDuration(duration)
    }
}
