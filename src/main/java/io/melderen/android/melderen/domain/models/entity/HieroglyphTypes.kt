/*
 * Serializable, so each constant's name is its encoded form; renaming a constant changes that
 * form.
 */
package io.melderen.android.melderen.domain.models.entity

import kotlinx.serialization.Serializable

/** Which characters the app shows: simplified or traditional. */
@Serializable
enum class HieroglyphType {
    SIMPLIFIED,
    TRADITIONAL,
}
