/*
 * Shows a grammar detail page as one RecyclerView list of typed rows. Each row is a subclass of
 * the sealed ItemViewState and carries an Int view type. getItemViewType reads that number,
 * onCreateViewHolder uses it to choose the binding and holder, and onBindViewHolder picks the
 * holder class and casts the row to the matching subclass. Header, footer and indent rows get a
 * StaticRecyclerViewHolder and receive no data. Scheme and links rows host nested lists with their
 * own adapters. positionOfTitle and firstVisibleTitle map between title rows and list positions.
 */
package io.melderen.android.melderen.presentation.screens.main.fragments.main.fragments.library.pages.grammar.detail

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import io.melderen.android.melderen.databinding.ItemGrammarDetailExampleBinding
import io.melderen.android.melderen.databinding.ItemGrammarDetailFooterBinding
import io.melderen.android.melderen.databinding.ItemGrammarDetailHeaderBinding
import io.melderen.android.melderen.databinding.ItemGrammarDetailIndentBinding
import io.melderen.android.melderen.databinding.ItemGrammarDetailLinksBinding
import io.melderen.android.melderen.databinding.ItemGrammarDetailQuoteBinding
import io.melderen.android.melderen.databinding.ItemGrammarDetailSchemeBinding
import io.melderen.android.melderen.databinding.ItemGrammarDetailSmallTitleBinding
import io.melderen.android.melderen.databinding.ItemGrammarDetailSubtitleBinding
import io.melderen.android.melderen.databinding.ItemGrammarDetailTextBinding
import io.melderen.android.melderen.databinding.ItemGrammarDetailTitleBinding
import io.melderen.android.melderen.presentation.common.StaticRecyclerViewHolder

