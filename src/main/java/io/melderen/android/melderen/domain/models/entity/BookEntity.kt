/*
 * Holds a book's identity, texts, image and collection date, and makes it Parcelable by hand.
 * writeToParcel lays the fields out in a fixed order, nesting Locales, ImageEntity and the two
 * TranslationLegacy values inline. CREATOR reads them back in that same order.
 */
package io.melderen.android.melderen.domain.models.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import java.util.Date

data class BookEntity(
    val id: Long,
    val type: BookType,
    val seriesId: Long?,
    val locales: Locales,
    val url: String?,
    val description: String,
    val title: String,
    val image: ImageEntity,
    val inCollectionsAddedDate: Date?,
    val descriptionLegacy: TranslationLegacy = TranslationLegacy(),
    val titleLegacy: TranslationLegacy = TranslationLegacy()
) : Parcelable {
    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<BookEntity> = object : Parcelable.Creator<BookEntity> {
            // Nested values are read with their concrete creators because writeToParcel stores
            // them without a class header. type is rebuilt by enum name, so valueOf throws if the
            // name no longer matches a constant.
            override fun createFromParcel(parcel: Parcel) = BookEntity(
                parcel.readLong(),
                BookType.valueOf(parcel.readString()!!),
                when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readLong()
                },
                parcelableCreator<Locales>().createFromParcel(parcel),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcelableCreator<ImageEntity>().createFromParcel(parcel),
                parcel.readSerializable() as Date?,
                parcelableCreator<TranslationLegacy>().createFromParcel(parcel),
                parcelableCreator<TranslationLegacy>().createFromParcel(parcel)
            )

            override fun newArray(size: Int) = arrayOfNulls<BookEntity>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(type.name)

        // Writes a presence flag before the optional value. null becomes a single 0, while
        // seriesId 42 becomes 1 then 42, and the reader uses that flag to decide whether a long
        // follows.
        seriesId.let {
            when (it) {
                null -> dest.writeInt(0)
                else -> {
                    dest.writeInt(1)
                    dest.writeLong(it)
                }
            }
        }

        locales.writeToParcel(dest, flags)

        dest.writeString(url)
        dest.writeString(description)
        dest.writeString(title)

        image.writeToParcel(dest, flags)

        // writeSerializable accepts null, which is why the reader casts the result to Date?.
        dest.writeSerializable(inCollectionsAddedDate)

        descriptionLegacy.writeToParcel(dest, flags)
        titleLegacy.writeToParcel(dest, flags)
    }
}
