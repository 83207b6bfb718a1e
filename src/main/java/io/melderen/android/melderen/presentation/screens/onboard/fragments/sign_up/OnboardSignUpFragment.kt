/*
 * Shows the onboarding sign-up screen and turns user input into ViewModel calls. The mode from the
 * navigation arguments configures the ViewModel once. The view then redraws from the ViewModel's
 * state, mapped to a flat ViewState. Two paths lead forward: the ViewModel's navigation event and
 * the skip button, which bypasses the ViewModel. Both go to the same destination.
 */
package io.melderen.android.melderen.presentation.screens.onboard.fragments.sign_up

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.FragmentOnboardSignUpBinding
import io.melderen.android.melderen.domain.analytics.AnalyticEvent
import io.melderen.android.melderen.domain.analytics.eventAnalytics
import io.melderen.android.melderen.domain.localization.localeManager
import io.melderen.android.melderen.presentation.common.Progress
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding
import io.melderen.android.melderen.utils.extensions.getLocalizedString
import io.melderen.android.melderen.utils.extensions.viewLifecycleScope
import java.util.Locale
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

/**
 * The email field shows while the checkbox is checked or the e-mail goes to the team; a null
 * status hides the progress bar.
 */
private fun mapToViewState(state: OnboardSignInViewModel.State): OnboardSignUpFragment.ViewState {
    return OnboardSignUpFragment.ViewState(
        showEmail = state.isCreateAccountChecked || state.sendMessageToSlack,
        isCreateAccountChecked = state.isCreateAccountChecked,
        isProgressBarShowing = state.status is Progress
    )
}

/**
 * Offers to create an account by e-mail link (students) or to leave an e-mail for the team
 * (teachers), or to skip; the onboarding then goes on to the content update.
 */
@AndroidEntryPoint
class OnboardSignUpFragment : Hilt_OnboardSignUpFragment(R.layout.fragment_onboard_sign_up) {

    /**
     * Comes from the navigation arguments and decides which flag setup turns on, and whether
     * skipping logs the teacher event.
     */
    enum class Mode {
        STUDENT, TEACHER
    }

    data class ViewState(
        val showEmail: Boolean,
        val isCreateAccountChecked: Boolean,
        val isProgressBarShowing: Boolean,
    )

    private val viewModel: OnboardSignInViewModel by viewModels()

    private val args by navArgs<OnboardSignUpFragmentArgs>()

    private val binding by viewBinding(FragmentOnboardSignUpBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        /**
         * This runs only on first creation. After recreation the retained ViewModel already holds
         * the user's checkbox choice, which a second setup would overwrite, and the screen event
         * would be logged twice.
         */
        if (savedInstanceState == null) {
            viewModel.setup(args.mode)
            eventAnalytics.logEvent(AnalyticEvent.Onboard.Account)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind(binding)
        // Collected in the view's lifecycle scope, so rendering stops when the view is destroyed
        // and the binding is not touched afterwards.
        viewModel.stateFlow
            .map(::mapToViewState)
            .onEach { binding.render(it) }
            .launchIn(viewLifecycleScope)
        viewModel.navigateFlow
            .onEach { navigateNext() }
            .launchIn(viewLifecycleScope)
    }

    private fun bind(
        binding: FragmentOnboardSignUpBinding,
        locale: Locale = localeManager.appLanguage.toLocale(),
    ) = with(binding) {
        titleTextView.text = requireContext().getLocalizedString(R.string.onboarding_sign_up_title, locale)
        subtitleTextView.text = requireContext().getLocalizedString(R.string.onboarding_sign_up_text, locale)
        labelTextView.text = requireContext().getLocalizedString(R.string.email, locale)
        createAccountCheckBox.text = requireContext().getLocalizedString(R.string.onboarding_sign_up_create_account, locale)
        policyTextView.text = requireContext().getLocalizedString(R.string.reg_policy, locale)
        skipButton.text = requireContext().getLocalizedString(R.string.skip, locale)

        createAccountCheckBox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onCreateAccountCheckChanged(isChecked)
        }
        submitButton.setOnClickListener {
            // An empty field is sent as an empty string, and no check is made here.
            viewModel.onSubmit(emailEditText.text?.toString().orEmpty().trim())
        }
        skipButton.setOnClickListener {
            // Skipping makes no request at all; only teachers get an extra analytics event.
            if (args.mode == Mode.TEACHER) eventAnalytics.logEvent(AnalyticEvent.Onboard.TeacherEmailSkip)
            navigateNext()
        }
    }

    private fun FragmentOnboardSignUpBinding.render(viewState: ViewState) {
        emailEditText.isVisible = viewState.showEmail
        labelTextView.isVisible = viewState.showEmail
        // Setting the checkbox only when it differs keeps the change listener from firing and
        // dispatching the same value back to the ViewModel.
        if (createAccountCheckBox.isChecked != viewState.isCreateAccountChecked) {
            createAccountCheckBox.isChecked = viewState.isCreateAccountChecked
        }
        progressBar.isVisible = viewState.isProgressBarShowing
        // While a request is in progress, submit is disabled so a second onSubmit cannot start in
        // parallel.
        submitButton.isEnabled = !viewState.isProgressBarShowing
    }

    private fun navigateNext() {
        // navigate throws if the current destination has no such action, for example after a
        // double navigation from skip and the completion event. The error is logged instead of
        // crashing.
        runCatching {
            findNavController().navigate(OnboardSignUpFragmentDirections.toUpdate(null, null))
        }.onFailure { Timber.w(it) }
    }
}
