/*
 * Picks the text for one interface language out of a Translations value, with English as the
 * fallback.
 */
@file:JvmName("TranslationsKt")

package io.melderen.android.melderen.domain.models.remote

import io.melderen.android.melderen.domain.localization.LocaleManager

/**
 * The text in this language; Chinese reads the English text, and a missing translation falls back
 * to English, then to "".
 */
fun Translations.localized(language: LocaleManager.Language): String =
    when (language) {
        // Any branch may give null, and the elvis chain after the when then takes English: Thai
        // with th null gives en, and both null give "".
        LocaleManager.Language.English -> en
        LocaleManager.Language.Russian -> ru
        LocaleManager.Language.Ukrainian -> uk
        // Chinese maps to English here too, just as translationLocalizedStr does for custom words.
        LocaleManager.Language.Chinese -> en
        LocaleManager.Language.Korean -> ko
        LocaleManager.Language.Japanese -> ja
        LocaleManager.Language.Thai -> th
        LocaleManager.Language.Indonesian -> id
        LocaleManager.Language.Vietnamese -> vi
    } ?: en ?: ""
