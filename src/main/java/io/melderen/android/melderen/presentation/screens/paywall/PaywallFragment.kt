package io.melderen.android.melderen.presentation.screens.paywall

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import io.melderen.android.melderen.R
import io.melderen.android.melderen.domain.models.entity.Product
import io.melderen.android.melderen.utils.extensions.browse
import io.melderen.android.melderen.utils.extensions.sendEmail
import io.melderen.android.melderen.utils.extensions.viewLifecycleScope
import io.melderen.android.melderen.utils.purchase
import io.melderen.android.melderen.utils.revenueCatPurchases
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class PaywallFragment : Hilt_PaywallFragment() {

    private val viewModel: PaywallViewModel by viewModels()

    override val content: @Composable () -> Unit
        get() = { PaywallScreen(viewModel) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection runs in the view lifecycle scope, so it stops when the view is destroyed and
        // restarts if the view is recreated.
        collectEvents(viewModel)
    }

    private fun collectEvents(viewModel: PaywallViewModel) {
        viewModel.eventsFlow()
            .onEach { event ->
                when (event) {
                    is PaywallViewModel.Event.OpenSupport -> requireContext().sendEmail(
                        R.string.melderen_email_address,
                        R.string.contact_us_subject,
                        R.string.contact_us_text,
                    )
                    is PaywallViewModel.Event.OpenCardPayment -> requireContext().browse(
                        R.string.melderen_link
                    )
                    is PaywallViewModel.Event.OpenPolicy -> requireContext().browse(
                        R.string.settings_support_policy
                    )
                    is PaywallViewModel.Event.OpenTerms -> requireContext().browse(
                        R.string.settings_support_rules
                    )
                    is PaywallViewModel.Event.Subscribe -> makePurchase(event.product)
                    is PaywallViewModel.Event.OnSuccess -> onSuccess()
                    is PaywallViewModel.Event.Close -> requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }.launchIn(viewLifecycleScope)
    }

    private fun makePurchase(product: Product) {
        // Only success is reported back to the view model. A failed or cancelled purchase sends no
        // intent, so the paywall stays open.
        revenueCatPurchases.purchase(
            requireActivity(), product,
            onSuccess = { viewModel.receiveIntent(PaywallViewModel.Intent.OnPurchaseSucceed) },
        )
    }

    private fun onSuccess() {
        // The result is set before navigating up so the caller listening on REQUEST_KEY receives
        // it. The bundle is empty, so only its arrival signals a completed purchase.
        setFragmentResult(REQUEST_KEY, bundleOf())
        findNavController().navigateUp()
    }

    companion object {
        /**
         * Callers must register their result listener under this same key.
         */
        const val REQUEST_KEY = "PaywallFragmentKey"
    }

    data class ScreenState(
        val discount: YearlyDiscount,
        val cardPaymentAvailable: Boolean,
        val week: Plan,
        val year: Plan,
        val month: Plan,
        val forever: Plan,
        val type: Product.Type,
        val isProgressVisible: Boolean
    ) {
        data class YearlyDiscount(
            val yearly: String,
            val month: String,
            val monthFull: String
        )

        data class Plan(
            val price: String,
            val isSelected: Boolean,
        )

        companion object {
            /**
             * Prices are blank and no plan is selected until the view model supplies real values.
             * MONTH is the preselected type.
             */
            val initial = ScreenState(
                YearlyDiscount("", "", ""),
                false,
                Plan("", false),
                Plan("", false),
                Plan("", false),
                Plan("", false),
                Product.Type.MONTH,
                false
            )
        }
    }

}
