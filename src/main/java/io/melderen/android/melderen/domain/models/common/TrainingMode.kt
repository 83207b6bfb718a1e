/*
 * Names the three training kinds; being serializable, their constant names are their encoded form.
 */
package io.melderen.android.melderen.domain.models.common

import kotlinx.serialization.Serializable

/** The kinds of word training. */
@Serializable
enum class TrainingMode {
    Meaning,
    Pronunciation,
    Spelling,
}
