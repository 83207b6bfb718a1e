/*
 * Passes each goal and statistics request straight to StatisticsDao; only replaceGoals combines
 * two DAO calls.
 */
package io.melderen.android.melderen.data.repository.statistics

import io.melderen.android.melderen.data.local.database.dao.StatisticsDao
import io.melderen.android.melderen.domain.models.entity.GoalEntity
import io.melderen.android.melderen.domain.models.entity.HskProgress
import io.melderen.android.melderen.domain.models.entity.WordsPerDayStatistics
import kotlinx.coroutines.flow.Flow

/**
 * Goals and statistics through StatisticsDao.
 */
class StatisticsRepositoryImpl(private val statisticsDao: StatisticsDao) : StatisticsRepository {

    override suspend fun getGoals(): List<GoalEntity> = statisticsDao.getGoals()

    override suspend fun replaceGoals(goals: List<GoalEntity>) {
        // Clearing first makes the inserted list the whole set. For example, goals [A, B] replaced
        // with [C] leave only C, and an empty list leaves none.
        statisticsDao.clear()
        statisticsDao.insert(goals)
    }

    override suspend fun getCurrentGoal(): GoalEntity? = statisticsDao.getCurrentGoal()

    /**
     * Maps onto the DAO's updateDailyGoal, which is left to replace a goal of the same date as the
     * interface states.
     */
    override suspend fun addGoal(goal: GoalEntity) = statisticsDao.updateDailyGoal(goal)

    override suspend fun clearGoals() = statisticsDao.clear()

    override suspend fun hskProgress(hskId: Long): HskProgress? = statisticsDao.getStatisticsForSelectedHsk(hskId)

    /**
     * The day stepping by dayMillis between dateFrom and dateTo is done by the DAO query, not
     * here.
     */
    override fun learnedWordsWithGoalsFlow(dateFrom: Long, dateTo: Long, dayMillis: Long): Flow<List<WordsPerDayStatistics>> =
        statisticsDao.getLearnedWordsWithGoalsByPeriodFlow(dateFrom, dateTo, dayMillis)
}
