/*
 * Feeds a RecyclerView from a list of HieroglyphsListView.Item values, giving each of the three
 * item kinds its own view type, layout binding and holder. getItemViewType maps the item kind to a
 * constant. onCreateViewHolder inflates the binding for that constant. onBindViewHolder casts the
 * item to the kind its holder expects, so these three mappings must stay in step. swap replaces
 * the whole list and asks for a full rebind.
 */
package io.melderen.android.melderen.presentation.widget.spelling

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.ItemWidgetSpellingSymbolsListHieroglyphBinding
import io.melderen.android.melderen.databinding.ItemWidgetSpellingSymbolsListStubBinding
import io.melderen.android.melderen.databinding.ItemWidgetSpellingSymbolsListSymbolBinding

class TopHieroglyphsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These are the view type ids; onCreateViewHolder rejects any other value with an error.
     */
    companion object {
        const val TYPE_HIEROGLYPH = 0
        const val TYPE_STUB = 1
        const val TYPE_SYMBOL = 2
    }

    private val items: MutableList<HieroglyphsListView.Item> = mutableListOf()

    override fun getItemCount(): Int = items.count()

    /**
     * The when is an expression with no else branch, so it must cover every item kind, and a new
     * kind won't compile until it gets a constant here.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is HieroglyphsListView.Item.Hieroglyph -> TYPE_HIEROGLYPH
            is HieroglyphsListView.Item.Stub -> TYPE_STUB
            is HieroglyphsListView.Item.Symbol -> TYPE_SYMBOL
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            TYPE_HIEROGLYPH -> HieroglyphViewHolder(
                ItemWidgetSpellingSymbolsListHieroglyphBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
            TYPE_STUB -> StubViewHolder(
                ItemWidgetSpellingSymbolsListStubBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
            TYPE_SYMBOL -> SymbolViewHolder(
                ItemWidgetSpellingSymbolsListSymbolBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
            else -> error("Unknown view type: $viewType")
        }
    }

    /**
     * The cast works only because the holder at this position was created from this item's view
     * type; a holder of another type would throw ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        when (holder) {
            is HieroglyphViewHolder -> holder.render(item as HieroglyphsListView.Item.Hieroglyph)
            is StubViewHolder -> holder.render(item as HieroglyphsListView.Item.Stub)
            is SymbolViewHolder -> holder.render(item as HieroglyphsListView.Item.Symbol)
        }
    }

    /**
     * The items are copied into the adapter's own list, so later changes to the caller's list
     * don't show; notifyDataSetChanged then rebinds every visible row.
     */
    fun swap(data: List<HieroglyphsListView.Item>) {
        items.clear()
        items.addAll(data)

        notifyDataSetChanged()
    }

    class HieroglyphViewHolder(
        private val binding: ItemWidgetSpellingSymbolsListHieroglyphBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun render(state: HieroglyphsListView.Item.Hieroglyph) {
            with(binding) {
                symbolTextView.text = state.symbol.toString()
                // INVISIBLE rather than GONE keeps the mistake icon's space reserved in the layout
                // when there is no mistake.
                mistakeImageView.visibility = if (!state.withMistake) View.INVISIBLE else View.VISIBLE
            }
        }
    }

    class StubViewHolder(
        private val binding: ItemWidgetSpellingSymbolsListStubBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun render(state: HieroglyphsListView.Item.Stub) {
            // A highlighted stub is tinted black, otherwise grey; the tint is set on every bind
            // because holders are reused across positions.
            val color = if (state.isHighlighted) R.color.black else R.color.grey
            binding.stubImageView.imageTintList =
                ContextCompat.getColorStateList(binding.root.context, color)
        }
    }

    class SymbolViewHolder(
        private val binding: ItemWidgetSpellingSymbolsListSymbolBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun render(state: HieroglyphsListView.Item.Symbol) {
            binding.symbolTextView.text = state.symbol.toString()
        }
    }
}
