/*
 * Presents the notification-interval onboarding step, which has two exits. Skip ends onboarding at
 * once. Enable records an analytics event, disables its button, asks the view model to turn
 * notifications on and schedules the notifications worker. The view model later emits on exitFlow,
 * and the fragment collects that flow to run the same finishing step. Finishing starts
 * MainActivity and then closes the host activity.
 */
package io.melderen.android.melderen.presentation.screens.onboard.fragments.interval

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.FragmentOnboardIntervalBinding
import io.melderen.android.melderen.domain.worker.NotificationsWorker
import io.melderen.android.melderen.presentation.screens.main.MainActivity
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import io.melderen.android.melderen.utils.extensions.viewLifecycleScope
import tracking.EnableIntervalEvent
import tracking.SkipIntervalEvent
import tracking.analytics
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding

class OnboardIntervalFragment : BaseOnboardFragment(R.layout.fragment_onboard_interval) {

    private val binding by viewBinding(FragmentOnboardIntervalBinding::bind)
    private val viewModel by viewModels<OnboardIntervalViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setupListeners()
        viewModel.collectNavigation()
    }

    private fun FragmentOnboardIntervalBinding.setupListeners() {
        skipButton.setOnClickListener {
            finishOnboarding()
        }
        enableButton.setOnClickListener {
            analytics().track(EnableIntervalEvent)
            // Disabling the button stops a second tap from repeating the update and the worker
            // scheduling while the exit event is still pending.
            enableButton.isEnabled = false
            viewModel.setNotificationsEnabled()
            NotificationsWorker.schedule(requireContext())
        }
    }

    private fun OnboardIntervalViewModel.collectNavigation() {
        // Collection is launched in viewLifecycleScope from onViewCreated, so each newly created
        // view starts its own collector.
        exitFlow
            .onEach { finishOnboarding() }
            .launchIn(viewLifecycleScope)
    }

    private fun finishOnboarding() {
        analytics().track(SkipIntervalEvent)
        // MainActivity is started first, and then finish removes this host activity, so onboarding
        // is not left in the task.
        MainActivity.start(requireContext())
        requireActivity().finish()
    }
}
