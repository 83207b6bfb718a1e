/*
 * Pairs a heading string resource with its rows; each Item holds drawable and string resource ids
 * rather than loaded values.
 */
package io.melderen.android.melderen.presentation.screens.paywall

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** A group of Melderen Plus features on the paywall: a heading and its rows. */
internal data class Features(@StringRes val title: Int, val items: List<Item>) {

    data class Item(@DrawableRes val image: Int, @StringRes val title: Int, @StringRes val subtitle: Int)
}
