/*
 * Shows at most one value as a swipe card. change stores the value and refreshes the list, the
 * supplied factory builds the holder, and render draws the value. The last holder created is kept
 * so that drag feedback reaches the visible card.
 */
package io.melderen.android.melderen.presentation.common.swipe

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class SwipeAdapter<T>(
    private val viewHolderSupplier: (inflater: LayoutInflater, parent: ViewGroup) -> SwipeViewHolder<T>,
) : RecyclerView.Adapter<SwipeViewHolder<T>>() {
    private var data: T? = null

    private var currentViewHolder: SwipeViewHolder<T>? = null

    override fun getItemCount(): Int {
        // The count stays zero until a non-null value is stored, so onBindViewHolder only runs
        // while checkNotNull can pass.
        return if (data != null) 1 else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SwipeViewHolder<T> {
        val inflater = LayoutInflater.from(parent.context)
        return viewHolderSupplier(inflater, parent).also {
            // A later call replaces this reference, so only the newest holder receives the alpha
            // calls below.
            currentViewHolder = it
        }
    }

    override fun onBindViewHolder(holder: SwipeViewHolder<T>, position: Int) {
        holder.render(checkNotNull(data))
    }

    fun change(value: T) {
        data = value
        notifyDataSetChanged()
    }

    fun setCardAlphaWhenKnow(value: Float) {
        // Does nothing until the first holder has been created.
        currentViewHolder?.setAlphaWhenKnow(value)
    }

    fun setCardAlphaWhenDontKnow(value: Float) {
        currentViewHolder?.setAlphaWhenDontKnow(value)
    }

    fun setDefaultCardAlpha() {
        currentViewHolder?.setDefaultAlpha()
    }
}
