package io.melderen.android.melderen.presentation.screens.paywall.fragments.discount

import android.content.Context
import io.melderen.android.melderen.R
import io.melderen.android.melderen.domain.models.entity.economyPercent

internal fun PaywallDiscountViewModel.State.mapToViewState(
    context: Context,
    viewModel: PaywallDiscountViewModel
): PaywallDiscountFragment.ViewState {
    // Both prices stay null until the product loads; orEmpty keeps those texts blank rather than
    // failing.
    val discountPrice = this.product?.product?.priceText
    val fullPrice = this.product?.priceWithoutDiscountText
    return PaywallDiscountFragment.ViewState(
        discountPrice,
        context.getString(
            R.string.ny_2023_promo_paywall_discount_main_message,
            fullPrice.orEmpty()
        ),
        context.getString(
            R.string.ny_2023_android_promo_paywall_discount_body_message_total,
            discountPrice.orEmpty()
        ),
        context.getString(
            R.string.ny_2023_android_promo_paywall_discount_body_message_dscnt,
            fullPrice.orEmpty(),
            product?.economyPercent ?: ""
        ),
        context.getString(
            R.string.paywall_android_lifetime_pucrhase_terms,
            discountPrice
        ),

        inProgress,
        {
            // The click handler reads the product of the state it was built from, so clicks before
            // loading do nothing.
            this.product?.product?.also {
                viewModel.navigateTo(PaywallDiscountViewModel.NavigationAction.MakePurchase(it))
            }
        }
    )
}
