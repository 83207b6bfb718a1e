/*
 * Binds the update screen to OnboardUpdateViewModel. Every emitted state is rendered into the
 * layout, and the retry button and the finished event are the only links back to the view model.
 * Both flows are collected in viewLifecycleScope after the view is created.
 */
package io.melderen.android.melderen.presentation.screens.onboard.fragments.update

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.FragmentOnboardUpdateBinding
import io.melderen.android.melderen.domain.localization.localeManager
import io.melderen.android.melderen.presentation.common.Response
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding
import io.melderen.android.melderen.presentation.screens.main.MainActivity
import io.melderen.android.melderen.utils.extensions.getLocalizedString
import io.melderen.android.melderen.utils.extensions.viewLifecycleScope
import java.util.Locale
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Shows that the app is getting its content ready, or what went wrong with a retry button; when
 * the update is done it opens the main screen and closes the onboarding.
 */
@AndroidEntryPoint
class OnboardUpdateFragment : Hilt_OnboardUpdateFragment(R.layout.fragment_onboard_update) {

    private val viewModel: OnboardUpdateViewModel by viewModels()

    private val binding by viewBinding(FragmentOnboardUpdateBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Retry only re-runs the view model's update. The button is visible only while the state
        // holds an error.
        binding.retryButton.setOnClickListener { viewModel.onRetryClick() }
        viewModel.stateFlow
            .onEach { binding.render(it) }
            .launchIn(viewLifecycleScope)
        // Each finished event opens the main screen; the view model sends one after a successful
        // update.
        viewModel.finishedFlow
            .onEach { openMain() }
            .launchIn(viewLifecycleScope)
    }

    /**
     * The locale defaults to the app's chosen language rather than the system one, and render is
     * always called with that default here.
     */
    private fun FragmentOnboardUpdateBinding.render(
        state: OnboardUpdateViewModel.State,
        locale: Locale = localeManager.appLanguage.toLocale(),
    ) {
        // Only Response.Error counts as failure, so progress and complete both show the normal
        // title with the error views hidden. For example, a failure whose message is "timeout"
        // shows the error title, that message and the retry button.
        val error = (state.status as? Response.Error)?.error
        titleTextView.text = requireContext().getLocalizedString(
            if (error == null) R.string.onboarding_update_title else R.string.error,
            locale,
        )
        errorGroup.isVisible = error != null
        errorTextView.isVisible = error != null
        retryButton.isVisible = error != null
        // With no error the text is set to null, clearing any message left from an earlier
        // failure.
        errorTextView.text = error?.message
        retryButton.text = requireContext().getLocalizedString(R.string.onboarding_update_retry, locale)
    }

    private fun openMain() {
        MainActivity.launch(requireActivity())
        // The activity is finished right after the launch, so going back from the main screen does
        // not return here.
        requireActivity().finish()
    }
}
