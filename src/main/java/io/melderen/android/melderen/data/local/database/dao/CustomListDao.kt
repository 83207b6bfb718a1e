/*
 * Keeps the user's word lists in custom_lists and links them to words through rows in
 * custom_list_with_words. Writes insert lists and links with REPLACE, and one-off deletes and
 * updates act by list id, word id or owner_uid. Reads return either bare CustomListEntity rows or
 * CustomListWithWords relations, as suspend results or as Flows that emit again when the queried
 * tables change. A list is in focus while its nullable in_focus_adding_date is set:
 * updateCustomListFocusedDate sets it, removeCustomListsFromFocused clears it, and the focus
 * queries test IS NOT NULL.
 */
package io.melderen.android.melderen.data.local.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.melderen.android.melderen.domain.models.entity.*
import io.melderen.android.melderen.domain.models.entity.CustomListEntity.Style
import java.util.Date
import kotlinx.coroutines.flow.Flow

/**
 * User's word lists (`custom_lists`) and their words (`custom_list_with_words`).
 * CustomListDao_Impl is the Room code of these queries.
 */
@Dao
abstract class CustomListDao {

    /**
     * Returns the rowid of the written row, which insertCustomList uses as the list id for its
     * links. REPLACE means a row that clashes with an existing key replaces it and does not raise
     * an error.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(entity: CustomListEntity): Long

    /**
     * With REPLACE, writing a link that clashes with an existing row under the table's keys
     * overwrites that row and does not fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(entity: CustomListWordCrossRef)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(entities: List<CustomListWordCrossRef>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertEntities(entities: List<CustomListEntity>)

    @Delete
    abstract suspend fun delete(entity: CustomListEntity)

    /** Saves the list and links it to the given words; the Impl runs this in one transaction. */
    open suspend fun insertCustomList(customList: CustomListEntity, wordsIds: List<Long>) {
        // The returned rowid becomes the list id of every link. For example, if the insert returns
        // 7 and wordsIds is [3, 5], the rows (7, 3) and (7, 5) are written. An empty wordsIds
        // writes the list with no links.
        val listId = insert(customList)
        insert(wordsIds.map { CustomListWordCrossRef(listId, it) })
    }

    /**
     * Replaces the words of every list named in [crossRefs] by the words given for it; the Impl runs
     * this in one transaction.
     */
    open suspend fun replaceWordsInCustomList(crossRefs: List<CustomListWordCrossRef>) {
        // distinct clears each list once, however many refs name it. Clearing before the insert
        // drops words that are absent from crossRefs. For example, refs (1,10), (1,11), (2,12)
        // clear lists 1 and 2 and then write three rows. A list named by no ref keeps its words,
        // so this method cannot empty a list.
        crossRefs.map { it.customListId }.distinct().forEach { deleteAllWordsFromList(it) }
        insert(crossRefs)
    }

    @Query("DELETE FROM custom_list_with_words WHERE word_id = :wordId AND custom_list_id = :listId")
    abstract suspend fun deleteWordFromList(wordId: Long, listId: Long)

    @Query("DELETE FROM custom_list_with_words WHERE custom_list_id = :listId")
    abstract suspend fun deleteAllWordsFromList(listId: Long)

    /**
     * Runs the same delete as deleteAllWordsFromList.
     */
    @Query("DELETE FROM custom_list_with_words WHERE custom_list_id = :customListId")
    abstract suspend fun deleteWordsCrossRefs(customListId: Long)

    /**
     * Deletes only custom_lists rows and issues no delete on custom_list_with_words.
     */
    @Query("DELETE FROM custom_lists")
    abstract suspend fun clear()

    /**
     * Only rows whose owner_uid equals oldUserId change; rows with any other owner_uid keep
     * theirs.
     */
    @Query("UPDATE custom_lists SET owner_uid = :newUserId WHERE owner_uid = :oldUserId")
    abstract suspend fun updateUserId(oldUserId: String, newUserId: String)

    @Query("UPDATE custom_lists SET in_focus_adding_date = :date WHERE custom_list_id = :listId")
    abstract suspend fun updateCustomListFocusedDate(listId: Long, date: Date)

    /**
     * Every favourite goes, whoever owns it. A non-favourite goes only when owner_uid is neither
     * '' nor ownerUid. For example, with ownerUid "a", a list owned by "b" is deleted, while lists
     * owned by "a" or by '' stay.
     */
    @Query("DELETE FROM custom_lists WHERE is_favourite = 1 OR (owner_uid != '' AND owner_uid != :ownerUid)")
    abstract suspend fun deleteFavouritesAndOtherUsersLists(ownerUid: String)

    @Query("SELECT COUNT(*) FROM custom_lists")
    abstract fun flowCountAll(): Flow<Int>

    @Query("SELECT * FROM custom_lists")
    abstract fun flowAll(): Flow<List<CustomListWithWords>>

    @Query("SELECT * FROM custom_lists WHERE is_favourite = 1")
    abstract fun flowFavourites(): Flow<List<CustomListWithWords>>

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM custom_lists WHERE custom_list_id = :id")
    abstract suspend fun byId(id: Long): CustomListWithWords?

