/*
 * Compound view that inflates a title, a subtitle and an image into itself and fills them from its
 * XML attributes once, at construction. The class offers no way to change them afterwards.
 */
package io.melderen.android.melderen.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.WidgetTextWithImageBinding

class ImageViewWithTitleAndSubtitle @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val binding: WidgetTextWithImageBinding

    init {
        // The layout is attached to this view before bind, so the binding looks up the child views
        // under this view.
        LayoutInflater.from(context).inflate(R.layout.widget_text_with_image, this, true)
        binding = WidgetTextWithImageBinding.bind(this)
        initAttrs(attrs)
    }

    private fun initAttrs(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.ImageViewWithTitleAndSubtitle
        )

        val title = typedArray.getString(R.styleable.ImageViewWithTitleAndSubtitle_title)
        val subtitle = typedArray.getString(R.styleable.ImageViewWithTitleAndSubtitle_subtitle)
        val imageId = typedArray.getResourceId(R.styleable.ImageViewWithTitleAndSubtitle_srcImage, 0)
        // A colour id of 0 means the attribute is absent, and the texts and image keep their
        // layout colours. Otherwise one colour resource colours both texts and tints the image.
        val pickedColor = typedArray
            .getResourceId(R.styleable.ImageViewWithTitleAndSubtitle_color, 0)
            .takeIf { it != 0 }

        pickedColor?.let {
            binding.titleTextView.setTextColor(ContextCompat.getColor(context, it))
            binding.subtitleTextView.setTextColor(ContextCompat.getColor(context, it))
            binding.imageView.imageTintList = ContextCompat.getColorStateList(context, it)
        }

        binding.titleTextView.text = title
        binding.subtitleTextView.text = subtitle
        binding.imageView.setImageResource(imageId)

        // The typed array is recycled only after every value has been read, since recycling hands
        // it back for reuse.
        typedArray.recycle()
    }
}
