/*
 * Syncs local data with remote data in three suspend batches. Each batch resolves the user id,
 * runs its transfer helpers in parallel, waits for all of them and then stores a new
 * synchronization date. The two download batches send the stored date as an ISO string. Each batch
 * runs inside coroutineScope, so if one helper fails its siblings are cancelled and the exception
 * skips the date update.
 */
package io.melderen.android.melderen.data.repository.synchronization

import io.melderen.android.melderen.data.local.dataStore.ApplicationDataStore
import io.melderen.android.melderen.data.repository.PaginationRepository
import io.melderen.android.melderen.domain.localization.getLocaleManager
import io.melderen.android.melderen.utils.extensions.isoFormat
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

class SynchronizationRepositoryImpl(
    private val dataStore: ApplicationDataStore,
) : SynchronizationRepository, PaginationRepository, CoroutineScope {

    /**
     * Fetches dictionaries, words, word statuses and word info at the same time; word info is
     * keyed by the app language rather than the date.
     */
    override suspend fun downloadWordsRelatedData() = coroutineScope {
        Timber.d("downloadWordsRelatedData started")

        val userId = getUserId()
        val synchronizationDate = Date(dataStore.synchronizationDate.getRequired()).isoFormat()
        val language = getLocaleManager().getAppLanguage().toApi()

        awaitAll(
            async { downloadDictionaries(userId, synchronizationDate) },
            async { downloadWords(userId, synchronizationDate) },
            async { downloadWordStatuses(userId, synchronizationDate) },
            async { downloadWordsInfo(userId, language) },
        )

        // This runs only after every async above has completed, so a failed batch leaves the old
        // date in place for the next run.
        updateSynchronizationDate()

        Timber.d("downloadWordsRelatedData succeed")
    }

    override suspend fun downloadNotRelatedToWordsData() = coroutineScope {
        Timber.d("downloadNotRelatedToWordsData started")

        val userId = getUserId()
        val synchronizationDate = Date(dataStore.synchronizationDate.getRequired()).isoFormat()
        // The two training-result downloads take only the user id, not the date.
        awaitAll(
            async { downloadLearningLanguages(userId, synchronizationDate) },
            async { downloadWritings(userId, synchronizationDate) },
            async { downloadWritingEvaluationResults(userId, synchronizationDate) },
            async { downloadTranslatingTrainingResults(userId) },
            async { downloadAudioTrainingResults(userId) },
        )

        updateSynchronizationDate()

        Timber.d("downloadNotRelatedToWordsData succeed")
    }

    override suspend fun uploadAll() = coroutineScope {
        Timber.d("uploadAll started")

        val userId = getUserId()
        // Uploads send no date, but the date is still refreshed once all eight finish.
        awaitAll(
            async { uploadDictionaries(userId) },
            async { uploadWordStatuses(userId) },
            async { uploadLearningLanguages(userId) },
            async { uploadWritings(userId) },
            async { uploadTranslatingTrainingResults(userId) },
            async { uploadAudioTrainingResults(userId) },
            async { uploadWritingEvaluationResults(userId) },
            async { uploadDeletedWords(userId) },
        )

        updateSynchronizationDate()

        Timber.d("uploadAll succeed")
    }
}
