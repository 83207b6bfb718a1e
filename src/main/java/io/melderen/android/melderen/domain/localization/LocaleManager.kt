/*
 * Keeps the app language in one shared instance. initialize reads the constant name saved in
 * private preferences and falls back to the device locale; setAppLanguage saves a name and
 * switches the value at once. Until initialize runs, appLanguage is English.
 */
package io.melderen.android.melderen.domain.localization

import android.content.Context
import androidx.annotation.StringRes
import io.melderen.android.melderen.R
import java.util.Locale

/** The language of the app's texts: chosen in onboarding or settings, else the device's. */
class LocaleManager {

    /**
     * The preferences hold the constant name, not the locale code, so renaming a constant loses
     * the saved choice.
     */
    enum class Language(val locale: String, @StringRes private val title: Int) {
        English("en", R.string.language_english),
        Russian("ru", R.string.language_russian),
        Ukrainian("uk", R.string.language_ukrainian),
        Chinese("zh", R.string.language_chinese),
        Indonesian("id", R.string.language_indonesian),
        Thai("th", R.string.language_thai),
        Japanese("ja", R.string.language_japanese),
        Vietnamese("vi", R.string.language_vietnamese),
        Korean("ko", R.string.language_korean);

        fun toLocale(): Locale = Locale(locale)

        /** The language code the backend takes. */
        fun toApi(): String = locale

        @StringRes
        fun toTextRes(): Int = title

        companion object {
            /** The languages the backend holds translations in. */
            fun valuesAvailableInApi(): List<Language> = entries

            /** The order the language choice lists them in. */
            fun valuesInUiPriority(): List<Language> = listOf(English, Russian, Ukrainian) +
                entries.filterNot { it == English || it == Russian || it == Ukrainian }

            /**
             * Only the language part is compared, so zh-TW gives Chinese; an unlisted language
             * gives English.
             */
            fun fromLocale(locale: Locale): Language =
                entries.firstOrNull { it.toLocale().language == locale.language } ?: English
        }
    }

    /**
     * The JVM getter name avoids a clash with getAppLanguage below.
     */
    @get:JvmName("appLanguage")
    var appLanguage: Language = Language.English
        private set

    fun getAppLanguage(): Language = appLanguage

    fun initialize(context: Context) {
        val stored = preferences(context).getString(KEY_LANGUAGE, null)
        // A missing or unknown saved name falls through to the device locale.
        appLanguage = Language.entries.firstOrNull { it.name == stored }
            ?: Language.fromLocale(Locale.getDefault())
    }

    fun setAppLanguage(context: Context, language: Language) {
        // apply saves in the background; the field changes at once either way.
        preferences(context).edit().putString(KEY_LANGUAGE, language.name).apply()
        appLanguage = language
    }

    fun isChineseSelected(): Boolean = appLanguage == Language.Chinese

    private fun preferences(context: Context) =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    private companion object {
        const val PREFERENCES_NAME = "locale"
        const val KEY_LANGUAGE = "language"
    }
}

/**
 * Renamed so that its getter does not clash with getLocaleManager.
 */
@get:JvmName("localeManagerInstance")
val localeManager = LocaleManager()

fun getLocaleManager() = localeManager
