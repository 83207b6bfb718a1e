/*
 * Lists every synchronization entry point: per-entity update and delete calls, two download calls,
 * and the upload calls. tryUpload is the only member that does not suspend, so it can be called
 * outside a coroutine.
 */
package io.melderen.android.melderen.domain.useCase.synchronization

import io.melderen.android.melderen.domain.models.entity.BookEntity
import io.melderen.android.melderen.domain.models.entity.CustomListEntity
import io.melderen.android.melderen.domain.models.entity.FolderEntity
import io.melderen.android.melderen.domain.models.entity.LessonEntity
import io.melderen.android.melderen.domain.models.entity.ThemeEntity
import io.melderen.android.melderen.domain.models.entity.ThemeGroupEntity
import io.melderen.android.melderen.domain.models.entity.WordEntity

/**
 * Queues local changes for upload to the account and brings the account's data down. While
 * signed out every call is a no-op.
 */
interface SynchronizationUseCase {

    suspend fun updateWord(word: WordEntity)

    /**
     * StatisticsUseCaseImpl passes the full list of learned words here after invalidating
     * progress.
     */
    suspend fun updateWords(words: List<WordEntity>)

    suspend fun updateCustomList(list: CustomListEntity)

    suspend fun deleteCustomList(list: CustomListEntity)

    suspend fun updateFolder(folder: FolderEntity)

    suspend fun updateFolders(folders: List<FolderEntity>)

    suspend fun deleteFolder(folder: FolderEntity)

    suspend fun updateFocusedCustomLists(lists: List<CustomListEntity>)

    suspend fun deleteFocusedCustomList(list: CustomListEntity)

    suspend fun updateFocusedLessons(lessons: List<LessonEntity>)

    suspend fun deleteFocusedLesson(lesson: LessonEntity)

    suspend fun updateFocusedThemes(themes: List<ThemeEntity>)

    suspend fun deleteFocusedTheme(theme: ThemeEntity)

    suspend fun updateCollectionFolders(folders: List<FolderEntity>)

    suspend fun deleteCollectionFolder(folder: FolderEntity)

    suspend fun updateCollectionBooks(books: List<BookEntity>)

    suspend fun deleteCollectionBook(book: BookEntity)

    suspend fun updateCollectionThemeGroups(themeGroups: List<ThemeGroupEntity>)

    suspend fun deleteCollectionThemeGroup(themeGroup: ThemeGroupEntity)

    suspend fun updateFavouriteFolder(folder: FolderEntity)

    /**
     * Favourite folders are identified by folder id and owner id, so removing one needs no entity.
     */
    suspend fun deleteFavouriteFolder(folderId: String, ownerId: String)

    /**
     * A list is identified by its Long id together with the owner's id.
     */
    suspend fun updateFavouriteList(listId: Long, ownerId: String)

    /**
     * Takes the same id and owner pair as updateFavouriteList.
     */
    suspend fun deleteFavouriteList(listId: Long, ownerId: String)

    suspend fun updateAdditions(listId: Long)

    suspend fun downloadWordsRelatedData()

    suspend fun downloadNotRelatedToWordsData()

    suspend fun updateUserInfo()

    /**
     * StatisticsUseCaseImpl calls this after each change to the goal, the HSK level or the writing
     * count.
     */
    suspend fun updateStatistics()

    suspend fun uploadAll()

    fun tryUpload()
}
