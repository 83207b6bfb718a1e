package io.melderen.android.melderen.data.repository.community

import io.melderen.android.melderen.data.remote.algolia.AlgoliaClient

/**
 * Searches published lists and folders through the Algolia client.
 */
class CommunityRepositoryImpl(private val algoliaClient: AlgoliaClient) : CommunityRepository
