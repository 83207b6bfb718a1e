package io.melderen.android.melderen.domain.models.entity

import kotlinx.serialization.Serializable

/**
 * Calling OnboardResult() sets isFirstWordLearned and isFirstWordUpdated both to false.
 */
@Serializable
data class OnboardResult(
    val isFirstWordLearned: Boolean,
    val isFirstWordUpdated: Boolean
) {
    // Both fields stay required in the serialized form; only this constructor defaults them.
    constructor() : this(false, false)
}
