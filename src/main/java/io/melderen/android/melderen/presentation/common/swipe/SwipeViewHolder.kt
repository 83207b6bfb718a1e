/*
 * Base holder for the single swipe card. Subclasses draw the value and apply the know, don't-know
 * and default tints that the adapter forwards during drags. animateShowing fades a view in from
 * transparent.
 */
package io.melderen.android.melderen.presentation.common.swipe

import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class SwipeViewHolder<T>(
    binding: ViewBinding,
) : RecyclerView.ViewHolder(binding.root) {
    abstract fun render(state: T)
    abstract fun setAlphaWhenKnow(value: Float)
    abstract fun setAlphaWhenDontKnow(value: Float)
    abstract fun setDefaultAlpha()

    fun animateShowing(root: View) {
        root.alpha = 0f
        root.animate()
            .alpha(1f)
            .setDuration(200)
    }
}
