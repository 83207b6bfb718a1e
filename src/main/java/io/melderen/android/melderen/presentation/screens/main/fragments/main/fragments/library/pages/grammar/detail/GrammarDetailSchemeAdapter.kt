/*
 * Shows a sentence scheme as a row of two view types: Part cells with a title and an optional
 * subtitle, and Plus separators whose layout needs no data. getItemViewType maps each state to a
 * type constant, onCreateViewHolder inflates the matching layout, and onBindViewHolder binds only
 * Part cells.
 */
package io.melderen.android.melderen.presentation.screens.main.fragments.main.fragments.library.pages.grammar.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import io.melderen.android.melderen.databinding.ItemGrammarDetailSchemeItemBinding
import io.melderen.android.melderen.databinding.ItemGrammarDetailSchemeItemPlusBinding
import io.melderen.android.melderen.presentation.common.StaticRecyclerViewHolder

/** A sentence scheme of a grammar article: its parts in a row, with a plus between two parts. */
class GrammarDetailSchemeAdapter :
    ListAdapter<GrammarDetailSchemeAdapter.ItemViewState, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * Sealed, so the when in getItemViewType covers every case without an else branch.
     */
    sealed class ItemViewState {
        data class Part(val title: String, val subtitle: String) : ItemViewState()
        /**
         * A single object, so every separator is equal to every other one.
         */
        object Plus : ItemViewState()
    }

    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is ItemViewState.Part -> PART
        // Matched by equality rather than by type, which works because Plus has only one instance.
        ItemViewState.Plus -> PLUS
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // Any type other than PART gets the plus layout in a StaticRecyclerViewHolder, which
            // is never bound.
            PART -> PartViewHolder(ItemGrammarDetailSchemeItemBinding.inflate(inflater, parent, false))
            else -> StaticRecyclerViewHolder(ItemGrammarDetailSchemeItemPlusBinding.inflate(inflater, parent, false))
        }
    }

    /**
     * The safe cast skips plus holders. The cast of the item to Part always succeeds, because a
     * PartViewHolder is only created for positions whose type is PART.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? PartViewHolder)?.render(getItem(position) as ItemViewState.Part)
    }

    private class PartViewHolder(private val binding: ItemGrammarDetailSchemeItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun render(state: ItemViewState.Part) {
            binding.titleTextView.text = state.title
            binding.subtitleTextView.text = state.subtitle
            // An empty subtitle hides its view. Every part that GrammarDetailViewModel builds has
            // an empty subtitle.
            binding.subtitleTextView.isVisible = state.subtitle.isNotEmpty()
        }
    }

    private companion object {
        const val PART = 0
        const val PLUS = 1

        val diffCallback = object : DiffUtil.ItemCallback<ItemViewState>() {
            // Identity is full equality, so two equal parts count as the same item, and a changed
            // title shows up as a removal plus an insertion rather than as an update.
            override fun areItemsTheSame(oldItem: ItemViewState, newItem: ItemViewState) = oldItem == newItem
            override fun areContentsTheSame(oldItem: ItemViewState, newItem: ItemViewState) = oldItem == newItem
        }
    }
}
