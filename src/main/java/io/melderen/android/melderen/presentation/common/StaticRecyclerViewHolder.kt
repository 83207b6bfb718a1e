package io.melderen.android.melderen.presentation.common

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A holder for a row that shows only its layout (a header, a footer, a divider): nothing is
 * bound to it after it is inflated.
 */
class StaticRecyclerViewHolder<B : ViewBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)
