/*
 * Shows folder rows in a RecyclerView from view states built elsewhere. swap replaces the whole
 * list, and each bind then copies one state's text, visibility, image and click callbacks into an
 * inflated row. The adapter holds only the list; every action a row can trigger comes from its
 * state's lambdas.
 */
package io.melderen.android.melderen.presentation.screens.main.fragments.listsHost.fragments.folders

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import coil.load

import io.melderen.android.melderen.databinding.ItemFolderBinding
import io.melderen.android.melderen.utils.extensions.setOnClickListener
import io.melderen.android.melderen.utils.extensions.swap

class FoldersAdapter : RecyclerView.Adapter<FoldersAdapter.FolderViewHolder>() {

    /**
     * Counts arrive already formatted and clicks arrive as ready callbacks, so binding needs no
     * context or view model; ownerImage is a drawable resource id.
     */
    data class ItemViewState(
        val name: String,
        val count: String,
        val onOptionsClick: () -> Unit,
        val optionsVisible: Boolean,
        val onClick: () -> Unit,
        val imageUrl: String?,
        val owner: String?,
        val ownerImage: Int?,
    )

    private val items = mutableListOf<ItemViewState>()

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FolderViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return FolderViewHolder(ItemFolderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: FolderViewHolder, position: Int) {
        val item = items[position]
        holder.render(item)
    }

    /**
     * With no diffing, notifyDataSetChanged makes every visible row rebind; without it the list
     * would keep showing the old rows.
     */
    fun swap(data: List<ItemViewState>) {
        items.swap(data)
        notifyDataSetChanged()
    }

    class FolderViewHolder(private val binding: ItemFolderBinding) : RecyclerView.ViewHolder(binding.root) {

        fun render(state: ItemViewState) = with(binding) {
            nameTextView.text = state.name
            countTextView.text = state.count
            optionsImageButton.setOnClickListener(state.onOptionsClick)
            optionsImageButton.isVisible = state.optionsVisible
            styleImageView.load(state.imageUrl)
            ownerTextView.text = state.owner
            // A null ownerImage clears the icon view.
            ownerIconImageView.setImageResource(state.ownerImage ?: 0)

            // Listeners are set again on each bind so that a recycled holder never keeps a
            // previous item's callbacks.
            root.setOnClickListener(state.onClick)
        }
    }
}
