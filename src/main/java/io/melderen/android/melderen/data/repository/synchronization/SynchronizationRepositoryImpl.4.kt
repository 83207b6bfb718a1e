package io.melderen.android.melderen.data.repository.synchronization

import custom_word_list_service.CustomWordListOuterClass
import io.melderen.android.melderen.data.mapper.UserDataMapper
import io.melderen.android.melderen.data.remote.grpc.service.CustomListsService
import io.melderen.android.melderen.data.repository.PaginationRepository
import io.melderen.android.melderen.data.repository.customLists.CustomListsRepository
import io.melderen.android.melderen.data.repository.words.WordsRepository
import io.melderen.android.melderen.domain.localization.LocaleManager
import io.melderen.android.melderen.domain.models.entity.SynchronizationEntity
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

// Download and upload routines that sync custom word lists with the server and remove deleted ones.
// Members used here and declared elsewhere in the class:
//   private val synchronizationDao: SynchronizationDao
//   private suspend fun uploadUpdatedCustomLists(userId: String, customLists: List<CustomListWithWords>, chunkSize: Int)
class SynchronizationRepositoryImpl(
	private val wordsRepository: WordsRepository,
	private val customListsService: CustomListsService,
	private val customListsRepository: CustomListsRepository,
	private val mapper: UserDataMapper,
) : SynchronizationRepository, PaginationRepository, CoroutineScope {

	private companion object

	suspend fun downloadUpdatedCustomLists(userId: String, date: String) {
		// Every page request carries the same locale list.
		val chineseVariants = LocaleManager.Language.valuesAvailableInApi().map { it.locale }
		paginate(
			{ buildUpdatedCustomListsRequest(userId, date, chineseVariants) },
			{ customListsService.fetchUpdated(it) },
			::updatedCustomListsPageKey,
			{ response ->
				val (customLists, words) = mapper.mapCustomLists(response)
				// Words are stored before the lists that reference them.
				wordsRepository.update(words)
				customLists.forEach { customListsRepository.addCustomList(it.first, it.second) }
			}
		)
	}

	private suspend fun downloadDeletedCustomLists(userId: String, date: String, chunkSize: Int = 100) {
		val request = CustomWordListOuterClass.CustomWordListRequest.newBuilder()
			.setUserId(userId).setFromDate(date).build()

		val response = customListsService.fetchDeleted(request)
		// Ids are deleted locally in chunks, so 250 ids with the default size make three
		// repository calls.
		response.dataList
			.map { it.toLong() }
			.chunked(chunkSize)
			.forEach { customListsRepository.deleteCustomListsByIds(it) }
	}

	suspend fun uploadUpdatedCustomLists(userId: String, entities: List<SynchronizationEntity>) {
		val updatedIds = entities.filter { it.operationType == SynchronizationEntity.OperationType.UPDATE }.map { it.entityId.toLong() }
		val customLists = customListsRepository.allByIdsWithWords(updatedIds)
		val deletedIds = entities.filter { it.operationType == SynchronizationEntity.OperationType.DELETE }.map { it.entityId.toLong() }

		// Queue entries are removed only after both uploads succeed. On any failure they stay
		// queued for a later pass, and the error is logged rather than rethrown.
		try {
			uploadUpdatedCustomLists(userId, customLists)
			uploadDeletedCustomLists(userId, deletedIds)
			synchronizationDao.delete(entities)
		}
		catch (throwable: Throwable) {
			Timber.w(throwable)
		}
	}

	private suspend fun uploadDeletedCustomLists(userId: String, ids: List<Long>, chunkSize: Int = 100) {
		// An empty list sends no request.
		if (ids.isEmpty()) return

		// Each chunk becomes one delete request, so 250 ids with the default size send 100, 100
		// and 50.
		ids.chunked(chunkSize)
			.map { mapper.mapCustomLists(userId, it) }
			.forEach { customListsService.delete(it) }
	}
}
