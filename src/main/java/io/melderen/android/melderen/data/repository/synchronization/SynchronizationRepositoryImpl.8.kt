package io.melderen.android.melderen.data.repository.synchronization

import favorite_tag_service.FavoriteTag
import io.melderen.android.melderen.data.mapper.UserDataMapper
import io.melderen.android.melderen.data.remote.grpc.service.FavouriteFoldersService
import io.melderen.android.melderen.data.repository.PaginationRepository
import io.melderen.android.melderen.data.repository.customLists.CustomListsRepository
import io.melderen.android.melderen.data.repository.folders.FoldersRepository
import io.melderen.android.melderen.data.repository.words.WordsRepository
import io.melderen.android.melderen.domain.models.entity.FolderEntity
import io.melderen.android.melderen.domain.models.entity.SynchronizationEntity
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class SynchronizationRepositoryImpl(
    private val favouriteFoldersService: FavouriteFoldersService,
    private val mapper: UserDataMapper,
    private val wordsRepository: WordsRepository,
    private val customListsRepository: CustomListsRepository,
    private val foldersRepository: FoldersRepository
) : SynchronizationRepository, PaginationRepository, CoroutineScope {


    suspend fun downloadFavouriteFolders(userId: String, lastSyncDate: String) {
        paginate(
            { token ->
                FavoriteTag.FavoriteTagRequest.newBuilder().apply {
                    this.uId = userId
                    this.pageToken = token
                }.build()
            },
            { request -> favouriteFoldersService.fetch(request) },
            { response -> response.nextPageToken },
            { favouriteFolders ->
                // get local old folders for delete
                val localOldFolderLists = foldersRepository.favouriteFolders()
                // Collect the list ids before updateFavourites replaces the local folders, since
                // they can't be found afterwards. distinct() drops ids shared by several folders.
                val listsIds = localOldFolderLists
                    .flatMap {
                        it.listsIds
                    }.distinct()
                val folderList = mapper.mapFavouriteFolders(favouriteFolders)
                // update local folder lists
                foldersRepository.updateFavourites(folderList)
                // Old lists are removed before the received lists are stored. A list kept in both
                // old and new folders is deleted here and added again below.
                customListsRepository.deleteCustomListsByIds(listsIds) // remove the lists of the old folders
                // fetch the lists of each received folder and store them with their words
                folderList.forEach { folder ->
                    customListsRepository.fetchUserCommunityCustomLists(folder.listsIds, folder.ownerUid)
                        .forEach { (customList, listWords, words) ->
                            wordsRepository.update(words)
                            // Words are stored before the list that refers to them.
                            customListsRepository.addCustomList(customList, listWords)
                        }
                }
            }
        )
    }

    private suspend fun uploadFavouriteFolders(
        synchronizationEntities: List<SynchronizationEntity>,
        userId: String
    ) {
        suspend fun deleteFavouriteFolders(
            folders: List<FavoriteTag.FavoriteTagSubscriptionRequest>
        ) {
            // No requests are sent for an empty list.
            if (folders.isEmpty()) return
            folders.forEach {
                favouriteFoldersService.remove(it)
            }
        }

        // Only UPDATE and DELETE entries make requests. Entries of any other type are still
        // cleared at the end along with the rest.
        val updatedFolders = synchronizationEntities
            .filter {
                it.operationType == SynchronizationEntity.OperationType.UPDATE
            }
            .map {
                mapper.mapFavouriteFolder(
                    userId = userId,
                    folderId = it.entityId,
                    folderOwnerId = it.requiredEntityOwnerId
                )
            }
        val deletedFolders = synchronizationEntities
            .filter {
                it.operationType == SynchronizationEntity.OperationType.DELETE
            }.map {
                mapper.mapFavouriteFolder(
                    userId = userId,
                    folderId = it.entityId,
                    folderOwnerId = it.requiredEntityOwnerId
                )
            }
        // Pending entities are cleared only after both uploads and removals succeed. On any error
        // they stay and are sent again next time, including requests that already went through.
        try {
            uploadFavouriteFolders(updatedFolders)
            deleteFavouriteFolders(deletedFolders)
            synchronizationDao.delete(synchronizationEntities)
        } catch (e: Throwable) {
            Timber.w(e)
        }
    }

    /**
     * All given folders are mapped into a single request for this user.
     */
    private suspend fun uploadFavouriteFolders(authUserId: String, list: List<FolderEntity>) {
        val favoriteTagSubscriptionRequest = mapper.mapFavouriteFolders(authUserId, list)
        uploadFavouriteFolders(favoriteTagSubscriptionRequest)
    }

}
