/*
 * Selects the folder, book and theme-group collection entities from a synchronization batch and
 * hands them, with the user id, to uploadCollections.
 */
package io.melderen.android.melderen.data.repository.synchronization

import io.melderen.android.melderen.domain.models.entity.SynchronizationEntity

internal suspend fun SynchronizationRepositoryImpl.uploadCollectionEntities(
    userId: String,
    entities: List<SynchronizationEntity>
) {
    val collections = filterByEntityType(
        entities,
        SynchronizationEntity.EntityType.COLLECTIONS_FOLDER,
        SynchronizationEntity.EntityType.COLLECTIONS_BOOK,
        SynchronizationEntity.EntityType.COLLECTIONS_THEME_GROUP
    )
    // Runs even when no entity matched the three types.
    uploadCollections(userId, collections)
}
