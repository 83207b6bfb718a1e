/*
 * Describes a folder as Firestore stores it: its owner, title, visibility, timestamps, picture URL
 * and the IDs of the word lists inside it. Every field has a default, which gives the class a
 * no-argument constructor for Firestore mapping.
 */
package io.melderen.android.melderen.domain.models.sync

import com.google.firebase.firestore.PropertyName
import java.util.Date

/**
 * The getter-targeted PropertyName keeps the stored key as "isPublic". Default dates are the time
 * the object is constructed.
 */
data class SyncFolder(
    @get:PropertyName("createdDate") val createdDate: Date = Date(),
    @get:PropertyName("isPublic") val isPublic: Boolean = false,
    @get:PropertyName("lastModified") val lastModified: Date = Date(),
    @get:PropertyName("ownerUid") val ownerUid: String = "",
    @get:PropertyName("title") val title: String = "",
    @get:PropertyName("uuid") val uuid: String = "",
    @get:PropertyName("wordlists") val wordlists: List<String> = emptyList(),
    @get:PropertyName("pictureURL") val pictureURL: String = "",
)
