/*
 * Shows the teacher tools onboarding screen, with its title, six tool labels and button text
 * localized to the app language. It also logs a Teacher analytics event. On submit, the button is
 * disabled and a coroutine asks UserUseCase whether the user has a referral. It then navigates to
 * either the referral or the sign-up screen, both in teacher mode. Hilt injects the use case, so
 * it must be attached before navigate runs.
 */
package io.melderen.android.melderen.presentation.screens.onboard.fragments.teacher_tools

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.FragmentOnboardTeacherToolsBinding
import io.melderen.android.melderen.domain.analytics.AnalyticEvent
import io.melderen.android.melderen.domain.analytics.getEventAnalytics
import io.melderen.android.melderen.domain.localization.getLocaleManager
import io.melderen.android.melderen.domain.useCase.user.UserUseCase
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding
import io.melderen.android.melderen.presentation.screens.onboard.fragments.sign_up.OnboardSignUpFragment
import io.melderen.android.melderen.utils.extensions.getLocalizedString
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OnboardTeacherToolsFragment : Hilt_OnboardTeacherToolsFragment(R.layout.fragment_onboard_teacher_tools) {

    private val binding: FragmentOnboardTeacherToolsBinding by viewBinding(FragmentOnboardTeacherToolsBinding::bind)

    /**
     * Hilt sets this when the fragment attaches, before onViewCreated can register the click
     * handler that uses it.
     */
    @Inject
    lateinit var userUseCase: UserUseCase

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.bind()
    }

    @Suppress("CheckResult")
    private fun FragmentOnboardTeacherToolsBinding.bind(
        locale: Locale = getLocaleManager().appLanguage.toLocale(),
    ) {
        submitButton.setOnClickListener {
            // Disabling the button first stops a second tap from launching another coroutine and a
            // duplicate navigate while the referral check runs; nothing here enables it again.
            submitButton.isEnabled = false
            navigate()
        }
        titleTextView.setText(requireContext().getLocalizedString(R.string.onboarding_teachers_content_title, locale))
        tools1TextView.setText(requireContext().getLocalizedString(R.string.onboarding_teachers_books, locale))
        tools2TextView.setText(requireContext().getLocalizedString(R.string.onboarding_teachers_hsk, locale))
        tools3TextView.setText(requireContext().getLocalizedString(R.string.onboarding_teachers_grammar, locale))
        tools4TextView.setText(requireContext().getLocalizedString(R.string.onboarding_teachers_personalized, locale))
        tools5TextView.setText(requireContext().getLocalizedString(R.string.onboarding_teachers_tasks, locale))
        tools6TextView.setText(requireContext().getLocalizedString(R.string.onboarding_teachers_auto, locale))
        submitButton.setText(requireContext().getLocalizedString(R.string.next, locale))

        // Logged on every view creation, so returning to this screen with a new view logs the
        // event again.
        getEventAnalytics().logEvent(AnalyticEvent.Onboard.Teacher)
    }

    /**
     * Launched in the fragment's lifecycleScope, so the coroutine is cancelled if the fragment is
     * destroyed before the check finishes; the returned Job is not used by the click handler.
     */
    private fun navigate() = lifecycleScope.launch {
        // Both branches pass TEACHER mode; only the destination depends on this result.
        val hasReferral = userUseCase.hasReferral()
        val directions = if (hasReferral) {
            OnboardTeacherToolsFragmentDirections.toReferral(OnboardSignUpFragment.Mode.TEACHER)
        } else {
            OnboardTeacherToolsFragmentDirections.toSignUp(OnboardSignUpFragment.Mode.TEACHER)
        }
        findNavController().navigate(directions)
    }

}
