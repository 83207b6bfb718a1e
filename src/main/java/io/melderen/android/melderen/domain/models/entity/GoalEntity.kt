/*
 * Holds an integer goal value tied to a specific Date.
 */
package io.melderen.android.melderen.domain.models.entity

import java.util.Date

data class GoalEntity(
    val date: Date,
    val goal: Int
)
