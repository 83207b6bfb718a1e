/*
 * Holds a shape and two colour strings, serializable with kotlinx.serialization and parcelable by
 * hand. The nullable Int needs an explicit presence flag, while writeString and readString carry
 * null themselves.
 */
package io.melderen.android.melderen.domain.models.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class StyleEntity (
	val shape: Int?,
	val topColor: String?,
	val bottomColor: String?
) : Parcelable {
	/**
	 * Only a non-zero flag triggers a second readInt, so a null shape takes one Int and a shape of
	 * 3 takes two (1, then 3).
	 */
	constructor(parcel: Parcel) : this(
		if(parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		parcel.readString()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Presence flag precedes the shape value
		if (shape == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(shape)
		}
		parcel.writeString(topColor)
		parcel.writeString(bottomColor)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<StyleEntity> {
		override fun createFromParcel(parcel: Parcel): StyleEntity {
			return StyleEntity(parcel)
		}

		override fun newArray(size: Int): Array<StyleEntity?> {
			return arrayOfNulls(size)
		}
	}
}
