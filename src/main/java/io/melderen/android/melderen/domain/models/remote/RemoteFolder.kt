/*
 * Named folder of community lists; @Parcelize generates the Parcel code, so instances can go into
 * Bundles and Intents.
 */
package io.melderen.android.melderen.domain.models.remote

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RemoteFolder(
    val uid: String,
    val ownerUid: String,
    val name: String,
    val lists: List<CommunityCustomList>,
    val imageUrl: String
) : Parcelable
