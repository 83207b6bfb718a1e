/*
 * Shows a PopupWindow below an anchor view with one row per PopupAction, and can raise another
 * view's elevation while the popup is open. createPopup sets up the window, and render fills its
 * container with rows. The content is then measured so the window gets its exact height before
 * showAsDropDown. Picking a row calls back and dismisses the popup, and the dismiss listener sets
 * the elevation back to 0.
 */
package io.melderen.android.melderen.presentation.common.popup

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow

import androidx.core.content.ContextCompat

import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.DialogPopupBinding
import io.melderen.android.melderen.databinding.ItemDialogVariantBinding

object PopupFactory {
    fun createPopup(
        anchorView: View,
        items: List<PopupAction>,
        onItemSelected: (PopupAction) -> Unit,
        viewForShadowsShowing: View? = null
    ) {

        val context = anchorView.context

        // set shadow effect
        viewForShadowsShowing?.let { it.elevation = DEFAULT_ELEVATION }

        // Focusable so the popup takes input; its width comes from the same dimension used for
        // measuring below.
        val popupWindow = PopupWindow(context).apply {
            width = context.resources.getDimension(R.dimen.dimen_266).toInt()
            isFocusable = true
            setOnDismissListener {
                // remove shadow effect
                viewForShadowsShowing?.let { it.elevation = 0F }
            }
            // A transparent background means only the inflated layout's own drawing is visible.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        val binding = DialogPopupBinding.inflate(LayoutInflater.from(context), null, false)
            .apply {
                popupWindow.contentView = root
            }
        // Rows must exist before measuring, or the measured height would leave them out.
        render(binding, popupWindow, items, onItemSelected)

        // calculate the height
        with(binding.root) {
            // Width may be at most the popup width and height is unbounded, so measuredHeight is
            // the full height the rows need.
            measure(
                View.MeasureSpec.makeMeasureSpec(
                    context.resources.getDimension(R.dimen.dimen_266).toInt(),
                    View.MeasureSpec.AT_MOST,
                ),
                View.MeasureSpec.UNSPECIFIED,
            )
            popupWindow.height = measuredHeight
        }

        popupWindow.showAsDropDown(anchorView)
    }

    private fun render(
        binding: DialogPopupBinding,
        popupWindow: PopupWindow,
        items: List<PopupAction>,
        onItemSelected: (PopupAction) -> Unit
    ) = with(binding) {
        val context = root.context
        val inflater = LayoutInflater.from(context)
        // Inflating with attachToParent true appends each row to containerLayout, so the list
        // order becomes the on-screen order.
        items.forEach { item ->
            ItemDialogVariantBinding.inflate(
                inflater,
                containerLayout,
                true,
            ).apply {
                titleTextView.text = context.getString(item.text)
                titleTextView.setTextColor(ContextCompat.getColor(context, item.color))
                iconImageView.setImageResource(item.icon)
                iconImageView.imageTintList = ContextCompat.getColorStateList(context, item.color)
                // The callback runs before dismiss, so the caller reacts before the dismiss
                // listener resets the elevation.
                root.setOnClickListener {
                    onItemSelected(item)
                    popupWindow.dismiss()
                }
            }
        }
    }

    private const val DEFAULT_ELEVATION = 8f
}
