/*
 * Carries one folder's fields as a Parcelable data class; the secondary constructors build a
 * folder either fresh from a title or from a RemoteFolder.
 */
package io.melderen.android.melderen.domain.models.entity

import android.os.Parcelable
import io.melderen.android.melderen.domain.models.remote.RemoteFolder
import kotlinx.parcelize.Parcelize
import java.util.Date
import java.util.UUID

@Parcelize
data class FolderEntity(
    val id: String,
    val isPublic: Boolean,
    val dateCreated: Date,
    val lastModified: Date,
    val ownerUid: String,
    val title: String,
    val listsIds: List<Long>,
    val pictureUrl: String?,
    val fromRecommended: Boolean,
    val isFavourite: Boolean,
    val inCollectionsAddedDate: Date?
) : Parcelable {

    /**
     * Builds a new local folder with an uppercased random UUID as id, both timestamps set to the
     * given date, an empty owner and no lists or picture.
     */
    constructor(title: String, date: Date = Date(), inCollectionsAddedDate: Date? = null) : this(
        UUID.randomUUID().toString().uppercase(), false, date, date, "", title,
        listOf(), null, false, false, inCollectionsAddedDate)

    /**
     * Maps a remote folder: list ids come from each list's requiredId, both dates are set to now,
     * and isFavourite is true.
     */
    constructor(remote: RemoteFolder) : this(remote.uid, false, Date(),
                                             Date(), remote.ownerUid, remote.name,
                                             remote.lists.map{ it.customList.requiredId },
                                             remote.imageUrl, false, true, null)
}
