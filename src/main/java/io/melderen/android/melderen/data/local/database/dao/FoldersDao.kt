/*
 * Stores and reads rows of the `folders` table. Deletions go by entity, by id, by id list or by
 * the favourite flag. Two columns split the table into views: is_favourite picks favourite
 * folders, and a non-null in_collections_adding_date marks a folder as in the collection. That
 * date is set by updateFoldersCollectionDate and set back to NULL by removeFoldersFromCollection.
 * Flow queries emit again when the table changes, while suspend queries read once.
 */
package io.melderen.android.melderen.data.local.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.melderen.android.melderen.domain.models.entity.*
import java.util.Date
import kotlinx.coroutines.flow.Flow

/**
 * Folders of word lists (`folders`).
 * FoldersDao_Impl is the Room code of these queries.
 */
@Dao
interface FoldersDao {

    /**
     * REPLACE deletes any row with the same primary key and inserts the new one, so inserting an
     * existing folder overwrites all of its columns.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: FolderEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entities: List<FolderEntity>)

    /**
     * Uses the same conflict strategy as insert, so a recommended folder overwrites a stored
     * folder with the same key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRecommended(entity: FolderEntity)

    @Delete
    suspend fun delete(entity: FolderEntity)

    @Query("DELETE FROM folders WHERE is_favourite = 1")
    suspend fun deleteFavourites()

    @Query("DELETE FROM folders WHERE id = :id")
    suspend fun delete(id: String)

    @Query("DELETE FROM folders")
    suspend fun clear()

    @Query("UPDATE folders SET in_collections_adding_date = :date WHERE id = :id")
    suspend fun updateFoldersCollectionDate(id: String, date: Date)

    /**
     * Room binds the Boolean as 1 or 0, so false returns every folder whose is_favourite is 0.
     */
    @Query("SELECT * FROM folders WHERE is_favourite = :fromFavourites")
    fun flowAll(fromFavourites: Boolean): Flow<List<FolderEntity>>

    @Query("SELECT * FROM folders WHERE in_collections_adding_date IS NOT NULL")
    fun foldersInCollectionFlow(): Flow<List<FolderEntity>>

    @Query("SELECT * FROM folders WHERE id = :id")
    fun flowById(id: String): Flow<FolderEntity>

    /**
     * Returns null when no folder has the id.
     */
    @Query("SELECT * FROM folders WHERE id = :id")
    suspend fun byId(id: String): FolderEntity?

    @Query("SELECT * FROM folders WHERE id IN (:ids)")
    suspend fun byIds(ids: List<String>): List<FolderEntity>

    @Query("SELECT * FROM folders")
    suspend fun all(): List<FolderEntity>

    @Query("SELECT * FROM folders WHERE in_collections_adding_date IS NOT NULL")
    suspend fun foldersInCollection(): List<FolderEntity>

    @Query("SELECT id FROM folders WHERE in_collections_adding_date IS NOT NULL")
    suspend fun foldersIdsInCollection(): List<String>

    @Query("SELECT * FROM folders WHERE is_favourite = 1")
    suspend fun favouriteFolders(): List<FolderEntity>

    @Query("DELETE FROM folders WHERE id IN (:ids)")
    suspend fun delete(ids: List<String>)

    /**
     * Only the date is cleared; the folder row stays in the table.
     */
    @Query("UPDATE folders SET in_collections_adding_date = NULL WHERE id in (:ids)")
    suspend fun removeFoldersFromCollection(ids: List<String>)
}
