/*
 * Holds two sets of count limits and picks one by the Plus flag: true gives plus, false gives
 * free.
 */
package io.melderen.android.melderen.domain.models.buildConfig

/** The limits of the free tier and of the Plus tier; `limitations[isPlus]` picks one. */
data class AppLimitations(val free: Limits, val plus: Limits) {

    data class Limits(
        val listsCount: Int,
        val wordsInListCount: Int,
        val listsInFocus: Int,
        val foldersInCollection: Int
    )

    operator fun get(isPlus: Boolean): Limits = if (isPlus) plus else free
}
