/*
 * Runs the first onboarding screen: it logs a first-launch analytics event, fades in the greeting
 * views, and lets the user keep the current app language or choose another from a dialog. Both
 * choices end in onLanguageSelected, which disables the buttons, swaps the greeting views for a
 * confirmation in the chosen language, and then navigates to the reason screen after a delay. The
 * fragment implements the language dialog's selection listener, so the dialog's choice arrives
 * through onNewLanguageSelected.
 */
package io.melderen.android.melderen.presentation.screens.onboard.fragments.greeting

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.FragmentOnboardGreetingBinding
import io.melderen.android.melderen.domain.analytics.AnalyticEvent
import io.melderen.android.melderen.domain.analytics.eventAnalytics
import io.melderen.android.melderen.domain.localization.LocaleManager
import io.melderen.android.melderen.domain.localization.localeManager
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding
import io.melderen.android.melderen.presentation.screens.settings.languageDialog.SettingsLanguageDialog
import io.melderen.android.melderen.utils.extensions.display
import io.melderen.android.melderen.utils.extensions.getLocalizedString
import io.melderen.android.melderen.utils.extensions.viewLifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Locale

@AndroidEntryPoint
class OnboardGreetingFragment :
    Hilt_OnboardGreetingFragment(R.layout.fragment_onboard_greeting),
    SettingsLanguageDialog.LanguageSelectionListener {

    private val viewModel: OnboardGreetingViewModel by viewModels()

    private val binding: FragmentOnboardGreetingBinding by viewBinding(FragmentOnboardGreetingBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        eventAnalytics.logEvent(AnalyticEvent.Onboard.FirstLaunch)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.bind()
    }

    private fun FragmentOnboardGreetingBinding.bind() {
        // The first button is labelled with the language the app currently uses, so tapping it
        // confirms that language without opening the dialog.
        currentLanguageButton.setText(localeManager.getAppLanguage().toTextRes())
        currentLanguageButton.setOnClickListener { onLanguageSelected() }
        anotherLanguageButton.setOnClickListener { openLanguageDialog() }
        animateAtStart()
    }

    // Not referenced anywhere.
    private fun openUpdate() {
        findNavController().navigate(OnboardGreetingFragmentDirections.toUpdate(null, null))
    }

    /**
     * With the defaults, the top views animate from 500 ms to 1100 ms, and the bottom delay is 500
     * + 600 = 1100 ms, so the bottom views start fading in just as the top ones finish and end at
     * 1400 ms.
     */
    private fun FragmentOnboardGreetingBinding.animateAtStart(
        topViewsDelay: Long = 500,
        topViewsDuration: Long = 600,
        bottomViewsDelay: Long = topViewsDelay + 600,
        bottomViewsDuration: Long = 300,
    ) {
        // The image starts 100 px above its place and slides down while fading in.
        imageView.translationY = -100f
        imageView.animate()
            .translationY(0f)
            .alpha(1f)
            .setDuration(topViewsDuration)
            .setStartDelay(topViewsDelay)
            .start()
        titleTextView.animate()
            .alpha(1f)
            .setDuration(topViewsDuration)
            .setStartDelay(topViewsDelay)
            .start()
        listOf(subtitleTextView, currentLanguageButton, anotherLanguageButton).forEach {
            it.animate()
                .alpha(1f)
                .setDuration(bottomViewsDuration)
                .setStartDelay(bottomViewsDelay)
                .start()
        }
    }

    override fun onNewLanguageSelected(language: LocaleManager.Language) {
        // The language is stored before onLanguageSelected runs, so that call's default locale
        // argument reads the newly chosen language.
        localeManager.setAppLanguage(requireContext(), language)
        onLanguageSelected()
    }

    /**
     * With the defaults, the old views fade out over 0 to 400 ms, and the result views fade in
     * from 400 ms to 1000 ms. Navigation fires at 2500 ms. The locale default is evaluated on each
     * call, not once.
     */
    private fun onLanguageSelected(
        hideDuration: Long = 400L,
        showDelay: Long = hideDuration,
        showDuration: Long = hideDuration + 200L,
        navigateDelay: Long = 2500L,
        locale: Locale = localeManager.getAppLanguage().toLocale(),
    ): Job = with(binding) {
        viewModel.onLanguageSelected()

        // Disabling both buttons keeps a second tap from launching another delayed navigation
        // while the first is pending.
        currentLanguageButton.setEnabled(false)
        anotherLanguageButton.setEnabled(false)

        listOf(
            titleTextView, subtitleTextView,
            imageView, currentLanguageButton, anotherLanguageButton,
        ).forEach {
            it.animate()
                .alpha(0f)
                .setDuration(hideDuration)
                .setStartDelay(0)
                .start()
        }
        // The confirmation text is resolved with the selected locale, so it appears in the new
        // language.
        resultTitleTextView.text = requireContext().getLocalizedString(
            R.string.onboarding_language_select_selected,
            locale,
        )

        listOf(resultImageView, resultTitleTextView).forEach {
            it.animate()
                .alpha(1f)
                .setDuration(showDuration)
                .setStartDelay(showDelay)
                .start()
        }

        // The delay keeps the confirmation visible before the move to the reason screen. The
        // returned Job is this coroutine.
        viewLifecycleScope.launch {
            delay(navigateDelay)
            findNavController().navigate(OnboardGreetingFragmentDirections.toReason())
        }
    }

    private fun openLanguageDialog() {
        // An existing dialog found under the tag is reused instead of creating a duplicate. The
        // tag must match the one passed to display.
        val dialog = childFragmentManager.findFragmentByTag("SettingsLanguageDialog") as? SettingsLanguageDialog
            ?: SettingsLanguageDialog.newInstance()
        dialog.display(childFragmentManager, "SettingsLanguageDialog")
    }
}
