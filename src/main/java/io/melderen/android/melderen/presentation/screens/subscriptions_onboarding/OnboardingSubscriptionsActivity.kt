/*
 * Shows a subscription paywall during onboarding: it lists products and lets the user buy one,
 * restore purchases, manage subscriptions, open the terms or write to support. The view model's
 * state flow is mapped to a ViewState and bound to the layout. Its event flow drives purchases and
 * closing. Clicks on the action and restore views go to the view model, which answers with
 * MakePurchase or Completed events, and a successful purchase is reported back through
 * onPurchaseSuccess. Every shown close path ends in finishWithResult, so the caller receives
 * RESULT_OK.
 */
package io.melderen.android.melderen.presentation.screens.subscriptions_onboarding

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import billing.purchaseDirectly
import billing.purchaseManager
import dagger.hilt.android.AndroidEntryPoint
import io.melderen.android.melderen.utils.extensions.setOnClickListener
import io.melderen.android.melderen.utils.extensions.browse
import io.melderen.android.melderen.utils.extensions.sendEmail
import io.melderen.android.melderen.utils.extensions.activityResultLauncher
import formatting.FormattedText
import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.ActivityOnboardingSubscriptionBinding
import io.melderen.android.melderen.domain.models.entity.Product
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding
import io.melderen.android.melderen.presentation.screens.subscriptions.SubscriptionsActivity
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.Dispatchers

@AndroidEntryPoint
class OnboardingSubscriptionsActivity : Hilt_OnboardingSubscriptionsActivity() {

    private val binding by viewBinding(ActivityOnboardingSubscriptionBinding::inflate)
    private val productsAdapter = ProductsAdapter()
    private val viewModel: OnboardingSubscriptionViewModel by viewModels()

    init {
        ItemsAdapter()
    }

    /**
     * Assigned in onCreate before the views are set up, so the manage-subscription click always
     * finds it initialised.
     */
    private lateinit var subscriptionsLauncher: ActivityResultLauncher<Intent>

    /**
     * Back press goes through the same exit as the close icon, so the caller gets RESULT_OK rather
     * than a cancelled result.
     */
    override fun onBackPressed() {
        finishWithResult()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the subscriptions screen returns, whatever its result, this screen closes as well.
        subscriptionsLauncher = activityResultLauncher { finishWithResult() }
        setupViews(binding)
        collectState(viewModel)
        collectEvents(viewModel)
    }

    private fun setupViews(binding: ActivityOnboardingSubscriptionBinding) = with(binding) {
        header.text2.text = FormattedText(getString(R.string.paywall_try_melderen_plus_for_free))
        products.adapter = productsAdapter
        closeImageView.setOnClickListener { finishWithResult() }
        restorePurchasesTextView.setOnClickListener { viewModel.onRestorePurchaseClick() }
        actionButton.setOnClickListener { viewModel.onMakePurchaseClick() }
        contactUsTextView.setOnClickListener { sendSupportEmail() }

        manageSubscription.setOnClickListener {
            SubscriptionsActivity.launchWithLauncher(
                context = this@OnboardingSubscriptionsActivity,
                launcher = subscriptionsLauncher
            )
        }
        termsOfUse.setOnClickListener { browse(R.string.settings_support_rules) }
        privacyPolicy.setOnClickListener { browse(R.string.settings_support_policy) }
    }

    private fun collectState(viewModel: OnboardingSubscriptionViewModel) {
        // flowOn moves only the upstream mapping to Dispatchers.Default, while onEach and the view
        // binding run in lifecycleScope on the main thread, and collection stops when the activity
        // is destroyed.
        viewModel.stateFlow
            .map { it.toUiState(this@OnboardingSubscriptionsActivity, viewModel) }
            .flowOn(Dispatchers.Default)
            .onEach { bindState(binding, it) }
            .launchIn(lifecycleScope)
    }

    private fun bindState(binding: ActivityOnboardingSubscriptionBinding, state: ViewState) = binding.run {
        // Each emission hands the adapter the full product list, including which row is checked
        // and each row's click handler.
        productsAdapter.swap(state.products)
        infoTitle.text = state.infoText
        infoText.text = state.infoSubtext
    }

    private fun collectEvents(viewModel: OnboardingSubscriptionViewModel) {
        viewModel.eventFlow
            .onEach {
                // MakePurchase carries the product the view model selected, and Completed closes
                // the screen.
                when (it) {
                    is OnboardingSubscriptionViewModel.Event.Completed -> finishWithResult()
                    is OnboardingSubscriptionViewModel.Event.MakePurchase -> purchaseProduct(it.product)
                }
            }
            .launchIn(lifecycleScope)
    }

    private fun purchaseProduct(product: Product) {
        // Only the success callback reaches the view model, and failure leaves the screen as it
        // is.
        purchaseManager.purchaseDirectly(
            this,
            product = product,
            success = { viewModel.onPurchaseSuccess() },
            failure = { },
        )
    }

    /**
     * The result is RESULT_OK whether or not anything was bought, so callers cannot tell a
     * purchase from a dismissal by the result code.
     */
    private fun finishWithResult() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun sendSupportEmail() {
        sendEmail(R.string.melderen_email_address, R.string.contact_us_subject, R.string.contact_us_text)
    }

    companion object {

        /**
         * The caller's launcher receives the result set in finishWithResult when this screen
         * closes.
         */
        fun start(context: Context, launcher: ActivityResultLauncher<Intent>) {
            launcher.launch(Intent(context, OnboardingSubscriptionsActivity::class.java))
        }
    }

    /**
     * UI-ready form built by toUiState; each Product row holds its own onClick lambda, so the
     * adapter needs no view model reference.
     */
    data class ViewState(
        val products: List<Product>,
        val infoText: String,
        val infoSubtext: String?,
    ) {
        data class Product(
            val freePeriod: String?,
            val price: String?,
            val monthPrice: String?,
            val isChecked: Boolean,
            val onClick: (() -> Unit),
        )

        sealed class Item {
            data class TextItem(val title: String) : Item()
        }
    }
}
