/*
 * Turns the Item list that SearchActivity submits into rows of two view types: a word row bound
 * through WordViewHolder, or a not-found row with nothing to bind. DIFF lets ListAdapter compare
 * the new list with the old one and update only the rows that changed. Taps on word rows go back
 * through onWordClick.
 */
package io.melderen.android.melderen.presentation.screens.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import io.melderen.android.melderen.databinding.ItemSearchNotFoundBinding
import io.melderen.android.melderen.databinding.ItemSearchWordBinding
import io.melderen.android.melderen.domain.models.entity.WordEntity
import io.melderen.android.melderen.domain.models.entity.readableWord
import io.melderen.android.melderen.domain.models.entity.translationLocalizedStr

/** The search results: one row a word, or one "not found" row. */
class SearchWordsAdapter(
    private val onWordClick: (WordEntity) -> Unit,
) : ListAdapter<SearchWordsAdapter.Item, RecyclerView.ViewHolder>(DIFF) {

    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is Item.Word -> TYPE_WORD
        Item.NotFound -> TYPE_NOT_FOUND
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_WORD -> WordViewHolder(ItemSearchWordBinding.inflate(inflater, parent, false), onWordClick)
            else -> object : RecyclerView.ViewHolder(ItemSearchNotFoundBinding.inflate(inflater, parent, false).root) {}
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // Not-found rows carry no data, so only word holders are bound.
        if (holder is WordViewHolder && item is Item.Word) holder.bind(item.word)
    }

    class WordViewHolder(
        private val binding: ItemSearchWordBinding,
        private val onClick: (WordEntity) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(word: WordEntity) = with(binding) {
            wordTextView.text = word.readableWord
            transcriptionTextView.text = word.transcription.original
            translationTextView.text = word.translationLocalizedStr
            progressIndicator.isVisible = false
            // The listener is set on every bind, so a recycled row reports the word it shows now.
            root.setOnClickListener { onClick(word) }
        }
    }

    sealed class Item {
        data class Word(val word: WordEntity) : Item()
        object NotFound : Item()
    }

    private companion object {
        const val TYPE_WORD = 0
        const val TYPE_NOT_FOUND = 1

        val DIFF = object : DiffUtil.ItemCallback<Item>() {
            override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean =
                if (oldItem is Item.Word && newItem is Item.Word) oldItem.word.id == newItem.word.id else oldItem == newItem

            // NotFound is a single object, so it always equals itself and its row is never
            // rebound.
            override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean = oldItem == newItem
        }
    }
}
