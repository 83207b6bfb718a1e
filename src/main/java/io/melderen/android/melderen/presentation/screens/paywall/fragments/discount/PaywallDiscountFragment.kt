/*
 * Shows a discounted-price paywall screen and connects its controls to PaywallDiscountViewModel.
 * Collectors started in onViewCreated turn the view model's state flow into a ViewState through
 * mapToViewState and render it into the binding. A separate navigation flow is routed to browser
 * links, a support email, finishing the activity, a purchase call or the full paywall screen, and
 * a toast flow shows messages. Most clicks go back to the view model through navigateTo or
 * onRestorePurchaseClick, and the fragment reacts only when the matching action arrives on the
 * navigation flow.
 */
package io.melderen.android.melderen.presentation.screens.paywall.fragments.discount

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.FragmentNewYearDiscountBinding
import io.melderen.android.melderen.domain.models.entity.Product
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding
import io.melderen.android.melderen.presentation.screens.paywall.commons.PaywallActionsAdapter
import io.melderen.android.melderen.utils.extensions.browse
import io.melderen.android.melderen.utils.extensions.sendEmail
import io.melderen.android.melderen.utils.extensions.toast
import io.melderen.android.melderen.utils.extensions.viewLifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import android.content.Context
import io.melderen.android.melderen.domain.models.entity.economyPercent

