package io.melderen.android.melderen.data.repository.statistics

import io.melderen.android.melderen.data.local.database.dao.StatisticsDao
import io.melderen.android.melderen.domain.models.entity.GoalEntity

/**
 * Goals through StatisticsDao.
 */
class StatisticsRepositoryImpl(private val statisticsDao: StatisticsDao) : StatisticsRepository {

    override suspend fun getGoals(): List<GoalEntity> = statisticsDao.getGoals()

    override suspend fun replaceGoals(goals: List<GoalEntity>) {
        statisticsDao.clear()
        statisticsDao.insert(goals)
    }
}
