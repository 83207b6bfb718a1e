/*
 * Merges three repository flows into one collection stream, and removes items by clearing them
 * locally first and then queueing a synchronization delete. Each removal takes a single item but
 * uses the repositories' list-based calls.
 */
package io.melderen.android.melderen.domain.useCase.collection

import io.melderen.android.melderen.data.repository.books.BooksRepository
import io.melderen.android.melderen.data.repository.folders.FoldersRepository
import io.melderen.android.melderen.data.repository.themes.ThemesRepository
import io.melderen.android.melderen.domain.models.entity.BookEntity
import io.melderen.android.melderen.domain.models.entity.BookWithLessonsCount
import io.melderen.android.melderen.domain.models.entity.FolderEntity
import io.melderen.android.melderen.domain.models.entity.ThemeGroupEntity
import io.melderen.android.melderen.domain.models.entity.ThemeGroupWithThemesOnly
import io.melderen.android.melderen.domain.useCase.synchronization.SynchronizationUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** Reads the collection from the three repositories; removals are queued for synchronization. */
class CollectionUseCaseImpl(
    private val booksRepository: BooksRepository,
    private val foldersRepository: FoldersRepository,
    private val themesRepository: ThemesRepository,
    private val synchronizationUseCase: SynchronizationUseCase,
) : CollectionUseCase {

    /**
     * combine emits only after each of the three flows has emitted once, then again whenever any
     * of them emits, paired with the latest values of the other two.
     */
    override fun flowCollections(): Flow<Triple<List<FolderEntity>, List<BookWithLessonsCount>, List<ThemeGroupWithThemesOnly>>> =
        combine(
            foldersRepository.flowFoldersCollection(),
            booksRepository.flowBooksInCollection(),
            themesRepository.flowThemeGroupsInCollection(),
        ) { folders, books, themeGroups -> Triple(folders, books, themeGroups) }

    override suspend fun removeFolderFromCollections(folder: FolderEntity) {
        // The local removal happens before the sync call, so the collection flow updates even if
        // synchronization throws.
        foldersRepository.removeFoldersFromCollections(listOf(folder.id))
        // The copy with a null date matches the new local state, because the folder passed in may
        // still carry its old date.
        synchronizationUseCase.deleteCollectionFolder(folder.copy(inCollectionsAddedDate = null))
    }

    override suspend fun removeBooksFromCollections(book: BookEntity) {
        booksRepository.removeBooksFromCollections(listOf(book.id))
        // The book is cleared locally and sent to sync with a null date, the same way as folders.
        synchronizationUseCase.deleteCollectionBook(book.copy(inCollectionsAddedDate = null))
    }

    override suspend fun removeThemeGroupFromCollection(themeGroup: ThemeGroupEntity) {
        themesRepository.removeThemeGroupsFromCollections(listOf(themeGroup.id))
        // Theme groups follow the same order and null-date rule as folders and books.
        synchronizationUseCase.deleteCollectionThemeGroup(themeGroup.copy(inCollectionsAddedDate = null))
    }
}
