/*
 * Shows the student textbook onboarding screen, with its title, subtitle and button text looked up
 * in the app's chosen language rather than the device locale. Tapping the button logs an analytics
 * event and then moves on. It goes to the notifications screen in student mode when
 * OnboardNotificationsFragment.needShow() is true, and otherwise to the Hsk destination.
 */
package io.melderen.android.melderen.presentation.screens.onboard.fragments.student_lists

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.FragmentOnboardStudentListsBinding
import io.melderen.android.melderen.domain.analytics.AnalyticEvent
import io.melderen.android.melderen.domain.analytics.getEventAnalytics
import io.melderen.android.melderen.domain.localization.getLocaleManager
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding
import io.melderen.android.melderen.presentation.screens.onboard.fragments.notifications.OnboardNotificationsFragment
import io.melderen.android.melderen.utils.extensions.getLocalizedString
import java.util.Locale

class OnboardStudentListsFragment : Fragment(R.layout.fragment_onboard_student_lists) {

    private val binding: FragmentOnboardStudentListsBinding by viewBinding(FragmentOnboardStudentListsBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here because the delegated binding is valid only after the view exists; each new
        // view of this fragment is bound again.
        binding.bind()
    }

    @Suppress("CheckResult")
    private fun FragmentOnboardStudentListsBinding.bind(
        locale: Locale = getLocaleManager().appLanguage.toLocale(),
    ) {
        submitButton.setOnClickListener {
            navigate()
        }
        titleTextView.setText(requireContext().getLocalizedString(R.string.onboarding_student_textboks_title, locale))
        subtitleTextView.setText(requireContext().getLocalizedString(R.string.onboarding_student_textboks_text1, locale))
        submitButton.setText(requireContext().getLocalizedString(R.string.next, locale))
    }

    private fun navigate() {
        getEventAnalytics().logEvent(AnalyticEvent.Onboard.TextbooksNext)
        // needShow() is checked at tap time, not at bind time, so the branch uses the current
        // answer.
        val directions = if (OnboardNotificationsFragment.needShow()) {
            OnboardStudentListsFragmentDirections.toNotifications(OnboardNotificationsFragment.Mode.STUDENT)
        } else {
            OnboardStudentListsFragmentDirections.toHsk()
        }
        findNavController().navigate(directions)
    }

}
