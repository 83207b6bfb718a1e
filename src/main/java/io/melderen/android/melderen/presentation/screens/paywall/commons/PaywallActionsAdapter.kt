/*
 * Shows a list of tappable text rows, each with an optional divider, through a ListAdapter whose
 * diffing keys rows by title. Callers build PaywallActionItem values, attach tap handlers with
 * setOnClick, and submit the list.
 */
package io.melderen.android.melderen.presentation.screens.paywall.commons

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import io.melderen.android.melderen.databinding.ItemPaywallActionBinding

/** The paywall's list of links (contact us, restore purchases, policy, terms): a title and a divider below. */
class PaywallActionsAdapter :
    ListAdapter<PaywallActionsAdapter.PaywallActionItem, PaywallActionsAdapter.ViewHolder>(DIFF) {

    /**
     * attachToRoot is false because RecyclerView adds the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemPaywallActionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    class ViewHolder(private val binding: ItemPaywallActionBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PaywallActionItem) {
            binding.titleTextView.text = item.title
            binding.dividerView.isVisible = item.hasDivider
            // The listener is replaced on each bind, so a recycled row runs the action of the item
            // it now shows. A null onClick makes the tap do nothing.
            binding.root.setOnClickListener { item.onClick?.invoke() }
        }
    }

    class PaywallActionItem(val title: String, val hasDivider: Boolean = true) {
        var onClick: (() -> Unit)? = null
            private set

        fun setOnClick(onClick: () -> Unit) {
            this.onClick = onClick
        }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<PaywallActionItem>() {
            // Two items with the same title count as the same row, so titles are expected to be
            // unique within one submitted list.
            override fun areItemsTheSame(oldItem: PaywallActionItem, newItem: PaywallActionItem) = oldItem.title == newItem.title
            override fun areContentsTheSame(oldItem: PaywallActionItem, newItem: PaywallActionItem) =
                oldItem.title == newItem.title && oldItem.hasDivider == newItem.hasDivider
        }
    }
}
