/*
 * Onboarding screen where the user picks a daily goal of 3, 5 or 10, or skips the choice. Taps on
 * the three goal containers reach onClick, which logs an analytics event with the user level and
 * goal, stores the goal through statisticsUseCase, and then calls navigate. Skip logs a "skip"
 * event only when a user level exists, stores no goal, and navigates at once. navigate disables
 * every choice, then opens the referral or the sign-up screen in STUDENT mode, depending on
 * hasReferral.
 */
package io.melderen.android.melderen.presentation.screens.onboard.fragments.goal

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.FragmentOnboardGoalBinding
import io.melderen.android.melderen.domain.analytics.AnalyticEvent
import io.melderen.android.melderen.domain.analytics.eventAnalytics
import io.melderen.android.melderen.domain.localization.localeManager
import io.melderen.android.melderen.domain.useCase.statistics.StatisticsUseCase
import io.melderen.android.melderen.domain.useCase.user.UserUseCase
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding
import io.melderen.android.melderen.presentation.screens.onboard.fragments.sign_up.OnboardSignUpFragment
import io.melderen.android.melderen.utils.coroutines.completable
import io.melderen.android.melderen.utils.extensions.getLocalizedString
import io.melderen.android.melderen.utils.extensions.viewLifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class OnboardGoalFragment : Hilt_OnboardGoalFragment(R.layout.fragment_onboard_goal), View.OnClickListener {

    private val binding by viewBinding(FragmentOnboardGoalBinding::bind)

    @Inject
    lateinit var statisticsUseCase: StatisticsUseCase

    @Inject
    lateinit var userUseCase: UserUseCase

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.bind()
    }

    override fun onClick(view: View) {
        // Only the three goal containers get this fragment as their click listener, so any other
        // id is treated as a programming error.
        val dailyGoal = when (view.id) {
            R.id.casual_container -> CASUAL
            R.id.serious_container -> SERIOUS
            R.id.intense_container -> INTENSE
            else -> throw IllegalStateException("Unknown view id: ${view.id}")
        }

        // The steps run in order inside one coroutine, so the goal is stored before navigation
        // starts. If the view is destroyed first, the view-lifecycle scope cancels the remaining
        // steps.
        viewLifecycleScope.launch {
            // Unlike the skip path, this logs even when getUserLevel returns null, and toString
            // then gives the text "null".
            eventAnalytics.logEvent(
                AnalyticEvent.Onboard.Goal(
                    userUseCase.getUserLevel().toString(),
                    dailyGoal.toString(),
                )
            )

            statisticsUseCase.updateDailyGoal(dailyGoal)

            navigate()
        }
    }

    /**
     * The locale is resolved once per call from the app language, so every label below uses the
     * same language.
     */
    private fun FragmentOnboardGoalBinding.bind(
        locale: Locale = localeManager.appLanguage.toLocale(),
    ) {
        listOf(
            casualContainer,
            seriousContainer,
            intenseContainer,
        ).forEach {
            it.setOnClickListener(this@OnboardGoalFragment)
        }

        // Goal labels show the raw numbers, for example "10" for intense, while the word labels
        // come from localized strings.
        casualTextView.text = CASUAL.toString()
        seriousTextView.text = SERIOUS.toString()
        intenseTextView.text = INTENSE.toString()

        skipButton.setOnClickListener {
            // Analytics runs in its own coroutine and is not awaited, so navigation starts without
            // waiting for logging.
            completable(viewLifecycleScope) {
                userUseCase.getUserLevel()?.let {
                    eventAnalytics.logEvent(AnalyticEvent.Onboard.Goal(it, "skip"))
                }
            }.launch()
            navigate()
        }

        titleTextView.text = requireContext().getLocalizedString(
            R.string.onboarding_set_daily_goal_title,
            locale,
        )
        subtitleTextView.text = requireContext().getLocalizedString(
            R.string.onboarding_set_daily_goal_text,
            locale,
        )
        casualLabelTextView.text = requireContext().getLocalizedString(
            R.string.onboarding_set_daily_goal_casual,
            locale,
        )
        seriousLabelTextView.text = requireContext().getLocalizedString(
            R.string.onboarding_set_daily_goal_serious,
            locale,
        )
        intenseLabelTextView.text = requireContext().getLocalizedString(
            R.string.onboarding_set_daily_goal_intense,
            locale,
        )
        skipButton.text = requireContext().getLocalizedString(
            R.string.skip,
            locale,
        )
    }

    /**
     * Uses the fragment's lifecycleScope rather than the view's, and returns the Job to callers.
     */
    private fun navigate(): Job = lifecycleScope.launch {
        binding.apply {
            listOf(
                casualContainer,
                seriousContainer,
                intenseContainer,
                skipButton,
            ).forEach {
                // Disabling every choice stops a second tap from logging, storing or navigating
                // again while the first navigation is running.
                it.isEnabled = false
            }
        }

        // A failure in hasReferral, findNavController or navigate is logged as a warning instead
        // of crashing the screen.
        runCatching {
            val directions: NavDirections =
                if (userUseCase.hasReferral()) OnboardGoalFragmentDirections.toReferral(OnboardSignUpFragment.Mode.STUDENT)
                else OnboardGoalFragmentDirections.toSignUp(OnboardSignUpFragment.Mode.STUDENT)
            findNavController().navigate(directions)
        }.onFailure(Timber::w)
    }

    /**
     * Daily goal values shared by the labels, the analytics events and updateDailyGoal.
     */
    private companion object {
        const val CASUAL = 3
        const val SERIOUS = 5
        const val INTENSE = 10
    }
}
