/*
 * Sent to the filter dialog as a serializable argument and turned into a string by title.
 */
package io.melderen.android.melderen.presentation.screens.training

/** Which words of the list the training screen shows: all of them, those still studied, or the learned ones. */
enum class TrainingFilter {
    All,
    Studying,
    Learned,
}
