/*
 * The two training difficulty levels that the user can choose.
 */
package io.melderen.android.melderen.domain.models.values

/**
 * The training difficulty chosen in the settings (stored by name in ApplicationDataStore).
 */
enum class TrainingDifficulty {
    EASILY,
    DIFFICULT,
}
