/*
 * Uploads the user's custom lists with their words, then every folder, then the word additions,
 * one suspending step after another.
 */
package io.melderen.android.melderen.data.repository.synchronization

suspend fun SynchronizationRepositoryImpl.uploadCustomListsFoldersAndWords(userId: String) {
    val customLists = customListsRepository.allMyWithWords()
    uploadUpdatedCustomLists(userId, customLists)

    val folders = foldersRepository.all()
    uploadUpdatedFolders(userId, folders)

    uploadAllWordsAdditions(userId)
}
