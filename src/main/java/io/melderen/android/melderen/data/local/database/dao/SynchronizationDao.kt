/*
 * Holds the queue of pending sync operations. Changes are queued with insert and read in full with
 * all. They are removed by entity with delete, or dropped wholesale by invalidate or by entity
 * type.
 */
package io.melderen.android.melderen.data.local.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.melderen.android.melderen.domain.models.entity.*
import io.melderen.android.melderen.domain.models.entity.SynchronizationEntity.EntityType
import io.melderen.android.melderen.domain.models.entity.SynchronizationEntity.OperationType

/**
 * The queue of local changes waiting to be uploaded (`synchronization`).
 * SynchronizationDao_Impl is the Room code of these queries.
 */
@Dao
interface SynchronizationDao {

    /**
     * REPLACE means a queued entry with the same primary key is overwritten rather than
     * duplicated.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(syncEntity: SynchronizationEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(syncEntity: List<SynchronizationEntity>)

    @Delete
    suspend fun delete(syncEntity: List<SynchronizationEntity>)

    @Query("DELETE FROM synchronization")
    suspend fun invalidate()

    /**
     * Runs the same statement as deleteUserInfoEntities; which entries go depends only on the type
     * passed in.
     */
    @Query("DELETE FROM synchronization WHERE entity_type = :type")
    suspend fun deleteStatisticsEntities(type: EntityType)

    @Query("DELETE FROM synchronization WHERE entity_type = :type")
    suspend fun deleteUserInfoEntities(type: EntityType)

    @Query("SELECT * FROM synchronization")
    suspend fun all(): List<SynchronizationEntity>
}
