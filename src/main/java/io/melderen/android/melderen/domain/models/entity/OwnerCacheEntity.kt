package io.melderen.android.melderen.domain.models.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** What is known of the owner of a community folder or list: their id, name and picture. */
@Parcelize
data class OwnerCacheEntity(
    val uid: String,
    val name: String? = null,
    val pictureUrl: String? = null,
) : Parcelable
