/*
 * Adds helpers to HieroglyphType for checking the script and labelling it in settings.
 */
package io.melderen.android.melderen.domain.models.entity

import io.melderen.android.melderen.R

public val HieroglyphType.isTraditional: Boolean
    get() = this == HieroglyphType.TRADITIONAL

/**
 * Returns a string resource ID, not text, so callers must resolve it.
 */
public fun HieroglyphType.title(): Int =
    when (this) {
        HieroglyphType.SIMPLIFIED -> R.string.settings_simplified_title
        HieroglyphType.TRADITIONAL -> R.string.settings_traditional_title
    }
