/*
 * Fills a RecyclerView with one row per ViewState: the value becomes the row's text, and the
 * optional drawable sits below it. The whole list is replaced through swap, and every replacement
 * rebinds all rows.
 */
package io.melderen.android.melderen.presentation.screens.lesson.fragments.tone

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.melderen.android.melderen.databinding.ItemIntervalToneWordHieroglyphBinding
import io.melderen.android.melderen.utils.extensions.swap

/** The hieroglyphs of the tone card's word, each marked by [ViewState.drawable] when its tone was missed. */
class LessonToneWordAdapter : RecyclerView.Adapter<LessonToneWordAdapter.ViewHolder>() {

    /**
     * A null drawable gives the row no bottom drawable.
     */
    data class ViewState(val value: String, val drawable: Drawable?)

    private val items = mutableListOf<ViewState>()

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemIntervalToneWordHieroglyphBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.hieroglyphsTextView.text = item.value
        // All four slots are set on every bind, so a recycled row loses a drawable that no longer
        // applies; only the bottom slot ever holds one.
        holder.binding.hieroglyphsTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, item.drawable)
    }

    /**
     * Hands data to the swap extension on items, then reports a full change, so every visible row
     * is rebound and no item animations run.
     */
    fun swap(data: List<ViewState>) {
        items.swap(data)
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ItemIntervalToneWordHieroglyphBinding) : RecyclerView.ViewHolder(binding.root)
}
