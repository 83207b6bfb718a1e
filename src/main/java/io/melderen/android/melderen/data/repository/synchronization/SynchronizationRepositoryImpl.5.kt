package io.melderen.android.melderen.data.repository.synchronization

import io.melderen.android.melderen.data.mapper.UserDataMapper
import io.melderen.android.melderen.data.remote.grpc.service.CustomListsService
import io.melderen.android.melderen.data.remote.grpc.service.FoldersService
import io.melderen.android.melderen.data.repository.PaginationRepository
import io.melderen.android.melderen.data.repository.folders.FoldersRepository
import io.melderen.android.melderen.domain.models.entity.CustomListWithWords
import io.melderen.android.melderen.domain.models.entity.SynchronizationEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import tag_service.TagOuterClass
import timber.log.Timber

/**
 * SupervisorJob keeps one failed child coroutine from cancelling the others in this scope.
 */
class SynchronizationRepositoryImpl(
        private val mapper: UserDataMapper,
        private val customListsService: CustomListsService,
        private val foldersService: FoldersService,
        private val foldersRepository: FoldersRepository,
): SynchronizationRepository,
        PaginationRepository,
        CoroutineScope by CoroutineScope(Dispatchers.IO + SupervisorJob()) {

    private suspend fun uploadUpdatedCustomLists(userId: String,
                                                 customLists: List<CustomListWithWords>,
                                                 chunkSize: Int = 100) {
        // An empty list sends no request.
        if (customLists.isEmpty()) return
        // With the default chunkSize, 250 lists go out as three requests of 100, 100 and 50.
        customLists
            .chunked(chunkSize)
            .map { mapper.mapCustomLists(userId, it) }
            .forEach { customListsService.update(it) }
    }

    internal suspend fun downloadUpdatedFolders(userId: String, date: String) {
        paginate(
                { pagination ->
                    TagOuterClass.TagListRequest.newBuilder()
                            .setUserId(userId)
                            .setFromDate(date)
                            .setPagination(pagination)
                            .build()
                },
                { foldersService.fetchUpdated(it) },
                { it.pagination },
                { foldersRepository.update(mapper.mapFolders(it)) }
        )
    }

    private suspend fun downloadDeletedFolders(userId: String,
                                               date: String,
                                               chunkSize: Int = 100) {
        // Deleted ids come from a single unpaginated request and are removed locally in batches of
        // chunkSize.
        TagOuterClass.TagListRequest.newBuilder().setUserId(userId).setFromDate(date).build().apply {
            foldersService.fetchDeleted(this).dataList.chunked(chunkSize).forEach {
                foldersRepository.deleteByIds(it)
            }
        }
    }

    internal suspend fun uploadUpdatedFolders(userId: String, entities: List<SynchronizationEntity>) {
        // Sends the ids of deleted folders to the server in batches.
        suspend fun uploadDeletedFolders(userId: String,
                                         ids: List<String>,
                                         chunkSize: Int = 100) {
            if (ids.isEmpty()) return
            ids.chunked(chunkSize)
                    .map { mapper.mapFolders(userId, it) }
                    .forEach { foldersService.delete(it) }
        }

        // Only folders marked UPDATE are loaded from the repository, because deletions are sent by
        // id alone.
        val updateIds = entities
                .filter { it.operationType == SynchronizationEntity.OperationType.UPDATE }
                .map { it.entityId }
        val folders = foldersRepository.byIds(updateIds)

        val deleteIds = entities
                .filter { it.operationType == SynchronizationEntity.OperationType.DELETE }
                .map { it.entityId }

        try {
            // Updates are sent before deletions, and an exception here skips the deletion upload
            // as well.
            uploadUpdatedFolders(userId, folders)
            uploadDeletedFolders(userId, deleteIds)
            // The sync records are removed only after both uploads finish without throwing, so any
            // failure leaves them in place for a later run.
            getSynchronizationDao().delete(entities)
        } catch (throwable: Throwable) {
            // A failure is logged and not rethrown, so callers never see it.
            Timber.w(throwable)
        }
    }
}
