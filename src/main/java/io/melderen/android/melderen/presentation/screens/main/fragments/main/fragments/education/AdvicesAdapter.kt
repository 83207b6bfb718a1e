/*
 * Displays advice items submitted as a list; ListAdapter diffs each new list against the old one
 * with Diff and rebinds only the rows that changed. A bind resolves the item's colour resource ids
 * through the row's context, tints the icon and the inner circle, toggles the outer ring and wires
 * the click.
 */
package io.melderen.android.melderen.presentation.screens.main.fragments.main.fragments.education

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import io.melderen.android.melderen.databinding.ItemAdviceBinding
import io.melderen.android.melderen.presentation.screens.main.fragments.main.fragments.education.EducationFragment.ViewState.Header.AdviceItem

/**
 * The advices row above the education list: one circle with its icon and text per advice. The
 * two tints are colour resources (see mapAdvices).
 */
class AdvicesAdapter : ListAdapter<AdviceItem, AdvicesAdapter.ViewHolder>(Diff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemAdviceBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class ViewHolder(private val binding: ItemAdviceBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AdviceItem) {
            // iconTint and innerBackgroundTint are resource ids passed to ContextCompat.getColor;
            // a raw colour value there would fail to resolve and throw.
            val context = binding.root.context
            binding.adviceTitle.text = item.text
            binding.adviceIconImageView.setImageResource(item.icon)
            binding.adviceIconImageView.imageTintList =
                ColorStateList.valueOf(ContextCompat.getColor(context, item.iconTint))
            binding.adviceCircleInnerBackground.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(context, item.innerBackgroundTint))
            // Visibility is set both ways on every bind, so a recycled row never keeps another
            // item's outer ring.
            binding.adviceCircleOuterBackground.isVisible = item.isNeedToShowOuterBackground
            binding.root.setOnClickListener { item.onClick() }
        }
    }

    private object Diff : DiffUtil.ItemCallback<AdviceItem>() {
        /**
         * Rows are matched by id, so an advice whose text or tint changes is updated in place
         * rather than removed and re-added. areContentsTheSame then uses AdviceItem's equals to
         * decide whether to rebind.
         */
        override fun areItemsTheSame(oldItem: AdviceItem, newItem: AdviceItem) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: AdviceItem, newItem: AdviceItem) = oldItem == newItem
    }
}
