/*
 * Feeds a RecyclerView with three kinds of rows: a custom list card, an add-list row and a
 * select-lists row. Callers build a list of ItemViewState values and pass it to swap, which
 * replaces the backing list and redraws every row. getItemViewType maps each state subclass to a
 * view type constant, onCreateViewHolder inflates the matching binding, and onBindViewHolder casts
 * the state to the type its holder expects, so these three mappings must stay in step. Click
 * behaviour arrives inside the state objects as lambdas, so the adapter itself holds no callbacks.
 */
package io.melderen.android.melderen.presentation.screens.main.fragments.listsHost.fragments.customLists

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import io.melderen.android.melderen.databinding.ItemListsMyAddBinding
import io.melderen.android.melderen.databinding.ItemListsMyBinding
import io.melderen.android.melderen.databinding.ItemListsMySelectBinding
import io.melderen.android.melderen.utils.extensions.setOnClickListener
import io.melderen.android.melderen.utils.extensions.swap

class CustomListsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Sealed, so the when in getItemViewType is exhaustive; adding a subclass fails to compile
     * there until it is mapped to a view type.
     */
    sealed class ItemViewState {
        data class CustomList(
            val name: String,
            val count: String,
            val onOptionsClick: () -> Unit,
            val onClick: (() -> Unit)?,
            val image: Int,
            val background: Drawable?,
            val optionsVisible: Boolean = true,
            val owner: String?,
            val ownerImage: Int?
        ) : ItemViewState()

        data class AddList(val onClick: () -> Unit) : ItemViewState()

        data class SelectLists(val onClick: () -> Unit) : ItemViewState()
    }

    /**
     * Only swap writes to this list, and getItemViewType and onBindViewHolder index into it
     * directly by adapter position.
     */
    private val items = mutableListOf<ItemViewState>()

    private companion object {
        const val TYPE_LIST = 0
        const val TYPE_ADD = 1
        const val TYPE_SELECT = 2
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is ItemViewState.CustomList -> TYPE_LIST
            is ItemViewState.AddList -> TYPE_ADD
            is ItemViewState.SelectLists -> TYPE_SELECT
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_LIST -> ListViewHolder(ItemListsMyBinding.inflate(inflater, parent, false))
            TYPE_ADD -> AddListViewHolder(ItemListsMyAddBinding.inflate(inflater, parent, false))
            TYPE_SELECT -> SelectListsViewHolder(ItemListsMySelectBinding.inflate(inflater, parent, false))
            else -> throw IllegalStateException("Unknown view type: $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // The casts hold because each holder class is only created for the view type of its
        // matching state; if the mappings drifted apart this would throw ClassCastException.
        when (holder) {
            is ListViewHolder -> holder.render(item as ItemViewState.CustomList)
            is AddListViewHolder -> holder.render(item as ItemViewState.AddList)
            is SelectListsViewHolder -> holder.render(item as ItemViewState.SelectLists)
        }
    }

    fun swap(data: List<ItemViewState>) {
        items.swap(data)
        // Reports no per-item changes, so every visible row is rebound and no item animations run.
        notifyDataSetChanged()
    }

    private class ListViewHolder(private val binding: ItemListsMyBinding) : RecyclerView.ViewHolder(binding.root) {
        fun render(state: ItemViewState.CustomList) {
            binding.nameTextView.text = state.name
            binding.countTextView.text = state.count
            binding.optionsImageButton.setOnClickListener(state.onOptionsClick)
            binding.optionsImageButton.isVisible = state.optionsVisible
            binding.container.background = state.background
            binding.styleImageView.setImageResource(state.image)
            binding.ownerTextView.text = state.owner
            // Holders are recycled, so a null owner image must clear the icon explicitly or the
            // previous row's icon would remain.
            if(state.ownerImage != null) {
                binding.ownerIconImageView.setImageResource(state.ownerImage)
            } else {
                binding.ownerIconImageView.setImageDrawable(null)
            }
            binding.root.setOnClickListener(state.onClick)
        }
    }

    private class AddListViewHolder(private val binding: ItemListsMyAddBinding) : RecyclerView.ViewHolder(binding.root) {
        fun render(state: ItemViewState.AddList) {
            binding.root.setOnClickListener { state.onClick() }
        }
    }

    private class SelectListsViewHolder(private val binding: ItemListsMySelectBinding) : RecyclerView.ViewHolder(binding.root) {
        fun render(state: ItemViewState.SelectLists) {
            binding.root.setOnClickListener { state.onClick() }
        }
    }
}
