/*
 * Immutable pair of a hieroglyph string and its spelling repeat count.
 */
package io.melderen.android.melderen.domain.models.entity

data class HieroglyphRelearning(val hieroglyph: String, val spellingRepeatCount: Int)
