/*
 * ALL stands for the three single trainings checked together.
 */
package io.melderen.android.melderen.domain.models.entity

/** Which training a list is checked for: all of them together, or one. */
enum class TrainingType {
    ALL,
    MEANING,
    PRONUNCIATION,
    SPELLING,
}
