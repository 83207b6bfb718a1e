/*
 * Resets the statistics state kept on the device, meaning the stored goals and four data store
 * values, without requesting any upload.
 */
package io.melderen.android.melderen.domain.useCase.statistics

import io.melderen.android.melderen.data.local.dataStore.ApplicationDataStore
import io.melderen.android.melderen.data.repository.statistics.StatisticsRepository

class StatisticsUseCaseInternalImpl(
    private val statisticsRepository: StatisticsRepository,
    private val dataStore: ApplicationDataStore,
) : StatisticsUseCaseInternal {

    override suspend fun clearAll() {
        statisticsRepository.clearGoals()
        dataStore.hieroglyphWritingCount.set(0)
        dataStore.selectedNewHsk.set(null)
        dataStore.selectedOldHsk.set(null)
        // Clearing this flag makes the goal count as not chosen again.
        dataStore.hasDailyGoalSelected.set(false)
    }
}
