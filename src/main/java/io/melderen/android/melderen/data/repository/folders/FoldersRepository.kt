/*
 * Declares the folder storage contract. Folders are keyed by a String id and are read once through
 * suspend members or followed through Flows. Membership in the collection is marked by a date.
 * fetchRecommendedFolders and fetchFolder return RemoteFolder models from the backend rather than
 * stored entities.
 */
package io.melderen.android.melderen.data.repository.folders

import io.melderen.android.melderen.domain.models.entity.FolderEntity
import io.melderen.android.melderen.domain.models.remote.RemoteFolder
import kotlinx.coroutines.flow.Flow
import java.util.Date

/**
 * Folders (named groups of word lists): the user's own, favourite ones of other users, those in the
 * collection, and recommended or shared folders fetched from the backend.
 */
interface FoldersRepository {

    suspend fun update(folder: FolderEntity)

    /**
     * A write of its own for a recommended folder, separate from update.
     */
    suspend fun updateRecommended(folder: FolderEntity)

    suspend fun update(folders: List<FolderEntity>)

    /** Replaces the stored favourite folders with these. */
    suspend fun updateFavourites(folders: List<FolderEntity>)

    suspend fun removeListFromFolders(listId: Long)

    suspend fun delete(folder: FolderEntity)

    suspend fun delete(folderId: String)

    suspend fun deleteByIds(ids: List<String>)

    suspend fun deleteAll()

    /**
     * fromFavourites chooses between the favourite folders and the user's own.
     */
    fun flowFolders(fromFavourites: Boolean): Flow<List<FolderEntity>>

    fun flowFoldersCollection(): Flow<List<FolderEntity>>

    fun flowFolder(id: String): Flow<FolderEntity>

    suspend fun byId(id: String): FolderEntity?

    suspend fun byIds(ids: List<String>): List<FolderEntity>

    suspend fun all(): List<FolderEntity>

    suspend fun foldersInCollection(): List<FolderEntity>

    suspend fun foldersIdsInCollection(): List<String>

    suspend fun updateFolderCollectionDate(id: String, date: Date)

    suspend fun removeFoldersFromCollections(ids: List<String>)

    /**
     * locale is passed as a plain String and selects which recommended folders are fetched.
     */
    suspend fun fetchRecommendedFolders(locale: String): List<RemoteFolder>

    /**
     * The folder is fetched with its owner's id as well as its own.
     */
    suspend fun fetchFolder(folderId: String, ownerId: String): RemoteFolder

    suspend fun favouriteFolders(): List<FolderEntity>

    suspend fun deleteFavourites()
}
