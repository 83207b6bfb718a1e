/*
 * Shows subscription products as rows in a RecyclerView, one ViewState.ProductUI per row. The swap
 * method loads a new list into the items list through the swap extension, then redraws all rows.
 * onBindViewHolder reads the product at the row's position and renders it. Each product carries
 * its own texts, background and click handler.
 */
package io.melderen.android.melderen.presentation.screens.paywall.fragments.plan

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.recyclerview.widget.RecyclerView
import io.melderen.android.melderen.databinding.ItemSubscriptionTypeBinding
import io.melderen.android.melderen.presentation.screens.paywall.fragments.plan.ChoosingPaywallPlanFragment.ViewState
import io.melderen.android.melderen.utils.extensions.setOnClickListener
import io.melderen.android.melderen.utils.extensions.swap

internal class ProductsAdapter : RecyclerView.Adapter<ProductsAdapter.ProductViewHolder>() {

    /**
     * Changed only through swap, so its size always matches what getItemCount reports.
     */
    private val items: MutableList<ViewState.ProductUI> = mutableListOf()

    override fun getItemCount(): Int = items.size

    class ProductViewHolder(
        private val binding: ItemSubscriptionTypeBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun render(subscription: ViewState.ProductUI) = with(binding) {

            fullPriceTextView.text = subscription.fullPriceText
            monthPriceTextView.text = subscription.monthPriceText
            subscriptionTypeTextView.text = subscription.subscriptionTypeText
            // isInvisible hides the view but keeps its space, so row height stays the same when
            // the selected state changes.
            isSelectedImageView.isInvisible = !subscription.isSelectedImageViewVisible
            isProfitableTextView.isInvisible = !subscription.isProfitableImageViewVisible

            subscriptionInfoBackground.setBackgroundResource(subscription.backgroundRes)

            root.setOnClickListener(subscription.onClick)
        }
    }

    // overrides
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The parent supplies layout params; attachToRoot is false because RecyclerView attaches
        // the row itself.
        val binding = ItemSubscriptionTypeBinding.inflate(inflater, parent, false)
        return ProductViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        holder.render(items[position])
    }

    fun swap(data: List<ViewState.ProductUI>) {
        items.swap(data)
        // No per-item diff is computed, so every visible row is rebound.
        notifyDataSetChanged()
    }
}
