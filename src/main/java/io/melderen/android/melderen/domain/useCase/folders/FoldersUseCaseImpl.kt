/*
 * Applies folder changes to FoldersRepository and then queues the matching sync call, choosing
 * that call by whether the folder is a favourite or sits in the collection.
 */
package io.melderen.android.melderen.domain.useCase.folders

import io.melderen.android.melderen.data.repository.folders.FoldersRepository
import io.melderen.android.melderen.domain.models.entity.FolderEntity
import io.melderen.android.melderen.domain.useCase.customLists.CustomListsUseCase
import io.melderen.android.melderen.domain.useCase.synchronization.SynchronizationUseCase
import java.util.Date

/**
 * Local changes go to the repository first and are then queued for synchronization. A favourite
 * folder of another user is not the user's to publish or delete: deleting it drops it from the
 * favourites instead.
 */
class FoldersUseCaseImpl(
    private val foldersRepository: FoldersRepository,
    private val customListsUseCase: CustomListsUseCase,
    private val synchronizationUseCase: SynchronizationUseCase,
) : FoldersUseCase {

    override suspend fun folders(): List<FolderEntity> = foldersRepository.all()

    /**
     * Each folder is written by itself; the batch, including the folders taken out, goes to sync
     * in one call.
     */
    override suspend fun updateCollection(folders: List<FolderEntity>) {
        folders.forEach { folder ->
            val date = folder.inCollectionsAddedDate
            if (date != null) foldersRepository.updateFolderCollectionDate(folder.id, date)
            else foldersRepository.removeFoldersFromCollections(listOf(folder.id))
        }
        synchronizationUseCase.updateCollectionFolders(folders)
    }

    override suspend fun changeFolderPublicState(folder: FolderEntity, isPublic: Boolean) {
        // The stored copy wins over the caller's, and lastModified is set to now on each change of
        // state.
        val stored = foldersRepository.byId(folder.id) ?: folder
        val updated = stored.copy(isPublic = isPublic, lastModified = Date())
        foldersRepository.update(updated)
        synchronizationUseCase.updateFolder(updated)
    }

    override suspend fun delete(folder: FolderEntity) {
        foldersRepository.delete(folder)
        // A favourite is removed from the favourites on sync by id and owner, while an own folder
        // is deleted as a whole; either way a folder with a collection date also leaves the
        // collection on sync.
        if (folder.isFavourite) {
            synchronizationUseCase.deleteFavouriteFolder(folder.id, folder.ownerUid)
        } else {
            synchronizationUseCase.deleteFolder(folder)
        }
        if (folder.inCollectionsAddedDate != null) synchronizationUseCase.deleteCollectionFolder(folder)
    }
}
