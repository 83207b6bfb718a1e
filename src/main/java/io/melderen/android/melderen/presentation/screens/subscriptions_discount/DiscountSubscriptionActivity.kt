/*
 * Shows a discounted subscription offer whose content and actions come from
 * DiscountSubscriptionViewModel. On creation the activity starts two collectors tied to
 * lifecycleScope: one maps each state to a ViewState off the main thread and renders it, the other
 * handles one-shot effects. Clicks are forwarded to the view model, which replies with a
 * MakePurchase or Dismiss effect. A MakePurchase effect opens the billing flow, and only a
 * successful purchase is reported back to the view model.
 */
package io.melderen.android.melderen.presentation.screens.subscriptions_discount

import io.melderen.android.melderen.presentation.common.base.BaseActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import billing.purchase
import billing.purchaseHelper
import io.melderen.android.melderen.utils.extensions.setOnClickListener
import io.melderen.android.melderen.utils.extensions.browse
import io.melderen.android.melderen.utils.extensions.sendEmail
import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.ActivitySubscriptionDiscountBinding
import io.melderen.android.melderen.domain.models.entity.Product
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding

class DiscountSubscriptionActivity : BaseActivity() {

    private val viewModel: DiscountSubscriptionViewModel by viewModels()

    private val binding: ActivitySubscriptionDiscountBinding by viewBinding(inflate = ActivitySubscriptionDiscountBinding::inflate)

    private fun bindListeners(binding: ActivitySubscriptionDiscountBinding) = with(binding) {
        closeImageView.setOnClickListener { finish() }
        contactUsTextView.setOnClickListener { sendSupportEmail() }
        restorePurchasesTextView.setOnClickListener { viewModel.onRestorePurchaseClick() }
        actionButton.setOnClickListener { viewModel.onMakePurchaseClick() }

        rulesTextView.setOnClickListener { browse(R.string.settings_support_rules) }
        policyTextView.setOnClickListener { browse(R.string.settings_support_policy) }
    }

    /**
     * Each effect is handled once as it arrives: MakePurchase opens the billing flow for the
     * product it carries, and Dismiss closes the screen.
     */
    private fun collectEvents(model: DiscountSubscriptionViewModel) {
        model.effects
            .onEach {
                when (it) {
                    is DiscountSubscriptionViewModel.Effect.MakePurchase -> launchPurchase(it.product)
                    is DiscountSubscriptionViewModel.Effect.Dismiss -> finish()
                }
            }.launchIn(lifecycleScope)
    }

    /**
     * flowOn only moves the upstream mapping to Dispatchers.Default, so renderState in onEach
     * still runs on lifecycleScope's main dispatcher, where touching views is allowed.
     */
    private fun collectState(model: DiscountSubscriptionViewModel) = model.stateFlow
        .map { ViewStateMapper.map(it, this) }
        .flowOn(Dispatchers.Default)
        .onEach { renderState(binding, it) }
        .launchIn(lifecycleScope)

    /**
     * Only the success callback reaches the view model, so it learns nothing about a failed or
     * cancelled purchase.
     */
    private fun launchPurchase(product: Product) = purchaseHelper.purchase(
        activity = this,
        product = product,
        onSuccess = { viewModel.onPurchaseSuccess() },
        // Purchase errors are ignored on this screen
        onError = {}
    )

    private fun renderState(binding: ActivitySubscriptionDiscountBinding, state: ViewState) = with(binding) {
        timeTextView.text = state.time
        discountPriceTextView.text = state.discountPrice
        originalPriceTextView.text = state.price
        discountTextView.text = state.discountText
        priceTextView.text = state.priceText
    }

    private fun sendSupportEmail() {
        sendEmail(R.string.melderen_email_address, R.string.contact_us_subject, R.string.contact_us_text)
    }

    /**
     * Both collectors are started before any listener exists, so an effect produced by a click
     * already has a collector.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        collectState(viewModel)
        collectEvents(viewModel)
        bindListeners(binding)
    }

    companion object {
        /**
         * No extras are put on the Intent, so the screen depends only on its view model.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, DiscountSubscriptionActivity::class.java))
        }
    }

    /**
     * The nullable strings are set directly on TextViews, where a null value shows as empty text.
     */
    data class ViewState(
        val time: String,
        val discountPrice: String?,
        val price: String?,
        val discountText: String?,
        val priceText: String?,
        val infoText: String?
    )
}
