/*
 * Shows the level question and reacts to a tap. Its three buttons get labels in the app's chosen
 * language. The fragment itself is the single click listener: onClick maps the tapped button to a
 * role. onLevelSelected then logs the choice, saves it and navigates, inside a coroutine tied to
 * the view lifecycle. directionsFor picks the next destination from the role.
 */
package io.melderen.android.melderen.presentation.screens.onboard.fragments.level

import android.os.Bundle
import android.view.View
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.FragmentOnboardLevelBinding
import io.melderen.android.melderen.domain.analytics.AnalyticEvent
import io.melderen.android.melderen.domain.analytics.AnalyticProperty
import io.melderen.android.melderen.domain.analytics.eventAnalytics
import io.melderen.android.melderen.domain.localization.localeManager
import io.melderen.android.melderen.domain.useCase.user.UserUseCase
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding
import io.melderen.android.melderen.presentation.screens.onboard.fragments.notifications.OnboardNotificationsFragment
import io.melderen.android.melderen.utils.extensions.getLocalizedString
import io.melderen.android.melderen.utils.extensions.viewLifecycleScope
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Asks how much Chinese the user knows: a newcomer, someone with experience (student) or a
 * teacher. The answer is stored as the user's level and picks the route through the onboarding.
 */
@AndroidEntryPoint
class OnboardLevelFragment : Hilt_OnboardLevelFragment(R.layout.fragment_onboard_level), View.OnClickListener {

    /**
     * Filled by the base class during onAttach, so it is set before onViewCreated and before any
     * click.
     */
    @Inject
    lateinit var userUseCase: UserUseCase

    private val binding by viewBinding(FragmentOnboardLevelBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.bind()
    }

    override fun onClick(view: View) {
        // Any other view id throws, so a new button wired to this listener needs its own branch
        // here.
        val role = when (view.id) {
            R.id.newbie_button -> AnalyticProperty.UserRole.Role.Newbie
            R.id.has_experience_button -> AnalyticProperty.UserRole.Role.Student
            R.id.teacher_button -> AnalyticProperty.UserRole.Role.Teacher
            else -> throw IllegalStateException("Unknown id: ${view.id}")
        }
        onLevelSelected(role)
    }

    /**
     * Every label comes from getLocalizedString with an explicit locale, which defaults to
     * localeManager's app language.
     */
    private fun FragmentOnboardLevelBinding.bind(locale: Locale = localeManager.appLanguage.toLocale()) {
        listOf(newbieButton, hasExperienceButton, teacherButton).forEach {
            it.setOnClickListener(this@OnboardLevelFragment)
        }
        titleTextView.text = requireContext().getLocalizedString(R.string.onboarding_step_1_title, locale)
        newbieButton.text = requireContext().getLocalizedString(R.string.onboarding_step_1_options_0, locale)
        hasExperienceButton.text = requireContext().getLocalizedString(R.string.onboarding_step_1_options_1, locale)
        teacherButton.text = requireContext().getLocalizedString(R.string.onboarding_step_1_options_2, locale)
    }

    /** The level is stored before navigating: the next screens read it for their events. */
    private fun onLevelSelected(role: AnalyticProperty.UserRole.Role) = viewLifecycleScope.launch {
        // runCatching keeps a failure from crashing the app. An exception in logging, saving or
        // navigating is only logged with Timber, the steps after the failing one are skipped, and
        // the user stays on this screen.
        runCatching {
            eventAnalytics.logEvent(AnalyticEvent.Onboard.Level(role.value))
            eventAnalytics.setProperty(AnalyticProperty.UserRole(role))
            userUseCase.setUserLevel(role)
            // Navigation runs last, so it happens only after the analytics calls and the save have
            // finished without error.
            findNavController().navigate(directionsFor(role))
        }.onFailure { Timber.w(it) }
    }

    /**
     * The when has no else branch, so adding a Role value stops this from compiling until the new
     * value is given a route.
     */
    private fun directionsFor(role: AnalyticProperty.UserRole.Role): NavDirections = when (role) {
        AnalyticProperty.UserRole.Role.Newbie ->
            if (OnboardNotificationsFragment.needShow()) {
                OnboardLevelFragmentDirections.toNotifications(OnboardNotificationsFragment.Mode.NEWBIE)
            } else {
                OnboardLevelFragmentDirections.toGoal()
            }
        AnalyticProperty.UserRole.Role.Student -> OnboardLevelFragmentDirections.toStudentLists()
        AnalyticProperty.UserRole.Role.Teacher -> OnboardLevelFragmentDirections.toTeacherTools()
    }
}
