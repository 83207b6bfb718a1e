/*
 * Declares the storage contract for the user's word lists and for favourite lists of others, in
 * two styles. Flow-returning members are for callers that follow changes, and suspend members read
 * or write once. Lists are keyed by a Long row id but can also be looked up by String document
 * ids. Focus on a list is tracked by a date.
 */
package io.melderen.android.melderen.data.repository.customLists

import io.melderen.android.melderen.domain.models.entity.CustomListEntity
import io.melderen.android.melderen.domain.models.entity.CustomListWithWords
import io.melderen.android.melderen.domain.models.entity.CustomListWithWordsCount
import io.melderen.android.melderen.domain.models.entity.CustomListWordCrossRef
import io.melderen.android.melderen.domain.models.entity.WordWithPhrases
import io.melderen.android.melderen.domain.models.remote.CommunityCustomList
import kotlinx.coroutines.flow.Flow
import java.util.Date

/**
 * The user's word lists ("custom lists") and favourite lists of others: local storage, their words,
 * focus state, and the lists of other users fetched from the backend.
 */
interface CustomListsRepository {

    fun flowCountAll(): Flow<Int>

    fun flowAll(): Flow<List<CustomListWithWords>>

    fun flowFavourites(): Flow<List<CustomListWithWords>>

    fun flowCustomListById(id: Long): Flow<CustomListWithWords?>

    /**
     * The words of one list offered for learning, each with its phrases.
     */
    fun wordsForLearningByListId(id: Long): Flow<List<WordWithPhrases>>

    fun flowCustomListInFocus(): Flow<List<CustomListWithWords>>

    /**
     * Each list paired with the number of its words, read once rather than followed.
     */
    suspend fun customListsWithWordsCount(): List<CustomListWithWordsCount>

    suspend fun getCustomListWordsCount(customListId: Long): Int

    suspend fun customListById(id: Long): CustomListWithWords?

    suspend fun allWithWords(): List<CustomListWithWords>

    suspend fun allFavouritesWithWords(): List<CustomListWithWords>

    suspend fun allFavourites(): List<CustomListEntity>

    /** The lists the signed-in user owns, with their words. */
    suspend fun allMyWithWords(): List<CustomListWithWords>

    /** Stores the list and returns its row id. */
    suspend fun addCustomList(entity: CustomListEntity): Long

    /** Stores the list together with the ids of its words. */
    suspend fun addCustomList(entity: CustomListEntity, wordsIds: List<Long>)

    /**
     * Bulk form of the single-entity addCustomList; it takes no word ids.
     */
    suspend fun addCustomLists(entities: List<CustomListEntity>)

    suspend fun deleteCustomList(entity: CustomListEntity)

    /**
     * Deletes by row id, while deleteCustomLists and deleteCustomList take the entities
     * themselves.
     */
    suspend fun deleteCustomListsByIds(ids: List<Long>)

    suspend fun deleteCustomLists(entities: List<CustomListEntity>)

    /**
     * May answer null, so callers must handle a list that is not stored.
     */
    suspend fun fetchCustomList(id: Long): CustomListEntity?

    suspend fun customListByWordId(wordId: Long): CustomListEntity?

    suspend fun addWordToCustomList(wordId: Long, listId: Long)

    /**
     * Each cross ref pairs one list id with one word id, so a single call may touch several lists.
     */
    suspend fun addWordsToCustomList(words: List<CustomListWordCrossRef>)

    suspend fun replaceWordsInCustomList(words: List<CustomListWordCrossRef>)

    suspend fun deleteWordFromCustomList(customListId: Long, wordId: Long)

    suspend fun deleteAllWordsFromCustomList(customListId: Long)

    /**
     * Same lookup as allByIds, but each list comes with its words.
     */
    suspend fun allByIdsWithWords(ids: List<Long>): List<CustomListWithWords>

    suspend fun allByIds(ids: List<Long>): List<CustomListEntity>

    /**
     * Looks lists up by their String document ids, unlike allByIds and allByIdsWithWords, which
     * take Long row ids.
     */
    suspend fun allByDocumentIds(ids: List<String>): List<CustomListWithWords>

    suspend fun deleteAll()

    suspend fun all(): List<CustomListEntity>

    /** One list of another user, fetched from the backend. */
    suspend fun fetchCommunityCustomList(id: Long, ownerId: String): CommunityCustomList

    /** Lists of one owner, fetched from the backend. */
    suspend fun fetchUserCommunityCustomLists(ids: List<Long>, ownerId: String): List<CommunityCustomList>

    /**
     * Ids only, for callers that need no entity; customListsInFocus returns the entities.
     */
    suspend fun customListsIdsInFocus(): List<Long>

    suspend fun customListsInFocus(): List<CustomListEntity>

    suspend fun removeCustomListsFromFocused(ids: List<Long>)

    /**
     * Sets the focus date of one list; removeCustomListsFromFocused takes a batch of lists out
     * again.
     */
    suspend fun updateCustomListFocusedDate(id: Long, date: Date)

    suspend fun isCustomListExists(id: Long): Boolean

    suspend fun updateUserId(oldId: String, newId: String)

    /** Adds the three starter lists (numbers, family, greeting phrases) in the app language. */
    suspend fun createDefaultCustomLists()

    /**
     * Takes the signed-in user's id, so stored lists can be told apart by owner.
     */
    suspend fun deleteFavouritesAndOtherUsersLists(userId: String)
}
