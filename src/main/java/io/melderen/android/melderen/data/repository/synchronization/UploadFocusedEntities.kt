/*
 * Selects the focused theme, lesson and custom-list entities from a synchronization batch and
 * uploads them for the user.
 */
package io.melderen.android.melderen.data.repository.synchronization

import io.melderen.android.melderen.domain.models.entity.SynchronizationEntity

internal suspend fun SynchronizationRepositoryImpl.uploadFocusedEntities(
    userId: String,
    entities: List<SynchronizationEntity>
) {
    val focused = filterByEntityType(
        entities,
        SynchronizationEntity.EntityType.FOCUSED_THEME,
        SynchronizationEntity.EntityType.FOCUSED_LESSON,
        SynchronizationEntity.EntityType.FOCUSED_CUSTOM_LIST
    )
    // All three types go in one call, not one call per type.
    uploadFocused(userId, focused)
}
