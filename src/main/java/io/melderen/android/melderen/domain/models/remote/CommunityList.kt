/*
 * Pairs an Algolia list with a cached owner that may be null.
 */
package io.melderen.android.melderen.domain.models.remote

import io.melderen.android.melderen.domain.models.entity.OwnerCacheEntity

data class CommunityList(
    val data: AlgoliaList,
    val owner: OwnerCacheEntity?
)
