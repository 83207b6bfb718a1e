/*
 * Loads the favourite folders from the folders repository and uploads them for the given user.
 */
package io.melderen.android.melderen.data.repository.synchronization

suspend fun SynchronizationRepositoryImpl.uploadFavouriteFoldersOf(userId: String) {
    val favouriteFolders = foldersRepository.favouriteFolders()

    uploadFavouriteFolders(userId, favouriteFolders)
}
