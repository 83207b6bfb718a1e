/*
 * Shows the paywall flow inside a navigation host, which it creates on first launch and finds
 * again after recreation. The start screen is picked once, from whether a discount is available.
 * The activity closes with RESULT_OK when its graph reports a finished purchase under
 * PaywallFragment.REQUEST_KEY, and the training flag put by launch reaches the start destination
 * as graph arguments.
 */
package io.melderen.android.melderen.presentation.screens.paywall

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.AndroidEntryPoint
import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.ActivityPaywallBinding
import io.melderen.android.melderen.domain.useCase.subscription.SubscriptionUseCase
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Hosts the paywall graph: the New Year discount while the sale runs and the user has no Melderen
 * Plus, the paywall otherwise. A completed purchase (PaywallFragment.REQUEST_KEY) closes it.
 */
@AndroidEntryPoint
class PaywallActivity : Hilt_PaywallActivity() {

    @Inject
    lateinit var subscriptionUseCase: SubscriptionUseCase

    private val binding by viewBinding(ActivityPaywallBinding::inflate)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // After recreation the fragment manager has already restored the host with its graph and
        // back stack, so that host is reused rather than replaced.
        val existing = supportFragmentManager.findFragmentById(R.id.paywallHostFragmentContainer) as? NavHostFragment
        // commitNow attaches the host synchronously, so its navController and childFragmentManager
        // are usable on the next lines.
        val host = existing ?: NavHostFragment().also {
            supportFragmentManager.beginTransaction()
                .replace(R.id.paywallHostFragmentContainer, it)
                .setPrimaryNavigationFragment(it)
                .commitNow()
        }
        // Registered on every create, including after recreation, because fragment result
        // listeners are not restored; it is tied to this activity's lifecycle.
        host.childFragmentManager.setFragmentResultListener(PaywallFragment.REQUEST_KEY, this) { _, _ ->
            setResult(RESULT_OK)
            finish()
        }
        // A restored host keeps its graph, and setting it again would reset the back stack, so
        // only a fresh host gets a graph.
        if (existing != null) return
        lifecycleScope.launch {
            val navController = host.navController
            val graph = navController.navInflater.inflate(R.xml.paywall_navigation)
            // Takes only the first emitted value; any failure, including a flow that completes
            // without emitting, falls back to the regular paywall.
            val discount = runCatching { subscriptionUseCase.observeDiscountAvailable().first() }.getOrDefault(false)
            graph.setStartDestination(if (discount) R.id.paywallDiscountFragment else R.id.paywallFragment)
            // The activity's extras, including EXTRA_TRAINING_PAYWALL, become the start
            // destination's arguments.
            navController.setGraph(graph, intent.extras)
        }
    }

    companion object {
        const val EXTRA_TRAINING_PAYWALL = "extras.is_training_paywall"

        /**
         * Defaults to a non-training paywall. The flag is always put, so the extra is present
         * either way.
         */
        fun launch(context: Context, isTrainingPaywall: Boolean = false) {
            context.startActivity(
                Intent(context, PaywallActivity::class.java)
                    .putExtra(EXTRA_TRAINING_PAYWALL, isTrainingPaywall)
            )
        }
    }
}
