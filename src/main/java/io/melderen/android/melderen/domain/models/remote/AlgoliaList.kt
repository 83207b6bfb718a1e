/*
 * Carries one word list record, decoded by kotlinx.serialization with the JSON key objectID mapped
 * to objectId, and passed between Android components as a Parcelable. The private parcel
 * constructor must read fields in the order writeToParcel writes them, since a parcel holds no
 * field names.
 */
package io.melderen.android.melderen.domain.models.remote

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AlgoliaList(
        @SerialName("objectID") val objectId: String,
        val title: String,
        val wordCount: Int,
        val ownerUid: String
) : android.os.Parcelable {

    private constructor(parcel: Parcel) : this(
            objectId = parcel.readString()!!,
            title = parcel.readString()!!,
            wordCount = parcel.readInt(),
            ownerUid = parcel.readString()!!
    )

    /**
     * Order here is objectId, title, wordCount, ownerUid; changing it breaks reading in the
     * constructor above.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(objectId)
        parcel.writeString(title)
        parcel.writeInt(wordCount)
        parcel.writeString(ownerUid)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AlgoliaList> = object : Parcelable.Creator<AlgoliaList> {
            override fun createFromParcel(parcel: Parcel): AlgoliaList {
                return AlgoliaList(parcel)
            }

            override fun newArray(size: Int): Array<AlgoliaList?> {
                return arrayOfNulls(size)
            }
        }
    }
}
