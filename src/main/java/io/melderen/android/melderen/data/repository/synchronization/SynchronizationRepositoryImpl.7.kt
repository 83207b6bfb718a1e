package io.melderen.android.melderen.data.repository.synchronization

import collection_user_tag_service.CollectionUserTagOuterClass
import io.melderen.android.melderen.data.mapper.UserDataMapper
import io.melderen.android.melderen.data.remote.grpc.service.CollectionsService
import io.melderen.android.melderen.data.repository.PaginationRepository
import io.melderen.android.melderen.data.repository.books.BooksRepository
import io.melderen.android.melderen.data.repository.folders.FoldersRepository
import io.melderen.android.melderen.data.repository.themes.ThemesRepository
import io.melderen.android.melderen.domain.models.entity.BookEntity
import io.melderen.android.melderen.domain.models.entity.FolderEntity
import io.melderen.android.melderen.domain.models.entity.SynchronizationEntity
import io.melderen.android.melderen.domain.models.entity.ThemeGroupEntity
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class SynchronizationRepositoryImpl(
    private val collectionsService: CollectionsService,
    private val foldersRepository: FoldersRepository,
    private val booksRepository: BooksRepository,
    private val themesRepository: ThemesRepository,
    private val mapper: UserDataMapper
) : SynchronizationRepository, PaginationRepository, CoroutineScope {

    /**
     * Makes local collection membership match the server's list for this user, for folders, books
     * and theme groups.
     */
    internal suspend fun downloadCollections(userId: String) {
        val request = CollectionUserTagOuterClass.CollectionUserTagGetRequest.newBuilder().setUserId(userId).build()
        val collections = collectionsService.fetch(request)
        val (collectionFolders, collectionBooks, collectionThemeGroups) = mapper.mapCollections(collections)
        // Ids held locally but absent from the server response are dropped from collections, so an
        // empty response clears every folder from them.
        val removeFolderIds = foldersRepository.foldersIdsInCollection() - collectionFolders.map { it.first }.toSet()
        // Every folder the server returns gets its collection date written, whether or not it was
        // already in a collection locally.
        for ((folderId, date) in collectionFolders) {
            foldersRepository.updateFolderCollectionDate(folderId, date)
        }
        foldersRepository.removeFoldersFromCollections(removeFolderIds)
        // Books and theme groups go through the same id, date and removal steps as folders, using
        // their own repository functions.
        update(
            collectionBooks,
            booksRepository::bookIdsInCollection,
            booksRepository::updateBookCollectionDate,
            booksRepository::removeBooksFromCollections
        )
        update(
            collectionThemeGroups,
            themesRepository::themeGroupIdsInCollection,
            themesRepository::updateThemeGroupCollectionDate,
            themesRepository::removeThemeGroupsFromCollections
        )
    }

    internal suspend fun uploadCollections(
        userId: String,
        entities: List<SynchronizationEntity>
    ) {
        // Only COLLECTIONS_FOLDER entries with UPDATE or DELETE operations are used; any other
        // operation type is ignored here.
        val collectionsFoldersRequests = entities
            .filter { it.entityType == SynchronizationEntity.EntityType.COLLECTIONS_FOLDER }
        val updateCollectionsFoldersIds = collectionsFoldersRequests
            .filter { it.operationType == SynchronizationEntity.OperationType.UPDATE }
            .map { it.entityId }
        val deleteCollectionsFoldersIds = collectionsFoldersRequests
            .filter { it.operationType == SynchronizationEntity.OperationType.DELETE }
            .map { it.entityId }
        val updateFolders = foldersRepository.byIds(updateCollectionsFoldersIds)
        val deleteFolderIds = deleteCollectionsFoldersIds

        val (updateBooks, deleteBookIds) = map(
            entities,
            SynchronizationEntity.EntityType.COLLECTIONS_BOOK,
            booksRepository::map
        )

        val (updateThemeGroups, deleteThemeGroupIds) = map(
            entities,
            SynchronizationEntity.EntityType.COLLECTIONS_THEME_GROUP,
            themesRepository::themeGroupsByIds
        )
        // The first failure skips the remaining steps, so the pending entries stay queued.
        try {
            uploadCollections(userId, updateFolders, updateBooks, updateThemeGroups)
            deleteCollections(userId, deleteFolderIds, deleteBookIds, deleteThemeGroupIds)
            // Queued entries are removed only after both the add and remove requests have
            // returned.
            synchronizationDao.delete(entities)
        } catch (e: Throwable) {
            Timber.w(e)
        }
    }

    private suspend fun deleteCollections(
        userId: String,
        folderIds: List<String>,
        bookIds: List<Long>,
        themeGroupIds: List<Long>
    ) {
        // When there is nothing to remove, no request is sent.
        if (folderIds.isEmpty() && bookIds.isEmpty() && themeGroupIds.isEmpty()) {
            return
        }
        val request = mapper.mapCollectionsToDelete(
            userId, folderIds, bookIds, themeGroupIds
        )
        collectionsService.remove(request)
    }

    internal suspend fun uploadCollections(
        userId: String,
        folders: List<FolderEntity>,
        books: List<BookEntity>,
        themeGroups: List<ThemeGroupEntity>
    ) {
        // When there is nothing to add, no request is sent.
        if (folders.isEmpty() && books.isEmpty() && themeGroups.isEmpty()) {
            return
        }
        val request = mapper.mapCollections(userId, folders, books, themeGroups)
        collectionsService.add(request)
    }
}
