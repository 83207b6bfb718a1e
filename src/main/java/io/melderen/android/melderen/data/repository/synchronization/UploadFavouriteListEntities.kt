/*
 * Picks the favourite custom-list entities out of a synchronization batch and passes them to
 * uploadFavouriteLists, which takes the list before the user id.
 */
package io.melderen.android.melderen.data.repository.synchronization

import io.melderen.android.melderen.domain.models.entity.SynchronizationEntity

internal suspend fun SynchronizationRepositoryImpl.uploadFavouriteListEntities(
    userId: String,
    entities: List<SynchronizationEntity>
) {
    val favouriteLists = filterByEntityType(entities, SynchronizationEntity.EntityType.FAVOURITE_CUSTOM_LIST)
    uploadFavouriteLists(favouriteLists, userId)
}
