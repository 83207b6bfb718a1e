/*
 * Records viewed stories groups and streams the full set; adding a group again replaces the row
 * with the same primary key, so the list holds each key once.
 */
package io.melderen.android.melderen.data.local.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.melderen.android.melderen.domain.models.entity.*
import kotlinx.coroutines.flow.Flow

/**
 * Stories groups the user has viewed (`viewed_stories_group`).
 * StoriesDao_Impl is the Room code of these queries.
 */
@Dao
interface StoriesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addViewedStoriesGroup(viewedStoriesGroup: ViewedStoriesGroup)

    @Query("SELECT * FROM viewed_stories_group")
    fun getViewedStoriesGroupsFlow(): Flow<List<ViewedStoriesGroup>>
}
