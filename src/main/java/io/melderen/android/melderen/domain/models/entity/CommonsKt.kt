/*
 * Extension properties that pick a Translation's text for the current app language and check
 * whether Locales include English.
 */
@file:JvmName("CommonsKt")

package io.melderen.android.melderen.domain.models.entity

import io.melderen.android.melderen.domain.localization.LocaleManager
import io.melderen.android.melderen.domain.localization.getLocaleManager

/**
 * The language is read from the locale manager on every access, so a language switch takes effect
 * at once; Chinese reads the English field, and a null field yields an empty string.
 */
val Translation.localized: String
    get() = when (getLocaleManager().appLanguage) {
        LocaleManager.Language.Ukrainian -> uk
        LocaleManager.Language.English -> en
        LocaleManager.Language.Russian -> ru
        LocaleManager.Language.Chinese -> en
        LocaleManager.Language.Japanese -> ja
        LocaleManager.Language.Korean -> ko
        LocaleManager.Language.Vietnamese -> vi
        LocaleManager.Language.Indonesian -> id
        LocaleManager.Language.Thai -> th
    } ?: ""

/**
 * True only when the list contains the exact code "en".
 */
val Locales.availableForEnglishAudience
    get() = "en" in list
