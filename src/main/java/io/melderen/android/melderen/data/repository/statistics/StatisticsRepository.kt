package io.melderen.android.melderen.data.repository.statistics

import io.melderen.android.melderen.domain.models.entity.GoalEntity

/**
 * The daily goals the user has set over time.
 */
interface StatisticsRepository {

    suspend fun getGoals(): List<GoalEntity>

    /** Replaces every stored goal with these; an empty list leaves none. */
    suspend fun replaceGoals(goals: List<GoalEntity>)
}
