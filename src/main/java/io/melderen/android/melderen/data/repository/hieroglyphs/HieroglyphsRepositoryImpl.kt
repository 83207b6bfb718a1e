package io.melderen.android.melderen.data.repository.hieroglyphs

import io.melderen.android.melderen.data.local.dataStore.ApplicationDataStore
import io.melderen.android.melderen.data.local.hieroglyphsDatabase.HieroglyphsDatabase

/**
 * Reads the hieroglyphs database; the data store holds the user's writing settings.
 */
class HieroglyphsRepositoryImpl(
    private val db: HieroglyphsDatabase,
    private val dataStore: ApplicationDataStore,
) : HieroglyphsRepository
