/*
 * Declares goal storage and read-only learning statistics. Goals can be listed, replaced in bulk,
 * added by date or cleared. hskProgress and learnedWordsWithGoalsFlow compute figures from the
 * words.
 */
package io.melderen.android.melderen.data.repository.statistics

import io.melderen.android.melderen.domain.models.entity.GoalEntity
import io.melderen.android.melderen.domain.models.entity.HskProgress
import io.melderen.android.melderen.domain.models.entity.WordsPerDayStatistics
import kotlinx.coroutines.flow.Flow

/**
 * The daily goals the user has set over time, and learning statistics computed over the words.
 */
interface StatisticsRepository {

    /**
     * Every stored goal, read once; getCurrentGoal answers only the last one set.
     */
    suspend fun getGoals(): List<GoalEntity>

    /** Replaces every stored goal with these; an empty list leaves none. */
    suspend fun replaceGoals(goals: List<GoalEntity>)

    /** The goal set last, or null when none was set. */
    suspend fun getCurrentGoal(): GoalEntity?

    /** Adds a goal from its date on; a goal with the same date is replaced. */
    suspend fun addGoal(goal: GoalEntity)

    /** Deletes every goal. */
    suspend fun clearGoals()

    /** Words and learned words of the HSK level whose theme group is [hskId]; null when it has no words. */
    suspend fun hskProgress(hskId: Long): HskProgress?

    /** For each day from [dateFrom] to [dateTo] (epoch ms, steps of [dayMillis]): learned words and that day's goal. */
    fun learnedWordsWithGoalsFlow(dateFrom: Long, dateTo: Long, dayMillis: Long): Flow<List<WordsPerDayStatistics>>
}