class GrammarDetailAdapter :
    ListAdapter<GrammarDetailAdapter.ItemViewState, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * The view type comes from the row itself. So the holder built for a position is always the
     * kind that onBindViewHolder expects for the row there.
     */
    override fun getItemViewType(position: Int) = getItem(position).viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Every constant from 0 to 10 has a branch. Any other number reaches the else branch and
        // throws.
        return when (viewType) {
            ItemViewState.HEADER -> {
                val binding = ItemGrammarDetailHeaderBinding.inflate(inflater, parent, false)
                StaticRecyclerViewHolder(binding)
            }
            ItemViewState.FOOTER -> {
                val binding = ItemGrammarDetailFooterBinding.inflate(inflater, parent, false)
                StaticRecyclerViewHolder(binding)
            }
            ItemViewState.INDENT -> {
                val binding = ItemGrammarDetailIndentBinding.inflate(inflater, parent, false)
                StaticRecyclerViewHolder(binding)
            }
            ItemViewState.TITLE -> {
                val binding = ItemGrammarDetailTitleBinding.inflate(inflater, parent, false)
                TitleViewHolder(binding)
            }
            ItemViewState.TEXT -> {
                val binding = ItemGrammarDetailTextBinding.inflate(inflater, parent, false)
                TextViewHolder(binding)
            }
            ItemViewState.SUBTITLE -> {
                val binding = ItemGrammarDetailSubtitleBinding.inflate(inflater, parent, false)
                SubtitleViewHolder(binding)
            }
            ItemViewState.EXAMPLE -> {
                val binding = ItemGrammarDetailExampleBinding.inflate(inflater, parent, false)
                ExampleViewHolder(binding)
            }
            ItemViewState.SCHEME -> {
                val binding = ItemGrammarDetailSchemeBinding.inflate(inflater, parent, false)
                SchemeViewHolder(binding)
            }
            ItemViewState.QUOTE -> {
                val binding = ItemGrammarDetailQuoteBinding.inflate(inflater, parent, false)
                QuoteViewHolder(binding)
            }
            ItemViewState.LINKS -> {
                val binding = ItemGrammarDetailLinksBinding.inflate(inflater, parent, false)
                LinksViewHolder(binding)
            }
            ItemViewState.SMALL_TITLE -> {
                val binding = ItemGrammarDetailSmallTitleBinding.inflate(inflater, parent, false)
                SmallTitleViewHolder(binding)
            }
            else -> throw IllegalStateException("Unknown view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // Dispatch goes by holder class, and each cast depends on the view type pairing above.
        // StaticRecyclerViewHolder has no branch, so header, footer and indent rows are left as
        // inflated.
        when (holder) {
            is TitleViewHolder -> holder.render(item as ItemViewState.Title)
            is TextViewHolder -> holder.render(item as ItemViewState.Text)
            is SubtitleViewHolder -> holder.render(item as ItemViewState.Subtitle)
            is ExampleViewHolder -> holder.render(item as ItemViewState.Example)
            is SchemeViewHolder -> holder.render(item as ItemViewState.Scheme)
            is QuoteViewHolder -> holder.render(item as ItemViewState.Quote)
            is LinksViewHolder -> holder.render(item as ItemViewState.Links)
            is SmallTitleViewHolder -> holder.render(item as ItemViewState.SmallTitle)
        }
    }

    /**
     * Only Title rows are matched, not SmallTitle rows. If several titles share the text, the
     * first index wins. With no match, indexOfFirst gives -1 and this returns null.
     */
    fun positionOfTitle(title: String): Int? {
        val firstIndex = currentList
            .indexOfFirst { (it as? ItemViewState.Title)?.text == title }
        return if (firstIndex >= 0) firstIndex
        else null
    }

    /**
     * The subList range runs from from, inclusive, to to, exclusive. It needs 0 <= from <= to <=
     * size, or it throws IndexOutOfBoundsException. For [Header, Title("A"), Text, Title("B")]
     * with from=2 and to=4, the result is "B". A range with no Title row gives null.
     */
    fun firstVisibleTitle(from: Int, to: Int): String? {
        return currentList
            .subList(from, to)
            .filterIsInstance<ItemViewState.Title>()
            .firstOrNull()
            ?.text
    }

    /**
     * viewType is fixed by each subclass's constructor call. The same constant therefore drives
     * both getItemViewType and the branch in onCreateViewHolder.
     */
    sealed class ItemViewState(val viewType: Int) {

        companion object ViewType {

            const val HEADER = 0
            const val FOOTER = 1
            const val INDENT = 2

            const val TITLE = 3
            const val TEXT = 4
            const val SUBTITLE = 5
            const val EXAMPLE = 6
            const val SCHEME = 7
            const val QUOTE = 8
            const val LINKS = 9
            const val SMALL_TITLE = 10
        }

        /**
         * These rows carry no data, so single objects are enough. Each one is equal only to itself
         * under the diff callback.
         */
        object Header : ItemViewState(HEADER)
        object Footer : ItemViewState(FOOTER)
        object Indent : ItemViewState(INDENT)
        /**
         * Title text is a String so positionOfTitle and firstVisibleTitle can compare and return
         * it directly. Text, Subtitle and Quote take a CharSequence, so they can carry spans.
         */
        data class Title(val text: String) : ItemViewState(TITLE)
        data class Text(val text: CharSequence) : ItemViewState(TEXT)
        data class SmallTitle(val text: String) : ItemViewState(SMALL_TITLE)

        data class Subtitle(val text: CharSequence) : ItemViewState(SUBTITLE)

        /**
         * The nested rows are passed whole to the inner adapter's submitList on every bind.
         */
        data class Scheme(val items: List<GrammarDetailSchemeAdapter.ItemViewState>) :
            ItemViewState(SCHEME)

        data class Links(val items: List<GrammarDetailLinksAdapter.ItemViewState>) :
            ItemViewState(LINKS)

        data class Quote(val text: CharSequence) : ItemViewState(QUOTE)

        /**
         * phrase, translation and transcription are the constructor properties. They alone take
         * part in equals, and so in diffing.
         */
        data class Example(
            val phrase: CharSequence,
            val translation: String,
            val transcription: String
        ) : ItemViewState(EXAMPLE) {
            /**
             * The callback is declared in the body, so it is left out of equals and hashCode. Two
             * examples differing only by callback count as the same row. It must be set before the
             * play button is tapped, or the call throws UninitializedPropertyAccessException.
             */
            lateinit var onSoundClick: () -> Unit
        }
    }

    private class TitleViewHolder(
        private val binding: ItemGrammarDetailTitleBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun render(state: ItemViewState.Title) {
            binding.titleTextView.text = state.text
        }
    }

    private class TextViewHolder(private val binding: ItemGrammarDetailTextBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // LinkMovementMethod lets clickable spans in the text react to taps. It is set once,
            // since the holder is reused across rows.
            binding.textView.movementMethod = LinkMovementMethod.getInstance()
        }

        fun render(state: ItemViewState.Text) {
            binding.textView.text = state.text
        }
    }

    private class SmallTitleViewHolder(
        private val binding: ItemGrammarDetailSmallTitleBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun render(state: ItemViewState.SmallTitle) {
            binding.titleTextView.text = state.text
        }
    }

    private class SubtitleViewHolder(
        private val binding: ItemGrammarDetailSubtitleBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun render(state: ItemViewState.Subtitle) {
            binding.subtitleTextView.text = state.text
        }
    }

    private class SchemeViewHolder(binding: ItemGrammarDetailSchemeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Each holder owns its nested adapter. When the holder is recycled for another scheme row,
         * render submits the new list to the same adapter.
         */
        private val itemsAdapter = GrammarDetailSchemeAdapter()

        init {
            binding.recyclerView.adapter = itemsAdapter
            // With no item animator, rebinding a recycled holder swaps the nested rows without
            // change animations.
            binding.recyclerView.itemAnimator = null
        }

        fun render(state: ItemViewState.Scheme) {
            itemsAdapter.submitList(state.items)
        }
    }

    private class LinksViewHolder(binding: ItemGrammarDetailLinksBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val itemsAdapter = GrammarDetailLinksAdapter()

        init {
            binding.recyclerView.adapter = itemsAdapter
            binding.recyclerView.itemAnimator = null
        }

        fun render(state: ItemViewState.Links) {
            itemsAdapter.submitList(state.items)
        }
    }

    private class QuoteViewHolder(
        private val binding: ItemGrammarDetailQuoteBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // Quote text gets the same link handling as Text rows, so spans in a quote stay
            // clickable.
            binding.textView.movementMethod = LinkMovementMethod.getInstance()
        }

        fun render(state: ItemViewState.Quote) {
            binding.textView.text = state.text
        }
    }

    private class ExampleViewHolder(
        private val binding: ItemGrammarDetailExampleBinding
    ): RecyclerView.ViewHolder(binding.root) {

        fun render(state: ItemViewState.Example) {
            binding.phraseTextView.text = state.phrase
            binding.transcriptionTextView.text = state.transcription
            binding.translationTextView.text = state.translation
            // The listener is replaced on every bind. A recycled holder therefore calls the
            // callback of the row it now shows.
            binding.playSoundImageButton.setOnClickListener {
                state.onSoundClick()
            }
        }
    }
}

/** Rows are data objects: two rows are the same row when they are equal. */
private val diffCallback = object : androidx.recyclerview.widget.DiffUtil.ItemCallback<GrammarDetailAdapter.ItemViewState>() {
    // Identity is plain equality, so a row whose fields change counts as a removal plus an
    // insertion, not an update. Whenever two rows are the same item, their contents are also the
    // same.
    override fun areItemsTheSame(oldItem: GrammarDetailAdapter.ItemViewState, newItem: GrammarDetailAdapter.ItemViewState) =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: GrammarDetailAdapter.ItemViewState, newItem: GrammarDetailAdapter.ItemViewState) =
        oldItem == newItem
}
