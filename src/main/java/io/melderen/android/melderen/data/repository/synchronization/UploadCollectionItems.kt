/*
 * Reads the folders, books and theme groups in the collection, then uploads all three together for
 * the given user.
 */
package io.melderen.android.melderen.data.repository.synchronization

suspend fun SynchronizationRepositoryImpl.uploadCollectionItems(userId: String) {
    val folders = foldersRepository.foldersInCollection()
    val books = booksRepository.booksInCollection()
    val themeGroups = themesRepository.themeGroupsCollection()

    uploadCollections(userId, folders, books, themeGroups)
}
