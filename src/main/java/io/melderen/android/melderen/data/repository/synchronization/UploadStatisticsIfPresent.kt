/*
 * Calls uploadStatistics for the user only when the batch holds a STATISTICS entity; the entity
 * itself is not passed on.
 */
package io.melderen.android.melderen.data.repository.synchronization

import io.melderen.android.melderen.domain.models.entity.SynchronizationEntity

internal suspend fun SynchronizationRepositoryImpl.uploadStatisticsIfPresent(
    userId: String,
    entities: List<SynchronizationEntity>
) {
    entities.firstOrNull { it.entityType == SynchronizationEntity.EntityType.STATISTICS } ?: return
    uploadStatistics(userId)
}
