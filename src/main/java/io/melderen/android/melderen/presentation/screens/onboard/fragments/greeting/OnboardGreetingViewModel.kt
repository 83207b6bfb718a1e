/*
 * Handles the onboarding greeting step's language choice by logging two onboarding analytics
 * events, the first carrying the current app language's locale. It then starts an update from the
 * local source.
 */
package io.melderen.android.melderen.presentation.screens.onboard.fragments.greeting

import androidx.lifecycle.ViewModel
import io.melderen.android.melderen.domain.analytics.AnalyticEvent
import io.melderen.android.melderen.domain.analytics.eventAnalytics
import io.melderen.android.melderen.domain.localization.localeManager
import io.melderen.android.melderen.domain.useCase.update.UpdateUseCase
import javax.inject.Inject

class OnboardGreetingViewModel @Inject constructor(
    private val updateUseCase: UpdateUseCase
) : ViewModel() {

    fun onLanguageSelected() {
        // The language is read when this runs, so the event reports whichever language is set at
        // that moment.
        eventAnalytics.logEvent(AnalyticEvent.Onboard.OnboardLang(localeManager.appLanguage.locale))
        eventAnalytics.logEvent(AnalyticEvent.Onboard.ThousandsWords)
        updateUseCase.updateFromLocalSourceAsync()
    }
}
