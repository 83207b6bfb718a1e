package io.melderen.android.melderen.data.repository.synchronization

import io.melderen.android.melderen.data.mapper.UserDataMapper
import io.melderen.android.melderen.data.remote.grpc.service.WordStatisticsService
import io.melderen.android.melderen.data.repository.PaginationRepository
import io.melderen.android.melderen.data.repository.words.WordsRepository
import io.melderen.android.melderen.domain.models.entity.SynchronizationEntity
import io.melderen.android.melderen.utils.coroutines.completable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import timber.log.Timber

class SynchronizationRepositoryImpl(
    private val wordsStatisticsService: WordStatisticsService,
    private val wordsRepository: WordsRepository,
    private val mapper: UserDataMapper
) : SynchronizationRepository, PaginationRepository, CoroutineScope {

    override fun tryUpload() {
        completable {
            Timber.d("tryUpload started")
            val all = getSynchronizationDao().all()
            // With nothing queued, no upload runs and the sync date is left unchanged.
            if (all.isEmpty()) return@completable
            val userId = getUserId()
            // All upload parts run in parallel; the sync date is updated only after every part finished
            awaitAll(
                async { uploadWordsStatistics(userId, all) },
                async { uploadPart2(userId, all) },
                async { uploadPart3(userId, all) },
                async { uploadPart4(userId, all) },
                async { uploadPart5(all, userId) },
                async { uploadPart6(all, userId) },
                async { uploadPart7(all, userId) },
                async { uploadPart8(all, userId) },
            )
            updateSynchronizationDate()
            Timber.d("tryUpload succeed")
        }.launch()
    }

    private suspend fun downloadWordsStatistics(userId: String, date: String) {
        // Each fetched page is mapped and saved as word progress before the next page is
        // requested.
        paginate(
            requestInfo = { requestInfo(userId, date) },
            doRequest = { wordsStatisticsService.fetch(it) },
            pageKey = { it.pageKey },
            save = { list ->
                mapper.mapWords(list)
                    .let { wordsRepository.updateProgress(it) }
            })
    }

    private suspend fun uploadWordsStatistics(
        userId: String,
        all: List<SynchronizationEntity>
    ) {
        val map: List<Long> = all.map { it.entityId.toLong() }
        try {
            uploadWordsStatistics(userId, map)
            // Rows are deleted only after every chunk was sent, so after a failure they stay
            // queued and the next tryUpload sends them again.
            getSynchronizationDao().delete(all)
        } catch (e: Throwable) {
            // The error is not rethrown, so the other upload parts and the sync date update still
            // run.
            Timber.w(e)
        }
    }

    private suspend fun uploadWordsStatistics(
        userId: String,
        wordsIds: List<Long>,
        chunkSize: Int = 100
    ) {
        if (wordsIds.isEmpty()) return
        // Example: 250 ids give chunks of 100, 100 and 50. All chunks are loaded and mapped before
        // the first update call, and the calls then run one after another.
        wordsIds.chunked(chunkSize)
            .map {
                wordsRepository.wordsById(it)
                    .let { mapper.mapWords(userId, it) }
            }.forEach { wordsStatisticsService.update(it) }
    }

}
