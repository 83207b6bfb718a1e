/*
 * Shows the links of one grammar article as tappable rows. Whoever builds the list sets a click
 * action on each item, and a row's tap calls its item's action. The diff treats rows with the same
 * link id as the same row and rebinds a row when its text changes.
 */
package io.melderen.android.melderen.presentation.screens.main.fragments.main.fragments.library.pages.grammar.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import io.melderen.android.melderen.databinding.ItemGrammarDetailLinksItemBinding

/** Links from a grammar article to other articles; a tap opens the linked one. */
class GrammarDetailLinksAdapter :
    ListAdapter<GrammarDetailLinksAdapter.ItemViewState, GrammarDetailLinksAdapter.LinkViewHolder>(diffCallback) {

    /** onClick is outside the constructor, so it takes no part in equals. */
    data class ItemViewState(val id: Long, val text: String) {
        /**
         * Must be assigned before the row can be tapped; the tap reads it, and reading an
         * unassigned lateinit throws UninitializedPropertyAccessException.
         */
        lateinit var onClick: () -> Unit
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        LinkViewHolder(ItemGrammarDetailLinksItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: LinkViewHolder, position: Int) {
        holder.render(getItem(position))
    }

    class LinkViewHolder(private val binding: ItemGrammarDetailLinksItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun render(state: ItemViewState) {
            binding.textView.text = state.text
            // The listener calls onClick on the item bound to this row, so binding a new item also
            // replaces the action.
            binding.root.setOnClickListener { state.onClick() }
        }
    }

    private companion object {
        val diffCallback = object : DiffUtil.ItemCallback<ItemViewState>() {
            // Ids match rows across lists, and the content check uses equals, which ignores
            // onClick. A new list with the same ids and texts is therefore seen as unchanged,
            // those rows are not rebound, and their listeners still call the earlier items'
            // actions.
            override fun areItemsTheSame(oldItem: ItemViewState, newItem: ItemViewState) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: ItemViewState, newItem: ItemViewState) = oldItem == newItem
        }
    }
}
