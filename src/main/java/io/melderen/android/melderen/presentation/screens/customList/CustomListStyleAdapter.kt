/*
 * Presents style choices as images with a check mark, and leaves all selection logic to the
 * caller. Each ItemViewState arrives with both its checked flag and its tap action already set,
 * and swap hands the whole new list to the items before every row is redrawn.
 */
package io.melderen.android.melderen.presentation.screens.customList

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import io.melderen.android.melderen.databinding.ItemCustomListStyleBinding
import io.melderen.android.melderen.utils.extensions.setOnClickListener
import io.melderen.android.melderen.utils.extensions.swap

/** The colours or the shapes a list's card can take; the chosen one is marked. */
class CustomListStyleAdapter : RecyclerView.Adapter<CustomListStyleAdapter.ViewHolder>() {

    /**
     * isChecked only drives the check mark's visibility. The adapter never changes it, so a new
     * choice shows only after the caller swaps in a rebuilt list.
     */
    data class ItemViewState(
        val image: Drawable?,
        val isChecked: Boolean,
        val onClick: () -> Unit
    )

    /**
     * Filled only through swap; getItemCount and onBindViewHolder read it by position.
     */
    private val items = mutableListOf<ItemViewState>()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemCustomListStyleBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.render(items[position])
    }

    fun swap(data: List<ItemViewState>) {
        items.swap(data)
        // Every row is rebound after a swap because no per-item difference is computed, so moving
        // the check mark from one item to another still redraws both.
        notifyDataSetChanged()
    }

    class ViewHolder(private val binding: ItemCustomListStyleBinding) : RecyclerView.ViewHolder(binding.root) {
        fun render(state: ItemViewState) = with(binding) {
            imageView.setImageDrawable(state.image)
            checkedView.isVisible = state.isChecked
            // The listener is set again on every bind, so a recycled holder never keeps the
            // onClick of the item it showed before.
            root.setOnClickListener(state.onClick)
        }
    }
}
