/*
 * Declares the folder operations the screens use, each a suspend call that reads or changes the
 * stored folders.
 */
package io.melderen.android.melderen.domain.useCase.folders

import io.melderen.android.melderen.domain.models.entity.FolderEntity

/** Folders of word lists: reading them, publishing, deleting and their place in the collection. */
interface FoldersUseCase {

    /** Every stored folder: the user's own and favourite ones. */
    suspend fun folders(): List<FolderEntity>

    /**
     * Writes each folder's inCollectionsAddedDate: a date puts the folder in the collection from
     * then, null takes it out.
     */
    suspend fun updateCollection(folders: List<FolderEntity>)

    /**
     * Sets the folder's public flag and queues it for sync.
     */
    suspend fun changeFolderPublicState(folder: FolderEntity, isPublic: Boolean)

    /**
     * Removes the folder, and from the collection too when it is there.
     */
    suspend fun delete(folder: FolderEntity)
}
