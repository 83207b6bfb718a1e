/*
 * Uploads the custom lists, folders and word additions in a batch in that fixed order, filtering
 * the batch again for each type.
 */
package io.melderen.android.melderen.data.repository.synchronization

import io.melderen.android.melderen.domain.models.entity.SynchronizationEntity

internal suspend fun SynchronizationRepositoryImpl.uploadListsFoldersAndAdditions(
    userId: String,
    entities: List<SynchronizationEntity>
) {
    // Each upload suspends until it finishes before the next type is filtered, so an exception
    // from one call skips the later ones.
    val customLists = filterByEntityType(entities, SynchronizationEntity.EntityType.CUSTOM_LIST)
    uploadUpdatedCustomLists(userId, customLists)

    val folders = filterByEntityType(entities, SynchronizationEntity.EntityType.FOLDER)
    uploadUpdatedFolders(userId, folders)

    val additions = filterByEntityType(entities, SynchronizationEntity.EntityType.ADDITION)
    uploadWordsAdditions(userId, additions)
}
