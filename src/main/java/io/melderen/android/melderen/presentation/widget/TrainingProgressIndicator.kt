/*
 * Shows a progress bar with an image, an optional icon and a label, all inflated from a layout and
 * set through methods that forward to the bound views.
 */
package io.melderen.android.melderen.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import io.melderen.android.melderen.databinding.WidgetTrainingProgressIndicatorBinding

class TrainingProgressIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val binding = WidgetTrainingProgressIndicatorBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    fun setProgress(progress: Int) {
        binding.progressBar.progress = progress
    }

    fun setImageResource(@DrawableRes image: Int) {
        binding.imageView.setImageResource(image)
    }

    fun setIconResource(@DrawableRes icon: Int?) {
        // A null icon clears the image with resource 0 and hides the view.
        binding.iconImageView.setImageResource(icon ?: 0)
        binding.iconImageView.isVisible = icon != null
    }

    fun setText(@StringRes text: Int) {
        // After trimming, each space becomes a line break, so a two-word label shows as two lines.
        binding.textView.text = context.getString(text).trim().replace(" ", "\n")
    }
}
