/*
 * Shows chosen lists as fixed-height cards in a horizontal row. swap replaces the whole item list
 * and redraws every row. Each ListViewHolder copies one Item's text, style image, background,
 * owner icon tint, click action and width onto its card.
 */
package io.melderen.android.melderen.presentation.screens.main.fragments.main.fragments.community

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import io.melderen.android.melderen.databinding.ItemCommunityChosenBinding
import io.melderen.android.melderen.utils.extensions.px
import io.melderen.android.melderen.utils.extensions.swap

class CommunityListsAdapter: RecyclerView.Adapter<CommunityListsAdapter.ListViewHolder>() {
    data class Item(
        val name: String,
        val owner: String,
        val count: String,
        val image: Int,
        val background: Drawable?,
        val onClick: () -> Unit,
        val width: Int,
        val iconTint: Int
    )

    /**
     * Only swap changes this list; the adapter reads it by position when binding.
     */
    private val items = mutableListOf<Item>()

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ListViewHolder(
            ItemCommunityChosenBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        holder.render(items[position])
    }

    class ListViewHolder(private val binding: ItemCommunityChosenBinding): RecyclerView.ViewHolder(binding.root) {
        fun render(state: Item) {
            binding.run {
                nameTextView.text = state.name
                countTextView.text = state.count
                ownerTextView.text = state.owner
                container.background = state.background
                styleImageView.setImageResource(state.image)

                // iconTint is a color resource id, resolved against the card's context on every
                // bind.
                ownerIconImageView.imageTintList = ContextCompat.getColorStateList(binding.root.context, state.iconTint)

                // A new listener is set on each bind, so a recycled card always runs the click
                // action of the item it currently shows.
                root.setOnClickListener { state.onClick() }

                // The layout params are rebuilt on every bind: the width comes from the Item
                // (MATCH_PARENT or 180.px), the height is fixed at 110.px, and there are 4.px
                // margins on the left and right.
                root.layoutParams = RecyclerView.LayoutParams(state.width, 110.px).apply {
                    setMargins(4.px, 0, 4.px, 0)
                }
            }
        }
    }

    fun swap(data: List<Item>) {
        items.swap(data)
        // No diffing is done, so every visible card is rebound even if only one item changed.
        notifyDataSetChanged()
    }
}
