/*
 * Replaces the activity's base context with one localized to the app language. attachBaseContext
 * runs before onCreate, so every resource lookup already sees that language. The language is read
 * each time an activity is attached, so a change shows up when an activity is next created.
 */
package io.melderen.android.melderen.presentation.common.localization

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import io.melderen.android.melderen.domain.localization.localeManager
import io.melderen.android.melderen.utils.extensions.localized

/** An activity whose resources are in the language chosen in the app (LocaleManager), not the system's. */
abstract class LocalizationActivity : AppCompatActivity() {

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase.localized(localeManager.appLanguage.toLocale()))
    }
}
