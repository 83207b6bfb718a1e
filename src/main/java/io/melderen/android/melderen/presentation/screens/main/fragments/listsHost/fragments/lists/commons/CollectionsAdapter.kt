/*
 * Shows a vertical list that mixes group titles with horizontally scrolling rows of subgroups.
 * Callers pass a flat list of Item values to swap. getItemViewType maps each one to a view type,
 * onCreateViewHolder builds the matching holder, and onBindViewHolder renders it. Each subgroup
 * row hosts its own CollectionsSubgroupAdapter, and all of those inner lists share one recycled
 * view pool owned by this adapter.
 */
package io.melderen.android.melderen.presentation.screens.main.fragments.listsHost.fragments.lists.commons

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import io.melderen.android.melderen.databinding.ItemListsCollectionSubgroupBinding
import io.melderen.android.melderen.databinding.ItemListsGroupTitleBinding
import io.melderen.android.melderen.domain.exception.unexpectedViewTypeError
import io.melderen.android.melderen.utils.extensions.swap

class CollectionsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Shared by every subgroup row's inner RecyclerView, so item views scrolled out of one row can
     * be reused in another. It is created lazily, when the first subgroup holder is built.
     */
    private val viewPool: RecyclerView.RecycledViewPool by lazy { RecyclerView.RecycledViewPool() }
    private val items: MutableList<Item> = mutableListOf()

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        // The when is an expression over a sealed class, so adding an Item subclass will not
        // compile until it gets a branch here and its own view type constant below.
        return when (item) {
            is Item.GroupTitle -> ITEM_TYPE_GROUP_TITLE
            is Item.Subgroups -> ITEM_TYPE_SUBGROUP
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            ITEM_TYPE_GROUP_TITLE -> GroupTitleViewHolder(
                ItemListsGroupTitleBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
            ITEM_TYPE_SUBGROUP -> SubgroupViewHolder(
                ItemListsCollectionSubgroupBinding.inflate(
                    inflater,
                    parent,
                    false
                ),
                viewPool
            )
            else -> unexpectedViewTypeError(viewType)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (holder) {
            is GroupTitleViewHolder -> holder.render(item as Item.GroupTitle)
            is SubgroupViewHolder -> holder.render(item as Item.Subgroups)
        }
    }

    fun swap(data: List<Item>) {
        items.swap(data)
        // Every row is rebound, including the inner subgroup lists, and there are no per-item
        // change animations.
        notifyDataSetChanged()
    }

    private class GroupTitleViewHolder(
        private val binding: ItemListsGroupTitleBinding
    ) : ViewHolder(binding.root) {
        fun render(state: Item.GroupTitle) {
            binding.nameTextView.text = state.name
        }
    }

    private class SubgroupViewHolder(
        binding: ItemListsCollectionSubgroupBinding,
        pool: RecyclerView.RecycledViewPool
    ) : ViewHolder(binding.root) {
        private val subgroupsAdapter: CollectionsSubgroupAdapter = CollectionsSubgroupAdapter()

        /**
         * The layout manager, shared pool and inner adapter are set once per holder. render only
         * swaps data, so a recycled holder keeps reusing the same inner adapter.
         */
        init {
            with(binding.subgroupsRecyclerView) {
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                setRecycledViewPool(pool)
                adapter = subgroupsAdapter
            }
        }

        fun render(state: Item.Subgroups) {
            subgroupsAdapter.swap(state.items)
        }
    }

    sealed class Item {
        data class GroupTitle(val name: String) : Item()
        data class Subgroups(val items: List<Subgroup>) : Item() {
            data class Subgroup(
                val name: String,
                val count: String,
                val onClick: () -> Unit
            )
        }
    }

    private companion object {
        const val ITEM_TYPE_GROUP_TITLE = 0
        const val ITEM_TYPE_SUBGROUP = 1
    }
}
