/*
 * Shows the onboarding HSK level picker with localized texts, then moves on to the goal screen.
 * All six level text views share one click handler. It maps the tapped view to a pair of old and
 * new HSK levels, logs an analytics event, stores both levels as selections inside a coroutine and
 * only then navigates. The skip button logs a skip event and navigates without storing anything.
 */
package io.melderen.android.melderen.presentation.screens.onboard.fragments.hsk

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.FragmentOnboardHskBinding
import io.melderen.android.melderen.domain.analytics.AnalyticEvent
import io.melderen.android.melderen.domain.analytics.eventAnalytics
import io.melderen.android.melderen.domain.localization.localeManager
import io.melderen.android.melderen.domain.models.common.HSK
import io.melderen.android.melderen.domain.useCase.statistics.StatisticsUseCase
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding
import io.melderen.android.melderen.utils.extensions.getLocalizedString
import io.melderen.android.melderen.utils.extensions.viewLifecycleScope
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OnboardHskFragment : Hilt_OnboardHskFragment(R.layout.fragment_onboard_hsk), View.OnClickListener {

    @Inject
    lateinit var statisticsUseCase: StatisticsUseCase
    private val binding by viewBinding(FragmentOnboardHskBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.bind()
    }

    override fun onClick(view: View) {
        // Each view id pairs an old-scheme level with the new-scheme level of the same number. Any
        // id outside these six throws, so only the six level views may use this listener.
        val hskTypePair = when (view.id) {
            R.id.hsk1_text_view -> HSK.HSK_LEVEL_1 to HSK.NEW_HSK_LEVEL_1
            R.id.hsk2_text_view -> HSK.HSK_LEVEL_2 to HSK.NEW_HSK_LEVEL_2
            R.id.hsk3_text_view -> HSK.HSK_LEVEL_3 to HSK.NEW_HSK_LEVEL_3
            R.id.hsk4_text_view -> HSK.HSK_LEVEL_4 to HSK.NEW_HSK_LEVEL_4
            R.id.hsk5_text_view -> HSK.HSK_LEVEL_5 to HSK.NEW_HSK_LEVEL_5
            R.id.hsk6_text_view -> HSK.HSK_LEVEL_6 to HSK.NEW_HSK_LEVEL_6
            else -> throw IllegalStateException("Unknown id: ${view.id}")
        }

        // The event name is "hsk" followed by the old level's level value. The new level is not
        // reported.
        eventAnalytics.logEvent(AnalyticEvent.Onboard.HSK("hsk${hskTypePair.first.level}"))
        // The two updates run one after the other before navigation, so the next screen opens only
        // once both selections have been requested and returned.
        viewLifecycleScope.launch {
            statisticsUseCase.updateSelectedHsk(hskTypePair.first, HSK.HskType.OLD)
            statisticsUseCase.updateSelectedHsk(hskTypePair.second, HSK.HskType.NEW)

            navigate()
        }
    }

    /**
     * The locale defaults to the app language, so the texts follow the in-app language choice.
     */
    private fun FragmentOnboardHskBinding.bind(locale: Locale = localeManager.appLanguage.toLocale()) {
        listOf(
            hsk1TextView, hsk2TextView, hsk3TextView,
            hsk4TextView, hsk5TextView, hsk6TextView
        ).forEach {
            it.setOnClickListener(this@OnboardHskFragment)
        }

        // Skipping leaves the stored HSK selections unchanged.
        skipButton.setOnClickListener {
            eventAnalytics.logEvent(AnalyticEvent.Onboard.HSK("skip"))

            navigate()
        }

        titleTextView.text = requireContext().getLocalizedString(
            R.string.onboarding_student_choose_hsk_title, locale
        )
        subtitleTextView.text = requireContext().getLocalizedString(
            R.string.onboarding_student_choose_hsk_text, locale
        )
        skipButton.text = requireContext().getLocalizedString(R.string.skip, locale)
    }

    /**
     * Both the level clicks and the skip button lead to the same goal destination.
     */
    private fun navigate() = findNavController().navigate(OnboardHskFragmentDirections.toGoal())
}