@AndroidEntryPoint
class PaywallDiscountFragment :
    Hilt_PaywallDiscountFragment(R.layout.fragment_new_year_discount) {

    private val viewModel: PaywallDiscountViewModel by viewModels()

    private val binding: FragmentNewYearDiscountBinding by viewBinding(FragmentNewYearDiscountBinding::bind)

    private val paywallActionsAdapter = PaywallActionsAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collectState(viewModel)
        collectNavigation(viewModel)
        collectToasts(viewModel)
        bind(binding)

    }

    /**
     * The map step calls requireContext() to resolve format strings, and flowOn moves only that
     * step to Dispatchers.Default. The onEach that calls render stays in the context of
     * viewLifecycleScope, where the views are updated.
     */
    private fun collectState(viewModel: PaywallDiscountViewModel) {
        viewModel.stateFlow.map {
            it.mapToViewState(requireContext(), viewModel)
        }.flowOn(Dispatchers.Default).onEach {
            render(binding, it)
        }.launchIn(viewLifecycleScope)
    }

    private fun collectNavigation(viewModel: PaywallDiscountViewModel) {
        viewModel.navigationFlow.onEach {
            // The when covers each NavigationAction subtype. ToPaywall navigates with the
            // generated navigation directions, while Exit finishes the whole activity instead of
            // popping this destination.
            when (it) {
                is PaywallDiscountViewModel.NavigationAction.ToPrivacyPolicy -> requireContext().browse(R.string.settings_support_policy)
                is PaywallDiscountViewModel.NavigationAction.ToTermsOfUse -> requireContext().browse(R.string.settings_support_rules)
                is PaywallDiscountViewModel.NavigationAction.ToContactingUs -> sendSupportEmail()
                is PaywallDiscountViewModel.NavigationAction.Exit -> requireActivity().finish()
                is PaywallDiscountViewModel.NavigationAction.MakePurchase -> makePurchase(it.product)
                is PaywallDiscountViewModel.NavigationAction.ToPaywall -> findNavController().navigate(
                    PaywallDiscountFragmentDirections.toPaywall()
                )
            }
        }.launchIn(viewLifecycleScope)
    }

    private fun collectToasts(viewModel: PaywallDiscountViewModel) {
        viewModel.toastsFlow.onEach { toast(it) }.launchIn(viewLifecycleScope)
    }

    private fun bind(binding: FragmentNewYearDiscountBinding) {
        with(binding) {
            // The close button finishes the activity directly without going through the view
            // model, unlike the show-products button, which emits ToPaywall.
            closeImageView.setOnClickListener { requireActivity().finish() }
            showProductsButton.setOnClickListener { viewModel.navigateTo(PaywallDiscountViewModel.NavigationAction.ToPaywall) }
            // The adapter field is created once per fragment instance, and setupPaywallActionItems
            // submits a fresh list each time the view is bound.
            actionsRecyclerView.adapter = paywallActionsAdapter
            setupPaywallActionItems()
        }
    }

    private fun render(binding: FragmentNewYearDiscountBinding, state: ViewState) {
        with(binding) {
            discountPriceTextView.text = state.discountPrice
            priceTextView.text = state.fullPrice
            bottomDiscountPriceTextView.text = state.bottomDiscountPrice
            bottomPriceTextView.text = state.bottomFullPrice
            writeOffInfoTextView.text = state.info
            progressBar.isVisible = state.isProgressVisible
            // The listener is replaced on every render, so a click always runs the lambda from the
            // latest state. That lambda reads the product of the state it was built from.
            purchaseButton.setOnClickListener { state.onPurchaseClick.invoke() }
        }
    }

    private fun setupPaywallActionItems() {
        // There are four rows: contacts, restore purchases, privacy policy and terms of use. Only
        // restore calls a dedicated view model method; the other three emit navigation actions
        // that collectNavigation resolves.
        val items = arrayOf(
            PaywallActionsAdapter.PaywallActionItem(
                requireContext().getString(R.string.app_contacts)
            ).apply {
                setOnClick { viewModel.navigateTo(PaywallDiscountViewModel.NavigationAction.ToContactingUs) }
            },
            PaywallActionsAdapter.PaywallActionItem(
                requireContext().getString(
                    R.string.restore_purchases
                )
            ).apply {
                setOnClick { viewModel.onRestorePurchaseClick() }
            },
            PaywallActionsAdapter.PaywallActionItem(
                requireContext().getString(
                    R.string.privacy_policy
                )
            ).apply {
                setOnClick { viewModel.navigateTo(PaywallDiscountViewModel.NavigationAction.ToPrivacyPolicy) }
            },
            PaywallActionsAdapter.PaywallActionItem(
                requireContext().getString(
                    R.string.terms_of_use
                ), false
            ).apply {
                setOnClick { viewModel.navigateTo(PaywallDiscountViewModel.NavigationAction.ToTermsOfUse) }
            },
        )
        // submitList receives the array spread into a list, keeping the row order above.
        paywallActionsAdapter.submitList(listOf(*items))
    }

    /**
     * The address, subject and body all come from string resources.
     */
    private fun sendSupportEmail() = requireContext().sendEmail(
        R.string.melderen_email_address,
        R.string.contact_us_subject,
        R.string.contact_us_text
    )

    private fun makePurchase(product: Product) {
        toast("Not implemented")
    }

    /**
     * The text fields are nullable because mapToViewState passes the discount price through
     * unchanged, and render assigns each field straight to its text view.
     */
    data class ViewState(
        val discountPrice: String?,
        val fullPrice: String?,
        val bottomDiscountPrice: String?,
        val bottomFullPrice: String?,
        val info: String?,
        val isProgressVisible: Boolean,
        val onPurchaseClick: () -> Unit,
    )
}

internal fun PaywallDiscountViewModel.State.mapToViewState(
    context: Context,
    viewModel: PaywallDiscountViewModel
): PaywallDiscountFragment.ViewState {
    // discountPrice comes from the nested product's priceText and fullPrice from
    // priceWithoutDiscountText. While no product is loaded both are null, so the orEmpty calls
    // below pass an empty string into the format strings instead of null. For example, a null
    // product gives a null discountPrice, and the main message is formatted with an empty full
    // price.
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
            // When the state has no product, the click does nothing, because also only runs on a
            // non-null value. The lambda captures this State, so it purchases the product as it
            // was when the state was mapped.
            this.product?.product?.also {
                viewModel.navigateTo(PaywallDiscountViewModel.NavigationAction.MakePurchase(it))
            }
        }
    )
}
