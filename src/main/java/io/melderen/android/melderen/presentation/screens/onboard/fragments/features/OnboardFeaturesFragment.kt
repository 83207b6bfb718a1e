/*
 * Shows an onboarding screen that lists premium features, with texts localized to the app
 * language, and sends every tap through one navigation channel. The feature items, the choose
 * button and the close button each push a NavAction into the channel. A collector started in
 * onViewCreated passes these through a 3000 ms throttle, then either opens the premium features
 * dialog or logs an analytics event. A result listener registered in onCreate logs the choose-plan
 * event 200 ms after that dialog returns a result. The close button appears only after 5 seconds,
 * and the bank payment link is shown only when the subscription use case allows it.
 */
package io.melderen.android.melderen.presentation.screens.onboard.fragments.features

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.FragmentOnboardFeaturesBinding
import io.melderen.android.melderen.domain.analytics.AnalyticEvent
import io.melderen.android.melderen.domain.analytics.eventAnalytics
import io.melderen.android.melderen.domain.localization.localeManager
import io.melderen.android.melderen.domain.models.common.paywall.PremiumFeature
import io.melderen.android.melderen.domain.useCase.subscription.SubscriptionUseCase
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding
import io.melderen.android.melderen.utils.extensions.browse
import io.melderen.android.melderen.utils.extensions.getLocalizedString
import io.melderen.android.melderen.utils.extensions.makeUnderlined
import io.melderen.android.melderen.utils.extensions.throttle
import io.melderen.android.melderen.utils.extensions.viewLifecycleScope
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class OnboardFeaturesFragment : Hilt_OnboardFeaturesFragment(R.layout.fragment_onboard_features) {

    @Inject
    lateinit var subscriptionUseCase: SubscriptionUseCase

    private val args: OnboardFeaturesFragmentArgs by navArgs()
    private val binding by viewBinding(FragmentOnboardFeaturesBinding::bind)
    private val itemsAdapter: OnboardFeaturesAdapter = OnboardFeaturesAdapter()

    /**
     * Channel() with no capacity is a rendezvous channel, so trySend only delivers when the
     * collector is waiting to receive. The collector exists only while the view lifecycle scope is
     * active.
     */
    private val navigation = Channel<NavAction>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate rather than onViewCreated, so the listener is set once per
        // fragment instance, not each time the view is recreated.
        setDialogResultListener()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind(binding)
        collectNavigation()
    }

    private fun navigate(action: NavAction) {
        // The trySend result is ignored, so an action that cannot be delivered at that moment is
        // dropped without notice.
        navigation.trySend(action)
    }

    private fun collectNavigation() {
        navigation.receiveAsFlow()
            .throttle(3000L)
            .onEach {
                // Each action is wrapped on its own, so a failing navigate, for example one whose
                // destination cannot be reached from the current one, is only logged and later
                // actions are still handled.
                try {
                    when (it) {
                        NavAction.Pay -> {
                            eventAnalytics.logEvent(AnalyticEvent.Onboard.ChoosePlan)
                        }

                        is NavAction.Feature -> {
                            findNavController().navigate(
                                OnboardFeaturesFragmentDirections.toPremiumFeaturesDialog(it.value)
                            )
                        }

                        NavAction.Update -> {
                            eventAnalytics.logEvent(AnalyticEvent.Onboard.ExitPaywall)
                        }
                    }
                } catch (e: Throwable) {
                    Timber.w(e)
                }
            }
            .launchIn(viewLifecycleScope)
    }

    private fun bind(
        binding: FragmentOnboardFeaturesBinding,
        locale: Locale = localeManager.appLanguage.toLocale()
    ) {
        binding.logoTextView.text = requireContext().getLocalizedString(R.string.melderen_logo, locale)
        binding.plusTextView.text = requireContext().getLocalizedString(R.string.melderen_logo_plus, locale)
        binding.titleTextView.text = requireContext().getLocalizedString(R.string.paywall_features_title, locale)
        binding.chooseButton.text = requireContext().getLocalizedString(R.string.paywall_choose_plan_btn, locale)

        // A tap on a feature item carries the tapped PremiumFeature, which becomes the argument of
        // the dialog route.
        itemsAdapter.onItemClick = { navigate(NavAction.Feature(it)) }

        binding.itemsRecyclerView.setAdapter(itemsAdapter)

        binding.chooseButton.setOnClickListener { navigate(NavAction.Pay) }
        binding.closeButton.setOnClickListener { navigate(NavAction.Update) }

        viewLifecycleScope.launch {
            // The close button stays hidden for the first 5000 ms of each view instance. If the
            // view is destroyed earlier, the coroutine is cancelled with the scope.
            delay(5000)
            binding.closeButton.isVisible = true
        }

        viewLifecycleScope.launch {
            binding.bankPaymentTextView.apply {
                // Visibility is set once, when this coroutine runs, and is not updated afterwards.
                isVisible = subscriptionUseCase.isBankPaymentAllowed()
                makeUnderlined()
                setOnClickListener { requireContext().browse(R.string.melderen_link) }
            }

        }

    }

    private fun setDialogResultListener() {
        setFragmentResultListener("key.features_dialog") { _, _ ->
            viewLifecycleScope.launch {
                // Waits 200 ms after the dialog result before logging the same ChoosePlan event as
                // the choose button.
                delay(200)
                eventAnalytics.logEvent(AnalyticEvent.Onboard.ChoosePlan)
            }
        }
    }

    /**
     * Only Feature navigates; Pay and Update only log analytics events in the collector.
     */
    sealed class NavAction {
        class Feature(val value: PremiumFeature) : NavAction()
        object Pay : NavAction()
        object Update : NavAction()
    }

}
