/*
 * Forwards the user id to uploadUserInfo without loading any data first.
 */
package io.melderen.android.melderen.data.repository.synchronization

suspend fun SynchronizationRepositoryImpl.uploadUserInfoOf(userId: String) {
    uploadUserInfo(userId)
}
