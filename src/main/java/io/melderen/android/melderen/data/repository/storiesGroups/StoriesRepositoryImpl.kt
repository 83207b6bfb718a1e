/*
 * Joins the fixed catalogue of stories groups with the viewed groups from StoriesDao. Each
 * emission of the DAO flow becomes the whole catalogue, in its own order, with a viewed flag per
 * group.
 */
package io.melderen.android.melderen.data.repository.storiesGroups

import io.melderen.android.melderen.data.local.database.Database
import io.melderen.android.melderen.data.local.database.dao.StoriesDao
import io.melderen.android.melderen.domain.models.remote.Advice
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Viewed story groups through StoriesDao.
 *
 * [storiesGroups] is the catalogue of stories groups, [StoriesGroups.all] unless a caller passes
 * another.
 */
class StoriesRepositoryImpl(
    private val storiesDao: StoriesDao,
    private val storiesGroups: List<Advice> = StoriesGroups.all
) : StoriesRepository {

    /** Lets callers pass the whole Database; only its storiesDao is kept. */
    constructor(db: Database) : this(db.storiesDao)

    override fun getStoriesGroupsFlow(): Flow<List<Pair<Advice, Boolean>>> =
        storiesDao.getViewedStoriesGroupsFlow().map { viewed ->
            val viewedIds = viewed.mapTo(HashSet()) { it.id }
            // A viewed id absent from the catalogue is ignored. For example, viewed [tones] gives
            // (tones, true), (interval, false), (lists, false).
            storiesGroups.map { it to (it.id in viewedIds) }
        }
}
