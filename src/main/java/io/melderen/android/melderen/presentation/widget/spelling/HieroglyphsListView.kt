/*
 * Wraps an inflated RecyclerView that lays out the given items as a grid with one column per item,
 * so they form a single row. setTopHieroglyphs rebuilds the layout manager only when the item
 * count changes and is nonzero, and it always passes the items to the adapter.
 */
package io.melderen.android.melderen.presentation.widget.spelling

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.recyclerview.widget.GridLayoutManager

import io.melderen.android.melderen.databinding.WidgetHieroglyphsListBinding

class HieroglyphsListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Passing true attaches the inflated layout as a child of this FrameLayout.
     */
    private val binding = WidgetHieroglyphsListBinding.inflate(LayoutInflater.from(context), this, true)

    private val topHieroglyphsAdapter = TopHieroglyphsAdapter()

    init {
        binding.recyclerView.adapter =
            topHieroglyphsAdapter
    }

    /**
     * Column count of the current GridLayoutManager, or null before the first nonempty list.
     */
    private var topHieroglyphsCountCache: Int? = null

    fun setTopHieroglyphs(hieroglyphs: List<Item>) {
        val topHieroglyphsCount = hieroglyphs.size
        val topHieroglyphsCountCache = topHieroglyphsCountCache
        // Example: 5 items, then 5, then 0 builds the manager once with 5 spans and keeps it for
        // the later calls. A count of 0 is skipped because GridLayoutManager rejects a span count
        // below 1.
        if ((topHieroglyphsCountCache == null || topHieroglyphsCountCache != topHieroglyphsCount) && topHieroglyphsCount != 0) {
            binding.recyclerView.layoutManager = GridLayoutManager(context, hieroglyphs.size)
            this.topHieroglyphsCountCache = topHieroglyphsCount
        }
        topHieroglyphsAdapter.swap(hieroglyphs)
    }

    /**
     * The three cell kinds: a character with a mistake flag, a bare character, and a stub with a
     * highlight flag.
     */
    sealed class Item {
        data class Hieroglyph(val symbol: Char, val withMistake: Boolean): Item()
        data class Symbol(val symbol: Char): Item()
        data class Stub(val isHighlighted: Boolean): Item()
    }

}
