/*
 * Loads every favourite custom list and passes it to uploadFavouriteLists for the given user.
 */
package io.melderen.android.melderen.data.repository.synchronization

suspend fun SynchronizationRepositoryImpl.uploadFavouriteListsOf(userId: String) {
    val favouriteLists = customListsRepository.allFavourites()

    uploadFavouriteLists(userId, favouriteLists)
}
