/*
 * Carries out the list operations over the repositories. Each change is written locally first, the
 * list store and then the folders when a list disappears, and only then passed to
 * SynchronizationUseCase, so the queued change describes a state already stored. Reads are the
 * repository flows, narrowed where needed to the entity alone or to the lists without favourites.
 */
package io.melderen.android.melderen.domain.useCase.customLists

import io.melderen.android.melderen.data.repository.community.CommunityRepository
import io.melderen.android.melderen.data.repository.customLists.CustomListsRepository
import io.melderen.android.melderen.data.repository.folders.FoldersRepository
import io.melderen.android.melderen.data.repository.words.WordsRepository
import io.melderen.android.melderen.domain.models.entity.CustomListEntity
import io.melderen.android.melderen.domain.models.entity.CustomListWithWords
import io.melderen.android.melderen.domain.models.entity.CustomListWithWordsCount
import io.melderen.android.melderen.domain.models.entity.requiredId
import io.melderen.android.melderen.domain.models.remote.CommunityCustomList
import io.melderen.android.melderen.domain.useCase.synchronization.SynchronizationUseCase
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Local changes go to the repositories first and are then queued for synchronization.
 */
class CustomListsUseCaseImpl(
    private val synchronizationUseCase: SynchronizationUseCase,
    private val foldersRepository: FoldersRepository,
    private val customListsRepository: CustomListsRepository,
    private val communityRepository: CommunityRepository,
    private val wordsRepository: WordsRepository,
) : CustomListsUseCase {

    /**
     * A missing list stays null through the map.
     */
    override fun flowCustomListById(id: Long): Flow<CustomListEntity?> =
        customListsRepository.flowCustomListById(id).map { it?.customList }

    override fun flowCustomListWithWordsById(id: Long): Flow<CustomListWithWords?> =
        customListsRepository.flowCustomListById(id)

    /**
     * Favourites are stored beside the user's own lists, so they are filtered out on each
     * emission.
     */
    override fun flowMyLists(): Flow<List<CustomListWithWords>> =
        customListsRepository.flowAll().map { lists -> lists.filter { !it.customList.isFavourite } }

    override suspend fun customListsWithWordsCount(): List<CustomListWithWordsCount> =
        customListsRepository.customListsWithWordsCount()

    override suspend fun getCustomListWordsCount(customListId: Long): Int =
        customListsRepository.getCustomListWordsCount(customListId)

    override suspend fun deleteCustomList(list: CustomListEntity) {
        val id = list.requiredId
        // Folders are cleaned after the list row is gone, and sync is queued last with the entity
        // as passed in.
        customListsRepository.deleteCustomList(list)
        foldersRepository.removeListFromFolders(id)
        synchronizationUseCase.deleteCustomList(list)
    }

    override suspend fun changeListPublicStatus(list: CustomListEntity, isPublic: Boolean) {
        // Starts from the stored copy, so fields changed since the caller read the list are kept;
        // only a list that is not stored falls back to the caller's copy.
        val stored = customListsRepository.customListById(list.requiredId)?.customList ?: list
        val updated = stored.copy(isPublic = isPublic)
        customListsRepository.addCustomList(updated)
        synchronizationUseCase.updateCustomList(updated)
    }

    override suspend fun addCustomListToFavourites(list: CommunityCustomList): CustomListEntity {
        // The other user's focus date is cleared, so a new favourite never arrives in focus.
        val favourite = list.customList.copy(isFavourite = true, inFocusAddingDate = null)
        customListsRepository.addCustomList(favourite, list.wordsIds)
        synchronizationUseCase.updateFavouriteList(favourite.requiredId, favourite.ownerUid)
        return favourite
    }

    override suspend fun addCustomListToFavourites(list: CustomListEntity): CustomListEntity {
        // When the list is already stored its words are kept; otherwise only the entity is
        // written.
        val wordsIds = customListsRepository.customListById(list.requiredId)?.words?.map { it.id }
        val favourite = list.copy(isFavourite = true)
        if (wordsIds == null) customListsRepository.addCustomList(favourite)
        else customListsRepository.addCustomList(favourite, wordsIds)
        synchronizationUseCase.updateFavouriteList(favourite.requiredId, favourite.ownerUid)
        return favourite
    }

    override suspend fun removeCustomListFromFavourites(list: CustomListEntity) {
        // Unlike deleteCustomList, the sync queue gets only the id and owner, as a removal from
        // the favourites.
        customListsRepository.deleteCustomList(list)
        foldersRepository.removeListFromFolders(list.requiredId)
        synchronizationUseCase.deleteFavouriteList(list.requiredId, list.ownerUid)
    }

    override suspend fun copyCommunityList(list: CommunityCustomList): CustomListEntity =
        copyCommunityList(list.customList, list.wordsIds)

    override suspend fun copyCommunityList(list: CustomListEntity, wordsIds: List<Long>): CustomListEntity {
        // The copy gets a fresh id and update date and takes over only name, nameEn and style;
        // every other field comes from the CustomListEntity defaults rather than from the source
        // list.
        val copy = CustomListEntity(
            id = newListId(),
            name = list.name,
            nameEn = list.nameEn,
            style = list.style,
            dateUpdated = Date(),
        )
        customListsRepository.addCustomList(copy, wordsIds)
        synchronizationUseCase.updateCustomList(copy)
        return copy
    }

    override suspend fun updateFocused(lists: List<CustomListEntity>) {
        // Each list is written by itself, then the whole batch is queued once. Example: A with a
        // date and B with null sets A's focus date, takes B out of focus, and one sync call
        // carries both.
        lists.forEach { list ->
            val date = list.inFocusAddingDate
            if (date != null) customListsRepository.updateCustomListFocusedDate(list.requiredId, date)
            else customListsRepository.removeCustomListsFromFocused(listOf(list.requiredId))
        }
        synchronizationUseCase.updateFocusedCustomLists(lists)
    }

    /** A list id is its creation time in milliseconds; a taken one is moved on until it is free. */
    private suspend fun newListId(): Long {
        // Example: with lists 1000 and 1001 stored and the clock at 1000, the loop returns 1002. A
        // second copy made in the same millisecond, after the first is stored, gets the next id.
        var id = System.currentTimeMillis()
        while (customListsRepository.isCustomListExists(id)) id++
        return id
    }
}
