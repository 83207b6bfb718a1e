/*
 * Collects the ids of words whose progress has started and uploads their statistics for the user
 * in one call.
 */
package io.melderen.android.melderen.data.repository.synchronization

internal suspend fun SynchronizationRepositoryImpl.uploadWordsStatisticsForStartedWords(userId: String) {
    val statistics = wordsRepository
        .wordsWithStartedProgress()
        .map { it.id }
    uploadWordsStatistics(userId, statistics)
}
