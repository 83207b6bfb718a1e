package io.melderen.android.melderen.data.repository.update

import io.melderen.android.melderen.data.local.assets.AssetsManager
import io.melderen.android.melderen.data.local.database.Database
import io.melderen.android.melderen.data.local.database.dao.UpdateDao
import io.melderen.android.melderen.data.remote.MelderenService

/**
 * Content updates: the backend service and the bundled assets feed UpdateDao.
 */
class UpdateRepositoryImpl(
    private val service: MelderenService,
    private val assetsManager: AssetsManager,
    private val updateDao: UpdateDao,
) : UpdateRepository {

    /** Lets callers pass the whole Database; only its updateDao is kept. */
    constructor(service: MelderenService, assetsManager: AssetsManager, db: Database) :
        this(service, assetsManager, db.updateDao)
}
