package io.melderen.android.melderen.data.repository.storiesGroups

import io.melderen.android.melderen.data.local.database.Database
import io.melderen.android.melderen.data.local.database.dao.StoriesDao

/**
 * Viewed story groups through StoriesDao.
 */
class StoriesRepositoryImpl(private val storiesDao: StoriesDao) : StoriesRepository {

    /** Lets callers pass the whole Database; only its storiesDao is kept. */
    constructor(db: Database) : this(db.storiesDao)
}
