/*
 * Declares the custom list operations the screens use: flows that emit again on every change of
 * the stored lists, one-shot counts, and changes to the stored lists. Lists of other users come in
 * as CommunityCustomList with the ids of their words, and are either kept as favourites or copied
 * into a new list of the user's own.
 */
package io.melderen.android.melderen.domain.useCase.customLists

import io.melderen.android.melderen.domain.models.entity.CustomListEntity
import io.melderen.android.melderen.domain.models.entity.CustomListWithWords
import io.melderen.android.melderen.domain.models.entity.CustomListWithWordsCount
import io.melderen.android.melderen.domain.models.remote.CommunityCustomList
import kotlinx.coroutines.flow.Flow

/**
 * The user's word lists: reading them, deleting, publishing, focus, and the lists of other users
 * kept as favourites or copied into the user's own.
 */
interface CustomListsUseCase {

    /** The list with this id, again on every change; null once it is gone. */
    fun flowCustomListById(id: Long): Flow<CustomListEntity?>

    /** The list with this id and its words, again on every change; null once it is gone. */
    fun flowCustomListWithWordsById(id: Long): Flow<CustomListWithWords?>

    /** The lists the user made or copied (favourites of other users' lists left out), with words. */
    fun flowMyLists(): Flow<List<CustomListWithWords>>

    /**
     * The lists with their word counts, read once rather than observed.
     */
    suspend fun customListsWithWordsCount(): List<CustomListWithWordsCount>

    /**
     * The number of words in the list customListId, read once.
     */
    suspend fun getCustomListWordsCount(customListId: Long): Int

    /** Deletes the list, takes it out of every folder, and queues the deletion for sync. */
    suspend fun deleteCustomList(list: CustomListEntity)

    /**
     * Stores the list with isPublic set and queues the change for sync.
     */
    suspend fun changeListPublicStatus(list: CustomListEntity, isPublic: Boolean)

    /** Stores a list of another user as a favourite, with its words; returns the stored list. */
    suspend fun addCustomListToFavourites(list: CommunityCustomList): CustomListEntity

    /** Marks a stored list of another user as a favourite; returns the stored list. */
    suspend fun addCustomListToFavourites(list: CustomListEntity): CustomListEntity

    /**
     * Deletes the stored favourite, takes it out of every folder and queues its removal from the
     * favourites for sync.
     */
    suspend fun removeCustomListFromFavourites(list: CustomListEntity)

    /** Makes a new list of the user's own holding the words of that list; returns the new list. */
    suspend fun copyCommunityList(list: CommunityCustomList): CustomListEntity

    /** Makes a new list of the user's own holding these words; returns the new list. */
    suspend fun copyCommunityList(list: CustomListEntity, wordsIds: List<Long>): CustomListEntity

    /**
     * Writes each list's inFocusAddingDate: a date puts the list in focus from then, null takes
     * it out.
     */
    suspend fun updateFocused(lists: List<CustomListEntity>)
}
