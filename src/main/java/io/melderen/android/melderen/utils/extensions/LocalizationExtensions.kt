/*
 * Resolves strings in the language chosen inside the app rather than the device's. Each helper
 * builds a configuration context for localeManager's appLanguage and reads resources through it.
 * The plural helpers first pick the quantity string for a number, then insert it into a format
 * string read from the same localized context, so both parts always share one language. A new
 * configuration context is created on every call.
 */
package io.melderen.android.melderen.utils.extensions

import android.content.Context
import android.content.res.Configuration
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import io.melderen.android.melderen.domain.localization.localeManager
import java.util.Locale

/** The context whose resources are those of [locale]. */
fun Context.localized(locale: Locale): Context =
    createConfigurationContext(Configuration(resources.configuration).apply { setLocale(locale) })

/**
 * Formats [id] with [args] in [locale]. The localized context is built per call and not cached.
 */
fun Context.getLocalizedString(@StringRes id: Int, locale: Locale, vararg args: Any): String =
    localized(locale).getString(id, *args)

/** The text of [id] in the app's language. */
@Composable
fun stringResourceLocalized(@StringRes id: Int, vararg args: Any): String =
    LocalContext.current.getLocalizedString(id, localeManager.appLanguage.toLocale(), *args)

/** [resId] filled with the plural of [intValue], e.g. "I have learned 5 words"; in the app's language where [localized]. */
fun Context.getStringWithPlurals(
    @StringRes resId: Int,
    @PluralsRes pluralsResId: Int,
    intValue: Int,
    localized: Boolean = true
): String {
    // With localized set to false, the receiver's own configuration picks both the plural form and
    // the format string.
    val context = if (localized) localized(localeManager.appLanguage.toLocale()) else this
    // intValue is passed twice: once to choose the quantity form and once as that form's format
    // argument. For example, 5 selects the English "other" form, and its placeholder is filled
    // with 5.
    return context.getString(resId, context.resources.getQuantityString(pluralsResId, intValue, intValue))
}

/** [resId] filled with [intValue] and the plural of [secondIntValue], e.g. "Learned 3 of 10 words today". */
fun Context.getStringWithPlurals(
    @StringRes resId: Int,
    @PluralsRes pluralsResId: Int,
    intValue: Int,
    secondIntValue: Int
): String {
    // This overload always localizes. The first number only fills the outer string, and
    // secondIntValue alone picks the plural form; for example, 3 and 10 use the form for 10.
    val context = localized(localeManager.appLanguage.toLocale())
    return context.getString(resId, intValue, context.resources.getQuantityString(pluralsResId, secondIntValue, secondIntValue))
}
