/*
 * Gathers the custom lists, lessons and themes in focus, then uploads them in one uploadFocused
 * call for the user.
 */
package io.melderen.android.melderen.data.repository.synchronization

suspend fun SynchronizationRepositoryImpl.uploadFocusedItems(userId: String) {
    val customLists = customListsRepository.customListsInFocus()
    val lessons = booksRepository.lessonsFocused()
    val themes = themesRepository.themesFocused()

    uploadFocused(userId, customLists, lessons, themes)
}