    @Query("SELECT * FROM custom_lists WHERE custom_list_id = :id")
    abstract fun flowById(id: Long): Flow<CustomListWithWords>

    @Query("SELECT * FROM custom_lists")
    abstract suspend fun all(): List<CustomListEntity>

    @Query("SELECT * FROM custom_lists")
    abstract suspend fun allWithWords(): List<CustomListWithWords>

    @Query("SELECT * FROM custom_lists WHERE is_favourite = 1")
    abstract suspend fun allFavouriteWithWords(): List<CustomListWithWords>

    @Query("SELECT * FROM custom_lists WHERE is_favourite = 1")
    abstract suspend fun allFavourites(): List<CustomListEntity>

    /**
     * Returns non-favourite lists owned by userId or with an owner_uid of ''. This is the set that
     * deleteFavouritesAndOtherUsersLists keeps, apart from favourites.
     */
    @Query("SELECT * FROM custom_lists WHERE (owner_uid = '' OR owner_uid = :userId) AND is_favourite = 0")
    abstract suspend fun allMyWithWords(userId: String): List<CustomListWithWords>

    @Query("SELECT * FROM custom_lists WHERE custom_list_id = :id")
    abstract suspend fun getById(id: Long): CustomListEntity?

    @Query("SELECT * FROM custom_lists INNER JOIN custom_list_with_words ON custom_lists.custom_list_id = custom_list_with_words.custom_list_id WHERE custom_list_with_words.word_id = :wordId")
    abstract suspend fun customListByWordId(wordId: Long): CustomListEntity?

    @Query("SELECT * FROM custom_lists WHERE custom_list_id IN (:ids)")
    abstract suspend fun allByIdsWithWords(ids: List<Long>): List<CustomListWithWords>

    /**
     * An empty listIds matches no rows and gives an empty result.
     */
    @Query("SELECT * FROM custom_lists WHERE custom_list_id IN (:listIds)")
    abstract suspend fun allByIds(listIds: List<Long>): List<CustomListEntity>

    @Query("SELECT * FROM custom_lists WHERE document_id IN (:documentIds)")
    abstract suspend fun allByDocumentIds(documentIds: List<String>): List<CustomListWithWords>

    /**
     * A word stays in the result while any of its three progress values is below isLearnedValue.
     * For example, with isLearnedValue 5, progress 5/5/3 is returned and 5/5/5 is not.
     */
    @Query("SELECT words.* FROM custom_lists JOIN custom_list_with_words ON custom_lists.custom_list_id = custom_list_with_words.custom_list_id JOIN words ON words.word_id = custom_list_with_words.word_id WHERE custom_lists.custom_list_id = :id AND (progress_meaning_value < :isLearnedValue OR progress_spelling_value < :isLearnedValue OR progress_pronunciation_value < :isLearnedValue)")
    abstract fun wordsForLearningByListId(id: Long, isLearnedValue: Int): Flow<List<WordWithPhrases>>

    @Query("SELECT * FROM custom_lists WHERE in_focus_adding_date IS NOT NULL")
    abstract fun customListsInFocus(): Flow<List<CustomListWithWords>>

    /**
     * The correlated subquery gives each list its own count, and a list with no links gets 0 and
     * is not dropped. The join to words counts only links whose word row exists.
     */
    @Query("SELECT (SELECT count(*) FROM custom_list_with_words JOIN words ON words.word_id = custom_list_with_words.word_id WHERE custom_list_with_words.custom_list_id = custom_lists.custom_list_id ) AS count, custom_lists.* FROM custom_lists")
    abstract suspend fun customListsWithWordsCount(): List<CustomListWithWordsCount>

    @Query("SELECT custom_list_id FROM custom_lists WHERE in_focus_adding_date IS NOT NULL")
    abstract suspend fun customListsIdsInFocus(): List<Long>

    @Query("SELECT * FROM custom_lists WHERE in_focus_adding_date IS NOT NULL")
    abstract suspend fun customListsFocused(): List<CustomListEntity>

    /**
     * Counts link rows without joining words, so the result can exceed the count from
     * customListsWithWordsCount when a linked word row is missing.
     */
    @Query("SELECT COUNT(*) FROM custom_list_with_words WHERE custom_list_id = :customListId")
    abstract suspend fun getCustomListWordsCount(customListId: Long): Int

    /**
     * Deletes list rows only; their links in custom_list_with_words are removed by
     * deleteRefsByIds.
     */
    @Query("DELETE FROM custom_lists WHERE custom_list_id IN (:ids)")
    abstract suspend fun deleteByIds(ids: List<Long>)

    @Query("DELETE FROM custom_list_with_words WHERE custom_list_id IN (:ids)")
    abstract suspend fun deleteRefsByIds(ids: List<Long>)

    /**
     * Nulling the date takes these lists out of customListsInFocus, customListsIdsInFocus and
     * customListsFocused.
     */
    @Query("UPDATE custom_lists SET in_focus_adding_date = NULL WHERE custom_list_id in (:ids)")
    abstract suspend fun removeCustomListsFromFocused(ids: List<Long>)
}
