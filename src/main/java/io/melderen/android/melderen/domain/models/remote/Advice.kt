/*
 * Holds advice cards, each with a text, preview image, background color and an optional list of
 * stories. A story picks its image from the current app language and can carry an action type that
 * supplies a button label. Every reference to the app's text, image and color resources is an
 * Android resource id, not a value.
 */
package io.melderen.android.melderen.domain.models.remote

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import io.melderen.android.melderen.domain.localization.LocaleManager
import io.melderen.android.melderen.domain.localization.getLocaleManager

data class Advice(
    val id: String,
    @StringRes val textRes: Int,
    @DrawableRes val previewImageRes: Int,
    @ColorRes val backgroundColorRes: Int,
    val stories: List<Story> = emptyList()
) {
    data class Story(
        val id: String,
        @StringRes val bodyTextRes: Int,
        @DrawableRes val imageRes: Int,
        @DrawableRes val imageResRu: Int? = null,
        @DrawableRes val imageResUk: Int? = null,
        val actionType: ActionType? = null
    ) {
        @DrawableRes
        fun getImageResLocalized(): Int {
            // The locale manager is asked again on each call, so the image follows the current app
            // language. A missing localized id falls back to imageRes; for example, Russian with
            // imageResRu null returns imageRes.
            return when (getLocaleManager().getAppLanguage()) {
                LocaleManager.Language.Russian -> imageResRu ?: imageRes
                LocaleManager.Language.Ukrainian -> imageResUk ?: imageRes
                else -> imageRes
            }
        }

        /**
         * The class is sealed, so a when over action types can cover every subclass without an
         * else branch; each subclass passes its button text on to the base class.
         */
        sealed class ActionType(@StringRes open val buttonTextRes: Int) {
            class OpenStatistics(@StringRes override val buttonTextRes: Int) : ActionType(buttonTextRes)
            class CreateAccount(@StringRes override val buttonTextRes: Int) : ActionType(buttonTextRes)
            class CreateWordsList(@StringRes override val buttonTextRes: Int) : ActionType(buttonTextRes)
            class SearchByWordLists(@StringRes override val buttonTextRes: Int) : ActionType(buttonTextRes)
        }
    }
}
