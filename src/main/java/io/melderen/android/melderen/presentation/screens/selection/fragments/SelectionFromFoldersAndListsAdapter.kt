/*
 * Shows a flat list of headers and selectable entities in a RecyclerView. Callers build Item
 * objects, attach onActionClick or onSelect lambdas to them, and pass the whole list to swap,
 * which replaces the contents and rebinds every row. Click listeners call the lambdas of the item
 * from the latest bind, so behaviour lives on the items and not in the adapter. Each sealed Item
 * subclass maps to exactly one view type and one holder.
 */
package io.melderen.android.melderen.presentation.screens.selection.fragments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.ItemEntityForSelectionBinding
import io.melderen.android.melderen.databinding.ItemFolderOrListsSelectionHeaderBinding
import io.melderen.android.melderen.utils.extensions.swap

/**
 * Rows of the selection screens: section headers with an action (collapse / expand) and entities
 * (folders, lists, books, theme groups, lessons, themes) that are selected or opened by a tap.
 */
class SelectionFromFoldersAndListsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    sealed class Item {
        class Header(val title: String, val action: String) : Item() {
            /**
             * Mutable, so the owner can attach the handler after building the item. The default
             * does nothing, so a header left unset ignores taps.
             */
            var onActionClick: () -> Unit = {}
        }

        /**
         * When icon is set, imageUrl is ignored. When icon is null, the image comes from imageUrl
         * through Coil.
         */
        class Entity(
            val id: String,
            val title: String,
            val subtitle: String,
            val isSelected: Boolean,
            @DrawableRes val icon: Int?,
            val description: String? = null,
            val imageUrl: String? = null
        ) : Item() {
            /**
             * Default no-op. The row's click listener calls whatever is assigned when the row is
             * bound.
             */
            var onSelect: () -> Unit = {}
        }
    }

    private val items = mutableListOf<Item>()

    override fun getItemCount(): Int = items.size

    /**
     * The when is exhaustive over the sealed class, so a new Item subclass forces a decision about
     * its view type here.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is Item.Header -> TYPE_HEADER
        is Item.Entity -> TYPE_ENTITY
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Every type other than TYPE_HEADER gets an entity holder, so TYPE_ENTITY is never tested
        // directly.
        return if (viewType == TYPE_HEADER) {
            HeaderViewHolder(ItemFolderOrListsSelectionHeaderBinding.inflate(inflater, parent, false))
        } else {
            EntityViewHolder(ItemEntityForSelectionBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts hold because getItemViewType and onCreateViewHolder pair each Item subclass
        // with its holder.
        when (val item = items[position]) {
            is Item.Header -> (holder as HeaderViewHolder).render(item)
            is Item.Entity -> (holder as EntityViewHolder).render(item)
        }
    }

    fun swap(data: List<Item>) {
        items.swap(data)
        // No per-item changes are reported, so every visible row is rebound after a swap.
        notifyDataSetChanged()
    }

    class HeaderViewHolder(private val binding: ItemFolderOrListsSelectionHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun render(item: Item.Header) = with(binding) {
            headerTitleTextView.text = item.title
            headerActionTextView.text = item.action
            headerActionTextView.setOnClickListener { item.onActionClick() }
        }
    }

    class EntityViewHolder(private val binding: ItemEntityForSelectionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun render(item: Item.Entity) = with(binding) {
            listTitleTextView.text = item.title
            wordsCountTextView.text = item.subtitle
            authorTextView.text = item.description
            // The author text and the dot separator share one condition, so the dot shows only
            // when there is a description to separate.
            authorTextView.isVisible = !item.description.isNullOrEmpty()
            dividerDotView.isVisible = !item.description.isNullOrEmpty()
            // A drawable resource takes precedence. Otherwise Coil loads asynchronously straight
            // into previewImageView.
            if (item.icon != null) {
                previewImageView.setImageResource(item.icon)
            } else {
                val request = ImageRequest.Builder(previewImageView.context)
                    .data(item.imageUrl)
                    .target(previewImageView)
                    .build()
                Coil.imageLoader(previewImageView.context).enqueue(request)
            }
            // Both indicators are set on every bind because holders are recycled. A row reused for
            // an unselected entity must hide the check mark left by a selected one.
            listSelectImageView.setImageResource(R.drawable.ic_ok)
            listSelectImageView.isVisible = item.isSelected
            listAddingImageView.isVisible = !item.isSelected
            root.setOnClickListener { item.onSelect() }
        }
    }

    private companion object {
        const val TYPE_HEADER = 0
        const val TYPE_ENTITY = 1
    }
}
