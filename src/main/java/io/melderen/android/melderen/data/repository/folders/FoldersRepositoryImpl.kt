/*
 * Stores folders in a local database through the DAO and loads folders from remote gRPC services,
 * turning the replies into domain models with the mapper. Most methods pass straight through to a
 * single DAO call. A few combine steps: updateFavourites deletes and then inserts, and
 * removeListFromFolders reads, edits and writes back. fetchFolder makes two remote calls in order,
 * first the folder and then its word lists, before mapping.
 */
package io.melderen.android.melderen.data.repository.folders

import io.melderen.android.melderen.data.local.database.dao.FoldersDao
import io.melderen.android.melderen.data.mapper.UserDataMapper
import io.melderen.android.melderen.data.remote.grpc.service.FoldersService
import io.melderen.android.melderen.data.remote.grpc.service.RecommendationsService
import io.melderen.android.melderen.data.repository.customLists.CustomListsRepository
import io.melderen.android.melderen.domain.models.entity.FolderEntity
import io.melderen.android.melderen.domain.models.remote.RemoteFolder
import java.util.Date
import kotlinx.coroutines.flow.Flow
import selvelin.RecommendedTag
import tag_service.TagOuterClass

/**
 * The mapper has a default value, so callers only need to supply it to replace the default
 * UserDataMapper.
 */
internal class FoldersRepositoryImpl(
    private val dao: FoldersDao,
    private val recommendationsService: RecommendationsService,
    private val foldersService: FoldersService,
    private val customListsRepository: CustomListsRepository,
    private val mapper: UserDataMapper = UserDataMapper()
) : FoldersRepository {

    override suspend fun update(folder: FolderEntity) {
        dao.insert(folder)
    }

    override suspend fun updateRecommended(folder: FolderEntity) {
        dao.insertRecommended(folder)
    }

    override suspend fun update(folders: List<FolderEntity>) {
        dao.insert(folders)
    }

    override suspend fun updateFavourites(folders: List<FolderEntity>) {
        // The old favourites are deleted before the insert, so any favourite missing from the new
        // list is dropped rather than kept.
        deleteFavourites()
        dao.insert(folders)
    }

    override suspend fun removeListFromFolders(listId: Long) {
        // Every stored folder is read, but only folders whose listsIds contain listId are copied
        // without that id and written back; all other folders are left unchanged.
        val folders = dao.all()
            .filter { it.listsIds.contains(listId) }
            .map { folder ->
                folder.copy(
                    listsIds = folder.listsIds - listId
                )
            }

        update(folders)
    }

    override suspend fun delete(folder: FolderEntity) {
        dao.delete(folder)
    }

    override suspend fun delete(folderId: String) {
        dao.delete(folderId)
    }

    override suspend fun deleteByIds(ids: List<String>) {
        dao.delete(ids)
    }

    override suspend fun deleteAll() {
        dao.clear()
    }

    override fun flowFolders(fromFavourites: Boolean): Flow<List<FolderEntity>> =
        dao.flowAll(fromFavourites)

    override fun flowFoldersCollection(): Flow<List<FolderEntity>> =
        dao.foldersInCollectionFlow()


    override fun flowFolder(id: String): Flow<FolderEntity> =
        dao.flowById(id)

    override suspend fun byId(id: String): FolderEntity? =
        dao.byId(id)

    override suspend fun byIds(ids: List<String>): List<FolderEntity> =
        dao.byIds(ids)

    override suspend fun all(): List<FolderEntity> =
        dao.all()

    override suspend fun foldersInCollection(): List<FolderEntity> =
        dao.foldersInCollection()

    override suspend fun foldersIdsInCollection(): List<String> =
        dao.foldersIdsInCollection()

    override suspend fun updateFolderCollectionDate(id: String, date: Date) {
        dao.updateFoldersCollectionDate(id, date)
    }

    override suspend fun removeFoldersFromCollections(ids: List<String>) {
        dao.removeFoldersFromCollection(ids)
    }

    override suspend fun fetchRecommendedFolders(locale: String): List<RemoteFolder> {
        // The request carries only the locale, and the tags in the reply are mapped into
        // RemoteFolder values.
        return RecommendedTag.RecommendedTagRequest
            .newBuilder()
            .setLocale(locale)
            .build()
            .let { recommendationsService.fetch(it) }
            .let { mapper.map(it.tagsList) }
    }

    override suspend fun fetchFolder(folderId: String, ownerId: String): RemoteFolder {
        val request = TagOuterClass.RequestId.newBuilder()
            .setUserId(ownerId)
            .setUuid(folderId)
            .build()
        // The folder is requested by the owner id together with the folder uuid.
        val tag = foldersService.get(request)
        // Word list ids arrive as strings; ones that are not numeric are skipped
        val listIds = tag.wordlistsList.mapNotNull { it.toLongOrNull() }
        // The lists are fetched for the ownerUid in the reply, not for the ownerId argument, using
        // only the ids that parsed: for example, ["12", "x"] becomes [12].
        val lists = customListsRepository.fetchUserCommunityCustomLists(listIds, tag.ownerUid)
        // The mapper combines the folder reply with the fetched lists into a single RemoteFolder.
        return mapper.map(tag, lists)
    }

    override suspend fun favouriteFolders(): List<FolderEntity> =
        dao.favouriteFolders()

    /**
     * updateFavourites calls this before it inserts the new favourites.
     */
    override suspend fun deleteFavourites() {
        dao.deleteFavourites()
    }
}
