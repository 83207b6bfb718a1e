/*
 * Picks the favourite-folder entities out of a synchronization batch and passes them to
 * uploadFavouriteFolders, which takes the list before the user id.
 */
package io.melderen.android.melderen.data.repository.synchronization

import io.melderen.android.melderen.domain.models.entity.SynchronizationEntity

internal suspend fun SynchronizationRepositoryImpl.uploadFavouriteFolderEntities(
    userId: String,
    entities: List<SynchronizationEntity>
) {
    val favouriteFolders = filterByEntityType(entities, SynchronizationEntity.EntityType.FAVOURITE_FOLDER)
    uploadFavouriteFolders(favouriteFolders, userId)
}
