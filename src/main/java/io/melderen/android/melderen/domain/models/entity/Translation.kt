/*
 * Holds one optional string per language code, built directly, from a remote Translations object,
 * or from a Parcel. It serializes with kotlinx.serialization and passes between Android components
 * as a Parcelable, where writeToParcel and CREATOR must keep the same nine-field order.
 */
package io.melderen.android.melderen.domain.models.entity

import android.os.Parcel
import android.os.Parcelable
import io.melderen.android.melderen.domain.models.remote.Translations
import kotlinx.serialization.Serializable

@Serializable
data class Translation(
	val en: String?,
	val ru: String?,
	val id: String?,
	val ja: String?,
	val ko: String?,
	val th: String?,
	val uk: String?,
	val vi: String?,
	val zh: String?
) : Parcelable {

	/**
	 * Copies eight language fields from the remote model; zh is set to null whatever the source
	 * holds.
	 */
	constructor(translations: Translations) : this
		(
		en = translations.en,
		ru = translations.ru,
		id = translations.id,
		ja = translations.ja,
		ko = translations.ko,
		th = translations.th,
		uk = translations.uk,
		vi = translations.vi,
		zh = null
	)

	/**
	 * No field is a file descriptor, so no special contents flag is reported.
	 */
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Nulls are written too, so every field keeps its slot; reordering these calls without
	 * matching createFromParcel would shift text into the wrong language.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(en)
		parcel.writeString(ru)
		parcel.writeString(id)
		parcel.writeString(ja)
		parcel.writeString(ko)
		parcel.writeString(th)
		parcel.writeString(uk)
		parcel.writeString(vi)
		parcel.writeString(zh)
	}

	companion object {
		/**
		 * JvmField exposes CREATOR as a static field, the name Android looks up when unparceling.
		 */
		@JvmField
		val CREATOR: Parcelable.Creator<Translation> = object : Parcelable.Creator<Translation> {
			override fun createFromParcel(parcel: Parcel): Translation {
				// Fields are read in the order writeToParcel writes them
				return Translation(
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString()
				)
			}

			override fun newArray(size: Int): Array<Translation?> {
				return arrayOfNulls(size)
			}
		}
	}
}
