/*
 * Shows a row of folder cards from a list the adapter owns. swap replaces that list and redraws
 * every card. Each bind copies an Item's texts, thumbnail and click action into a card and sizes
 * the card from the Item's width.
 */
package io.melderen.android.melderen.presentation.screens.main.fragments.main.fragments.community

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.melderen.android.melderen.databinding.ItemCommunityChosenFolderBinding
import io.melderen.android.melderen.utils.extensions.loadBookThumbnail
import io.melderen.android.melderen.utils.extensions.px
import io.melderen.android.melderen.utils.extensions.swap

/** Folders on the community tab (recommended ones and the user's own), as cards in a row. */
class CommunityFoldersAdapter : RecyclerView.Adapter<CommunityFoldersAdapter.FolderViewHolder>() {
    /**
     * count is displayed as given, already formatted. width becomes the card's layout width, so
     * callers decide how many cards fit across.
     */
    data class Item(
        val name: String,
        val owner: String,
        val count: String,
        val onClick: () -> Unit,
        val pictureUrl: String?,
        val width: Int,
    )

    private val items = mutableListOf<Item>()

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        FolderViewHolder(
            ItemCommunityChosenFolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: FolderViewHolder, position: Int) {
        holder.render(items[position])
    }

    class FolderViewHolder(private val binding: ItemCommunityChosenFolderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun render(state: Item) {
            binding.run {
                nameTextView.text = state.name
                countTextView.text = state.count
                ownerTextView.text = state.owner
                styleImageView.loadBookThumbnail(state.pictureUrl)
                // The listener is set on every bind, so a recycled card calls the onClick of the
                // item it now shows.
                root.setOnClickListener { state.onClick() }
                // Layout params are replaced on every bind because a recycled card may have held
                // an item of another width. Height is fixed at 110.px, with 4.px margins on each
                // side.
                root.layoutParams = RecyclerView.LayoutParams(state.width, 110.px).apply {
                    setMargins(4.px, 0, 4.px, 0)
                }
            }
        }
    }

    /**
     * notifyDataSetChanged rebinds every card with no diff, so no card is animated.
     */
    fun swap(data: List<Item>) {
        items.swap(data)
        notifyDataSetChanged()
    }
}
