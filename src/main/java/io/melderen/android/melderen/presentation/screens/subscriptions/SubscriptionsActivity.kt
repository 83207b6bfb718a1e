/*
 * Shows the subscription paywall and turns the view model's output into screen updates and
 * purchase actions. The view model's state flow is mapped to a ViewState on a background
 * dispatcher and bound to the views on the main thread. Its one-off events start a purchase
 * through PurchaseHelper, finish with RESULT_OK after a restore, or show an error toast. Button
 * clicks only forward to view model methods, so a purchase starts only when a MakePurchase event
 * comes back. Both collections run in lifecycleScope, so they end when the activity is destroyed.
 */
package io.melderen.android.melderen.presentation.screens.subscriptions

import io.melderen.android.melderen.presentation.common.base.BaseActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import billing.PurchaseHelper
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding
import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.ActivitySubscriptionsBinding
import io.melderen.android.melderen.domain.models.entity.Product
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import spans.TitleSpan
import io.melderen.android.melderen.utils.extensions.browse
import io.melderen.android.melderen.utils.extensions.sendEmail
import io.melderen.android.melderen.utils.extensions.toast
import io.melderen.android.melderen.utils.extensions.setOnClickListener

class SubscriptionsActivity : BaseActivity() {

    /**
     * Display-ready snapshot built by toViewState from the view model's state, with text already
     * resolved to strings.
     */
    data class ViewState(
        val subscriptions: List<SubscriptionUI>,
        val actionButtonText: String?,
        val actionInfoText: String?,
        val actionSubInfoText: String?,
        val isTrialPeriodExpired: Boolean,
        val isTrialPeriodAvailable: Boolean,
        val isProgressVisible: Boolean
    ) {
        data class SubscriptionUI(
            val id: String,
            val fullPriceText: String?,
            val monthPriceText: String?,
            val subscriptionTypeText: String?,
            val backgroundRes: Int,
            val isSelectedImageViewVisible: Boolean,
            val isProfitableImageViewVisible: Boolean
        ) {
            /**
             * Declared in the body, so it is left out of equals, hashCode and copy, and a copied
             * item has none; reading it before it is assigned throws
             * UninitializedPropertyAccessException.
             */
            lateinit var onClick: () -> Unit
        }
    }

    private val binding by viewBinding(ActivitySubscriptionsBinding::inflate)

    private val viewModel: SubscriptionsViewModel by viewModels()

    private val adapter = SubscriptionsAdapter()

    /**
     * Written as a view model extension so that onPurchaseSuccess can be passed as a bound
     * reference. The activity itself is handed to the purchase helper.
     */
    private fun SubscriptionsViewModel.launchPurchase(pd: Product) {
        PurchaseHelper.instance.makePurchase(
            this@SubscriptionsActivity,
            pd,
            this::onPurchaseSuccess,
            {},
        )
    }

    /**
     * A null button text keeps whatever text the button already shows. A null info text clears
     * that view, and a null sub-info text also removes its view from the layout.
     */
    private fun bindState(binding: ActivitySubscriptionsBinding, state: ViewState) {
        adapter.swap(state.subscriptions)
        state.actionButtonText?.let { binding.actionButton.text = it }
        binding.actionInfoTextView.text = state.actionInfoText
        binding.actionSubInfoTextView.apply {
            text = state.actionSubInfoText
            visibility = if (state.actionSubInfoText != null) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    private fun sendSupportEmail() {
        sendEmail(
            emailRes = R.string.melderen_email_address,
            subjectRes = R.string.contact_us_subject,
            textRes = R.string.contact_us_text
        )
    }

    /**
     * The adapter is attached once here, and later states only swap the list it holds.
     */
    private fun setupViews(binding: ActivitySubscriptionsBinding) = with(binding) {
        toolbar.titleTextView.text = TitleSpan(getString(R.string.paywall_try_melderen_plus_for_free))
        subscriptionsRecyclerView.adapter = adapter
        closeImageView.setOnClickListener(this@SubscriptionsActivity::finish)
        restorePurchasesTextView.setOnClickListener(viewModel::onRestorePurchaseClick)
        actionButton.setOnClickListener(viewModel::onMakePurchaseClick)
        contactUsTextView.setOnClickListener(this@SubscriptionsActivity::sendSupportEmail)
        rulesTextView.setOnClickListener {
            browse(R.string.settings_support_rules)
        }
        policyTextView.setOnClickListener {
            browse(R.string.settings_support_policy)
        }
    }

    /**
     * Events are handled on lifecycleScope's main dispatcher, so launching a purchase, finishing
     * and showing a toast all happen on the UI thread.
     */
    private fun SubscriptionsViewModel.collectEvents() {
        events.onEach { viewEvent ->
            when (viewEvent) {
                is SubscriptionsViewModel.ViewEvent.MakePurchase -> launchPurchase(viewEvent.product)
                is SubscriptionsViewModel.ViewEvent.PurchaseRestored -> finishWithResult()
                is SubscriptionsViewModel.ViewEvent.ShowError -> {
                    toast(R.string.error)
                }
            }
        }.launchIn(lifecycleScope)
    }

    /**
     * flowOn moves only the upstream map onto Dispatchers.Default, while onEach runs in
     * lifecycleScope on the main thread, so views are touched only there.
     */
    private fun SubscriptionsViewModel.collectState() {
        stateFlow
            .map { state -> state.toViewState(this@SubscriptionsActivity, viewModel) }
            .flowOn(Dispatchers.Default)
            .onEach { viewState ->
                bindState(binding, viewState)
            }.launchIn(lifecycleScope)
    }

    /**
     * RESULT_OK tells a caller that started this screen through launchWithLauncher that a purchase
     * was restored.
     */
    private fun finishWithResult() {
        setResult(RESULT_OK)
        finish()
    }

    companion object Launcher {
        /**
         * Starts the screen without a result callback, so the RESULT_OK from a restore reaches no
         * one.
         */
        fun launch(context: Context) {
            val intent = Intent(context, SubscriptionsActivity::class.java)
            context.startActivity(intent)
        }

        fun launchWithLauncher(
            context: Context,
            launcher: ActivityResultLauncher<Intent>,
        ) {
            launcher.launch(Intent(context, SubscriptionsActivity::class.java))
        }
    }

    /**
     * Views and the adapter are wired before either collection starts, so the first state is bound
     * into a configured screen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViews(binding)
        viewModel.collectState()
        viewModel.collectEvents()
    }
}
