/*
 * Shared by the grammar list and detail screens. grammarLocale turns the app language into the
 * code "ru" or "en", and text reads a GrammarTitle in that code. If that text is missing it tries
 * English, then Russian, and finally returns an empty string.
 */
package io.melderen.android.melderen.presentation.screens.main.fragments.main.fragments.library.pages.grammar

import io.melderen.android.hieroglyphs_commons.data.grammar.GrammarTitle
import io.melderen.android.melderen.domain.localization.LocaleManager
import io.melderen.android.melderen.domain.localization.localeManager

/**
 * The app languages whose users get the Russian grammar texts; any language not in this set gets
 * English.
 */
private val RUSSIAN_TEXTS = setOf(LocaleManager.Language.Russian, LocaleManager.Language.Ukrainian)

/** The language the grammar pages are read in: "ru" for a Russian or Ukrainian app, "en" otherwise. */
internal fun grammarLocale(): String = if (localeManager.getAppLanguage() in RUSSIAN_TEXTS) "ru" else "en"

/** The text in [locale], else the English one, else the Russian one. */
internal fun GrammarTitle.text(locale: String) = (if (locale == "ru") ru else en) ?: en ?: ru ?: ""
