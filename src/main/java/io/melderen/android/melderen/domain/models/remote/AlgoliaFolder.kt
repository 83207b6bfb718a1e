/*
 * Carries one folder record: kotlinx.serialization decodes it, mapping the JSON key objectID to
 * objectId, and Parcelable lets Android pass it between components. Writing and the private parcel
 * constructor must use one field order, and CREATOR rebuilds instances through that constructor.
 */
package io.melderen.android.melderen.domain.models.remote

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AlgoliaFolder(
        @SerialName("objectID") val objectId: String,
        val title: String,
        val wordlistsCount: Int,
        val ownerUid: String
) : android.os.Parcelable {

    /**
     * Reads fields in writeToParcel's order; !! makes a null string in the parcel throw.
     */
    private constructor(parcel: Parcel) : this(
            objectId = parcel.readString()!!,
            title = parcel.readString()!!,
            wordlistsCount = parcel.readInt(),
            ownerUid = parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(objectId)
        parcel.writeString(title)
        parcel.writeInt(wordlistsCount)
        parcel.writeString(ownerUid)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AlgoliaFolder> = object : Parcelable.Creator<AlgoliaFolder> {
            override fun createFromParcel(parcel: Parcel): AlgoliaFolder {
                return AlgoliaFolder(parcel)
            }

            // Returns null-filled slots for the framework to populate.
            override fun newArray(size: Int): Array<AlgoliaFolder?> {
                return arrayOfNulls(size)
            }
        }
    }
}
