/*
 * Turns local changes to words, custom lists, folders, focus and collection membership,
 * favourites, additions, user info and statistics into SynchronizationEntity records and passes
 * them to SynchronizationRepository. It also starts the repository's download and upload passes.
 * Each public method is gated on accountUseCase reporting the user as authorized, either through
 * the private add overloads or through its own check. When the user is not authorized, the call
 * returns without touching the repository. Batch methods build every record first and hand the
 * whole list over in one add call.
 */
package io.melderen.android.melderen.domain.useCase.synchronization

import io.melderen.android.melderen.data.repository.synchronization.SynchronizationRepository
import io.melderen.android.melderen.domain.models.entity.BookEntity
import io.melderen.android.melderen.domain.models.entity.CustomListEntity
import io.melderen.android.melderen.domain.models.entity.FolderEntity
import io.melderen.android.melderen.domain.models.entity.LessonEntity
import io.melderen.android.melderen.domain.models.entity.SynchronizationEntity
import io.melderen.android.melderen.domain.models.entity.ThemeEntity
import io.melderen.android.melderen.domain.models.entity.ThemeGroupEntity
import io.melderen.android.melderen.domain.models.entity.WordEntity
import io.melderen.android.melderen.domain.useCase.account.AccountUseCase
import io.melderen.android.melderen.domain.useCase.subscription.SubscriptionUseCase
import kotlinx.coroutines.runBlocking

/**
 * accountUseCase is used only to answer isAuthorized. subscriptionUseCase is used only after the
 * non-word download.
 */
