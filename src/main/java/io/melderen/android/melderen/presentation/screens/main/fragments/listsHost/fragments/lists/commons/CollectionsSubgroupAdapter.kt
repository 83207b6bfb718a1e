/*
 * Renders one horizontal row of subgroups, each showing a name and a count and calling its own
 * click handler. The row holder in CollectionsAdapter creates one instance and feeds it through
 * swap on every bind. The adapter then rebinds all item views from the list it holds.
 */
package io.melderen.android.melderen.presentation.screens.main.fragments.listsHost.fragments.lists.commons

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.melderen.android.melderen.databinding.ItemListsCollectionSubgroupItemBinding
import io.melderen.android.melderen.utils.extensions.setOnClickListener
import io.melderen.android.melderen.utils.extensions.swap

class CollectionsSubgroupAdapter : RecyclerView.Adapter<CollectionsSubgroupAdapter.ViewHolder>() {
    private val items: MutableList<CollectionsAdapter.Item.Subgroups.Subgroup> = mutableListOf()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemListsCollectionSubgroupItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.render(items[position])
    }

    /**
     * Called on every bind of the enclosing row, so the whole inner list is redrawn each time,
     * even when the data has not changed.
     */
    fun swap(data: List<CollectionsAdapter.Item.Subgroups.Subgroup>) {
        items.swap(data)
        notifyDataSetChanged()
    }

    class ViewHolder(
        private val binding: ItemListsCollectionSubgroupItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun render(state: CollectionsAdapter.Item.Subgroups.Subgroup) {
            with(binding) {
                nameTextView.text = state.name
                countTextView.text = state.count
                // The click handler is set again on each bind, so a recycled view calls the
                // onClick of the subgroup it now shows.
                root.setOnClickListener(state.onClick)
            }
        }
    }
}
