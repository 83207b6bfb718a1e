/*
 * Shows a mixed list of section headings and list entries in a RecyclerView. Callers pass a flat
 * list of ItemViewState to swap, which hands it to the stored list's swap extension and then
 * redraws every row. getItemViewType maps each state subclass to a view type, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder casts the item to the subclass its holder
 * renders.
 */
package io.melderen.android.melderen.presentation.screens.listsSearch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.view.isInvisible
import androidx.recyclerview.widget.RecyclerView
import io.melderen.android.melderen.databinding.ItemListsSearchBinding
import io.melderen.android.melderen.databinding.ItemListsSearchTitleBinding
import io.melderen.android.melderen.utils.extensions.loadBookThumbnail
import io.melderen.android.melderen.utils.extensions.setOnClickListener
import io.melderen.android.melderen.utils.extensions.swap

class ListsSearchAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = mutableListOf<ItemViewState>()

    override fun getItemCount() = items.size

    /**
     * Title maps to 0 and List to 1; because ItemViewState is sealed, the when is exhaustive, so a
     * new subclass fails to compile until it gets a type here.
     */
    override fun getItemViewType(position: Int) = with(items[position]) {
        when (this) {
            is ItemViewState.Title -> TYPE_TITLE
            is ItemViewState.List -> TYPE_LIST
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than the two constants throws IllegalStateException.
        return when (viewType) {
            TYPE_TITLE -> TitleViewHolder(ItemListsSearchTitleBinding.inflate(inflater, parent, false))
            TYPE_LIST -> ListViewHolder(ItemListsSearchBinding.inflate(inflater, parent, false))
            else -> throw IllegalStateException("Unknown view type: $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // The holder was created from getItemViewType for this position, so each cast matches the
        // holder's state type.
        when (holder) {
            is TitleViewHolder -> holder.render(item as ItemViewState.Title)
            is ListViewHolder -> holder.render(item as ItemViewState.List)
        }
    }

    fun swap(data: List<ItemViewState>) {
        items.swap(data)
        // Every row is rebound, with no per-item change animations.
        this.notifyDataSetChanged()
    }

    private class ListViewHolder(
        private val binding: ItemListsSearchBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun render(state: ItemViewState.List) {
            binding.apply {
                nameTextView.text = state.name
                countTextView.text = state.count
                // isInvisible keeps the count view's space when count is null, so the row layout
                // does not shift.
                countTextView.isInvisible = state.count == null

                imageView.loadBookThumbnail(state.imageUrl)
                ownerIconImageView.setImageResource(state.ownerRes)
                ownerTextView.text = state.owner

                root.setOnClickListener(state.onClick)
            }
        }
    }

    private class TitleViewHolder(
        private val binding: ItemListsSearchTitleBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun render(state: ItemViewState.Title) {
            // The title binding's root is itself the text view.
            binding.root.text = state.name
        }
    }

    sealed class ItemViewState {

        data class Title(
            val name: String
        ) : ItemViewState()

        data class List(
            val name: CharSequence,
            val count: String?,
            val imageUrl: String?,
            @DrawableRes val ownerRes: Int,
            val onClick: () -> Unit,
            val owner: String?
        ) : ItemViewState()
    }

    private companion object {
        /**
         * These values only need to differ, because getItemViewType returns them and
         * onCreateViewHolder matches on them.
         */
        const val TYPE_TITLE = 0
        const val TYPE_LIST = 1
    }
}
