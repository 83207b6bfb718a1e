/*
 * Shows a RecyclerView list that mixes phrase rows with "own example" rows, each row built from a
 * sealed ItemViewState. The caller hands a whole list to swap. getItemViewType maps each state
 * subclass to an int code, and onCreateViewHolder inflates the matching binding for that code.
 * onBindViewHolder then passes the state to that holder's render, which fills the texts and wires
 * the row click to the state's own onClick lambda.
 */
package io.melderen.android.melderen.presentation.common.phrases

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import io.melderen.android.melderen.databinding.ItemPhraseBinding
import io.melderen.android.melderen.databinding.ItemPhraseOwnExampleBinding
import io.melderen.android.melderen.utils.extensions.swap

class PhrasesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list read by every adapter callback; it is changed only through swap.
     */
    private val items = mutableListOf<ItemViewState>()

    override fun getItemCount() = items.size

    /**
     * The when covers every subclass of the sealed class, so each state maps to exactly one of the
     * two codes in the companion object.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is ItemViewState.Phrase -> TYPE_PHRASE
        is ItemViewState.OwnExample -> TYPE_EXAMPLE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any code other than TYPE_PHRASE or TYPE_EXAMPLE throws, and getItemViewType never
        // returns another code.
        return when (viewType) {
            TYPE_PHRASE -> PhraseViewHolder(
                ItemPhraseBinding.inflate(inflater, parent, false),
            )
            TYPE_EXAMPLE -> ExampleViewHolder(
                ItemPhraseOwnExampleBinding.inflate(inflater, parent, false),
            )
            else -> throw IllegalStateException("Unknown view type: $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val state = items[position]
        // The casts hold because this holder was created for the view type that getItemViewType
        // gave for the same position.
        when (holder) {
            is PhraseViewHolder -> holder.render(state as ItemViewState.Phrase)
            is ExampleViewHolder -> holder.render(state as ItemViewState.OwnExample)
        }
    }

    fun swap(data: List<ItemViewState>) {
        items.swap(data)
        // Every row is redrawn, since no per-item change positions are worked out.
        notifyDataSetChanged()
    }

    sealed class ItemViewState {
        data class Phrase(
            val word: CharSequence,
            val translation: CharSequence,
            val transcription: CharSequence,
            val onClick: () -> Unit
        ) : ItemViewState()

        data class OwnExample(val onClick: () -> Unit) : ItemViewState()
    }

    private class PhraseViewHolder(
        private val binding: ItemPhraseBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun render(state: ItemViewState.Phrase) = with(binding) {
            wordTextView.text = state.word
            translationTextView.text = state.translation
            transcriptionTextView.text = state.transcription
            // A new listener is set on each bind, so a recycled row calls the onClick of the state
            // it shows now, not of an earlier one.
            root.setOnClickListener { state.onClick() }
        }
    }

    private class ExampleViewHolder(
        private val binding: ItemPhraseOwnExampleBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun render(state: ItemViewState.OwnExample) = with(binding) {
            root.setOnClickListener { state.onClick() }
        }
    }

    companion object {
        private const val TYPE_PHRASE = 0
        private const val TYPE_EXAMPLE = 1
    }
}