class SynchronizationUseCaseImpl(
    private val accountUseCase: AccountUseCase,
    private val synchronizationRepository: SynchronizationRepository,
    private val subscriptionUseCase: SubscriptionUseCase,
) : SynchronizationUseCase {

    override suspend fun updateWord(word: WordEntity) {
        add(SynchronizationEntity.Builder.wordStatistics(word))
    }

    override suspend fun updateWords(words: List<WordEntity>) {
        // Each word yields one statistics record, in input order. An empty list still reaches
        // repository.add as an empty list when the user is authorized.
        val result = words.map { SynchronizationEntity.Builder.wordStatistics(it) }
        add(result)
    }

    override suspend fun updateCustomList(list: CustomListEntity) {
        add(SynchronizationEntity.Builder.customList(list, SynchronizationEntity.OperationType.UPDATE))
    }

    override suspend fun deleteCustomList(list: CustomListEntity) {
        add(SynchronizationEntity.Builder.customList(list, SynchronizationEntity.OperationType.DELETE))
    }


    override suspend fun updateFolder(folder: FolderEntity) {
        add(SynchronizationEntity.Builder.folder(folder, SynchronizationEntity.OperationType.UPDATE))
    }

    override suspend fun updateFolders(folders: List<FolderEntity>) {
        val result = folders.map { SynchronizationEntity.Builder.folder(it, SynchronizationEntity.OperationType.UPDATE) }
        add(result)
    }

    override suspend fun deleteFolder(folder: FolderEntity) {
        add(SynchronizationEntity.Builder.folder(folder, SynchronizationEntity.OperationType.DELETE))
    }


    override suspend fun updateFocusedCustomLists(lists: List<CustomListEntity>) {
        val result = lists.map {
            // The operation is chosen per item. A list whose inFocusAddingDate is null is sent as
            // DELETE, and any other as UPDATE. For example, two lists, the first with a date and
            // the second with null, give [UPDATE, DELETE].
            val operation = if (it.inFocusAddingDate == null) SynchronizationEntity.OperationType.DELETE
            else SynchronizationEntity.OperationType.UPDATE
            SynchronizationEntity.Builder.focused(it, operation)
        }
        add(result)
    }

    /**
     * Always DELETE, whatever inFocusAddingDate holds, unlike the batch method above.
     */
    override suspend fun deleteFocusedCustomList(list: CustomListEntity) {
        add(SynchronizationEntity.Builder.focused(list, SynchronizationEntity.OperationType.DELETE))
    }

    override suspend fun updateFocusedLessons(lessons: List<LessonEntity>) {
        val result = lessons.map {
            // Uses the same null-date rule as updateFocusedCustomLists, applied to lessons.
            val operation = if (it.inFocusAddingDate == null) SynchronizationEntity.OperationType.DELETE
            else SynchronizationEntity.OperationType.UPDATE
            SynchronizationEntity.Builder.focused(it, operation)
        }
        add(result)
    }

    override suspend fun deleteFocusedLesson(lesson: LessonEntity) {
        add(SynchronizationEntity.Builder.focused(lesson, SynchronizationEntity.OperationType.DELETE))
    }

    override suspend fun updateFocusedThemes(themes: List<ThemeEntity>) {
        val result = themes.map {
            // Uses the same null-date rule, applied to themes.
            val operation = if (it.inFocusAddingDate == null) SynchronizationEntity.OperationType.DELETE
            else SynchronizationEntity.OperationType.UPDATE
            SynchronizationEntity.Builder.focused(it, operation)
        }
        add(result)
    }

    override suspend fun deleteFocusedTheme(theme: ThemeEntity) {
        add(SynchronizationEntity.Builder.focused(theme, SynchronizationEntity.OperationType.DELETE))
    }


    override suspend fun updateCollectionFolders(folders: List<FolderEntity>) {
        val result = folders.map {
            // Here the deciding field is inCollectionsAddedDate. A null date gives DELETE, and a
            // set date gives UPDATE.
            val operation = if (it.inCollectionsAddedDate == null) SynchronizationEntity.OperationType.DELETE
            else SynchronizationEntity.OperationType.UPDATE
            SynchronizationEntity.Builder.collections(it, operation)
        }
        add(result)
    }

    override suspend fun deleteCollectionFolder(folder: FolderEntity) {
        add(SynchronizationEntity.Builder.collections(folder, SynchronizationEntity.OperationType.DELETE))
    }


    override suspend fun updateCollectionBooks(books: List<BookEntity>) {
        val result = books.map {
            // Uses the same inCollectionsAddedDate rule as the folder batch, applied to books.
            val operation = if (it.inCollectionsAddedDate == null) SynchronizationEntity.OperationType.DELETE
            else SynchronizationEntity.OperationType.UPDATE
            SynchronizationEntity.Builder.collections(it, operation)
        }
        add(result)
    }

    override suspend fun deleteCollectionBook(book: BookEntity) {
        add(SynchronizationEntity.Builder.collections(book, SynchronizationEntity.OperationType.DELETE))
    }


    override suspend fun updateCollectionThemeGroups(themeGroups: List<ThemeGroupEntity>) {
        val result = themeGroups.map {
            // Uses the same inCollectionsAddedDate rule, applied to theme groups.
            val operation = if (it.inCollectionsAddedDate == null) SynchronizationEntity.OperationType.DELETE
            else SynchronizationEntity.OperationType.UPDATE
            SynchronizationEntity.Builder.collections(it, operation)
        }
        add(result)
    }

    override suspend fun deleteCollectionThemeGroup(themeGroup: ThemeGroupEntity) {
        add(SynchronizationEntity.Builder.collections(themeGroup, SynchronizationEntity.OperationType.DELETE))
    }


    override suspend fun updateFavouriteFolder(folder: FolderEntity) {
        // Only the folder's id and ownerUid go into the record, so the rest of the FolderEntity
        // does not affect what is sent.
        add(
            SynchronizationEntity.Builder.favouriteFolder(
                folderId = folder.id,
                operationType = SynchronizationEntity.OperationType.UPDATE,
                ownerId = folder.ownerUid
            )
        )
    }

    /**
     * Takes raw ids rather than a FolderEntity, so a delete can be recorded without loading the
     * folder.
     */
    override suspend fun deleteFavouriteFolder(folderId: String, ownerId: String) {
        add(
            SynchronizationEntity.Builder.favouriteFolder(
                folderId = folderId,
                operationType = SynchronizationEntity.OperationType.DELETE,
                ownerId = ownerId
            )
        )
    }


    override suspend fun updateFavouriteList(listId: Long, ownerId: String) {
        add(
            SynchronizationEntity.Builder.favouriteList(
                listId = listId,
                operationType = SynchronizationEntity.OperationType.UPDATE,
                ownerId = ownerId
            )
        )
    }

    override suspend fun deleteFavouriteList(listId: Long, ownerId: String) {
        add(
            SynchronizationEntity.Builder.favouriteList(
                listId = listId,
                operationType = SynchronizationEntity.OperationType.DELETE,
                ownerId = ownerId
            )
        )
    }

    /**
     * The record is built from the list id alone, with no operation type given here.
     */
    override suspend fun updateAdditions(listId: Long) {
        add(SynchronizationEntity.Builder.additions(listId = listId))
    }


    override suspend fun downloadWordsRelatedData() {
        // An unauthorized call returns silently, so callers cannot tell a skipped download from a
        // completed one.
        if (!isAuthorized())
            return

        synchronizationRepository.downloadWordsRelatedData()
    }

    override suspend fun downloadNotRelatedToWordsData() {
        if (!isAuthorized())
            return

        synchronizationRepository.downloadNotRelatedToWordsData()

        // Runs only after the download call returns, and is skipped along with it when the user is
        // not authorized. If the download throws, this line is not reached.
        subscriptionUseCase.checkProducts()
    }

    override suspend fun updateUserInfo() {
        add(SynchronizationEntity.Builder.userInfo())
    }

    override suspend fun updateStatistics() {
        add(SynchronizationEntity.Builder.statistics())
    }

    override suspend fun uploadAll() {
        if (!isAuthorized())
            return

        synchronizationRepository.uploadAll()
    }

    /**
     * This is the only non-suspending entry point. runBlocking makes it block the calling thread
     * until accountUseCase answers, and only then is tryUpload called.
     */
    override fun tryUpload() {
        val isAuthorized = runBlocking { isAuthorized() }
        if (isAuthorized)
            synchronizationRepository.tryUpload()
    }


    /**
     * Every single-record change funnels through this gate, so the authorization rule lives in one
     * place.
     */
    private suspend fun add(entity: SynchronizationEntity) {
        if (!isAuthorized())
            return

        synchronizationRepository.add(entity)
    }

    /**
     * This is the batch form of the same gate. The authorization check happens once per batch, not
     * once per record.
     */
    private suspend fun add(entities: List<SynchronizationEntity>) {
        if (!isAuthorized())
            return

        synchronizationRepository.add(entities)
    }


    /**
     * The answer is not cached, so accountUseCase is asked again on every call.
     */
    private suspend fun isAuthorized(): Boolean {
        return accountUseCase.isAuthorized()
    }
}
