/*
 * Pairs an Algolia folder with a cached owner that may be null; @Parcelize generates the
 * Parcelable code, so it can go in a Bundle.
 */
package io.melderen.android.melderen.domain.models.remote

import android.os.Parcelable
import io.melderen.android.melderen.domain.models.entity.OwnerCacheEntity
import kotlinx.parcelize.Parcelize

@Parcelize
data class CommunityFolder(
    val data: AlgoliaFolder,
    val owner: OwnerCacheEntity?
) : Parcelable
