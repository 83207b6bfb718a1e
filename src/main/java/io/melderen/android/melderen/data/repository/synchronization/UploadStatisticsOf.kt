/*
 * Forwards the user id to uploadStatistics without loading any data first.
 */
package io.melderen.android.melderen.data.repository.synchronization

suspend fun SynchronizationRepositoryImpl.uploadStatisticsOf(userId: String) {
    uploadStatistics(userId)
}
