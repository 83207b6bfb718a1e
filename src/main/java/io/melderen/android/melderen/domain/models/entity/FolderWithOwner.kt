/*
 * Pairs a folder with its cached owner, which may be null.
 */
package io.melderen.android.melderen.domain.models.entity

data class FolderWithOwner(
    val folder: FolderEntity,
    val owner: OwnerCacheEntity?
)
