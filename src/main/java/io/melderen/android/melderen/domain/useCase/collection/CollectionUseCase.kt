/*
 * Describes the collection section as one combined stream plus removal of single folders, books
 * and theme groups.
 */
package io.melderen.android.melderen.domain.useCase.collection

import io.melderen.android.melderen.domain.models.entity.BookEntity
import io.melderen.android.melderen.domain.models.entity.BookWithLessonsCount
import io.melderen.android.melderen.domain.models.entity.FolderEntity
import io.melderen.android.melderen.domain.models.entity.ThemeGroupEntity
import io.melderen.android.melderen.domain.models.entity.ThemeGroupWithThemesOnly
import kotlinx.coroutines.flow.Flow

/** The "collections" section: folders, books and theme groups the user added to it. */
interface CollectionUseCase {

    /** Folders, books and theme groups in the collection, in that order, again on every change. */
    fun flowCollections(): Flow<Triple<List<FolderEntity>, List<BookWithLessonsCount>, List<ThemeGroupWithThemesOnly>>>

    /**
     * In CollectionUseCaseImpl, each removal clears the item locally and then queues a
     * synchronization delete carrying a null inCollectionsAddedDate.
     */
    suspend fun removeFolderFromCollections(folder: FolderEntity)

    suspend fun removeBooksFromCollections(book: BookEntity)

    suspend fun removeThemeGroupFromCollection(themeGroup: ThemeGroupEntity)
}
