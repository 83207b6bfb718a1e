package io.melderen.android.melderen.data.repository.synchronization

import favorite_tag_service.FavoriteTag
import favorite_word_list_service.FavoriteWordList
import io.melderen.android.melderen.data.mapper.UserDataMapper
import io.melderen.android.melderen.data.remote.grpc.service.FavouriteFoldersService
import io.melderen.android.melderen.data.remote.grpc.service.FavouriteListsService
import io.melderen.android.melderen.data.repository.PaginationRepository
import io.melderen.android.melderen.data.repository.customLists.CustomListsRepository
import io.melderen.android.melderen.data.repository.words.WordsRepository
import io.melderen.android.melderen.domain.models.entity.CustomListEntity
import io.melderen.android.melderen.domain.models.entity.SynchronizationEntity
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class SynchronizationRepositoryImpl(
    private val wordsRepository: WordsRepository,
    private val customListsRepository: CustomListsRepository,
    private val favouriteFoldersService: FavouriteFoldersService,
    private val favouriteListsService: FavouriteListsService,
    private val mapper: UserDataMapper
) :
    SynchronizationRepository, PaginationRepository, CoroutineScope {

    /**
     * Requests are sent one at a time in order. The first failure stops the rest and propagates to
     * the caller.
     */
    private suspend fun uploadFavouriteFolders(requests: List<FavoriteTag.FavoriteTagSubscriptionRequest>) {
        requests.forEach { favouriteFoldersService.add(it) }
    }

    private suspend fun downloadFavouriteLists(userId: String, locale: String) {
        paginate(
            request = { page ->
                FavoriteWordList.FavoriteWordListRequest.newBuilder()
                    .setUserId(userId)
                    .setLocale(locale)
                    .setPage(page)
                    .build()
            },
            provider = { favouriteListsService.fetch(it) },
            extractor = { it.pagination },
            payloadProcessor = {
                val (lists, words) = mapper.mapFavouriteList(it)

                wordsRepository.update(words)
                lists.forEach { list ->
                    customListsRepository.addCustomList(list.first, list.second)
                }
            }
        )
    }

    private suspend fun uploadFavouriteLists(entities: List<SynchronizationEntity>, userId: String) {
        val upserts = entities
            .filter { it.operationType == SynchronizationEntity.OperationType.UPDATE }
            .map {
                mapper.mapFavouriteList(
                    userId,
                    it.entityId.toLong(),
                    it.requiredEntityOwnerId
                )
            }

        val deletes = entities
            .filter { it.operationType == SynchronizationEntity.OperationType.DELETE }
            .map {
                mapper.mapFavouriteList(
                    userId,
                    it.entityId.toLong(),
                    it.requiredEntityOwnerId
                )
            }

        // Upserts are sent before deletes, and the queued rows are removed only after every
        // request succeeds. On any failure nothing is removed, so requests that already went
        // through are sent again on the next run.
        try {
            uploadFavouriteLists(upserts)
            deleteFavouriteFolders(deletes)

            getSynchronizationDao().delete(entities)
        } catch (e: Throwable) {
            // The failure is only logged, not rethrown, so the caller carries on with the
            // remaining sync steps.
            Timber.w(e)
        }
    }

    /**
     * Despite the name, this removes favourite word list subscriptions through
     * favouriteListsService.
     */
    private suspend fun deleteFavouriteFolders(requests: List<FavoriteWordList.FavoriteWordListSubscriptionRequest>) {
        requests.forEach { favouriteListsService.remove(it) }
    }

    /**
     * Maps local custom lists to subscription requests for userId, then sends them one by one.
     */
    private suspend fun uploadFavouriteLists(
        userId: String,
        customLists: List<CustomListEntity>
    ) = uploadFavouriteLists(mapper.mapFavouriteLists(userId, customLists))

    private suspend fun uploadFavouriteLists(requests: List<FavoriteWordList.FavoriteWordListSubscriptionRequest>) {
        requests.forEach { favouriteListsService.add(it) }
    }
}
