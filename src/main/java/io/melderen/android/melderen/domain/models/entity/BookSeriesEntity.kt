/*
 * Stores a book series as a Room row, with locales, image and legacy translations embedded under
 * column prefixes, and parcels it by hand. The parcel constructor must read values in exactly the
 * order writeToParcel writes them, flattening each embedded object into its strings.
 */
package io.melderen.android.melderen.domain.models.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A series of books (`books_series`), e.g. the volumes of one textbook. */
@Entity(tableName = "books_series")
data class BookSeriesEntity(
    @PrimaryKey
    val id: Long,
    @ColumnInfo(name = "type")
    val type: BookType,
    @Embedded(prefix = "series_locales_")
    val locales: Locales,
    @ColumnInfo(name = "url")
    val url: String?,
    @ColumnInfo(name = "description")
    val description: String,
    @ColumnInfo(name = "title")
    val title: String,
    @Embedded(prefix = "image_")
    val image: ImageEntity,
    @Embedded(prefix = "description_")
    val descriptionLegacy: TranslationLegacy = TranslationLegacy(),
    @Embedded(prefix = "title_")
    val titleLegacy: TranslationLegacy = TranslationLegacy(),
) : Parcelable {

    /**
     * Null strings read back as empty, except url, which stays null; the type name must match a
     * constant, or valueOf throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        BookType.valueOf(parcel.readString()!!),
        Locales(parcel.createStringArrayList().orEmpty()),
        parcel.readString(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        ImageEntity(parcel.readString().orEmpty(), parcel.readString().orEmpty()),
        TranslationLegacy(parcel.readString().orEmpty(), parcel.readString().orEmpty()),
        TranslationLegacy(parcel.readString().orEmpty(), parcel.readString().orEmpty())
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(type.name)
        // Only the locale list is written; a null list reads back as empty.
        parcel.writeStringList(locales.list)
        parcel.writeString(url)
        parcel.writeString(description)
        parcel.writeString(title)
        // The two image strings and the four legacy strings are read back by position, in this
        // same order.
        parcel.writeString(image.preview)
        parcel.writeString(image.thumbnail)
        parcel.writeString(descriptionLegacy.en)
        parcel.writeString(descriptionLegacy.ru)
        parcel.writeString(titleLegacy.en)
        parcel.writeString(titleLegacy.ru)
    }

    override fun describeContents(): Int = 0

    /**
     * The platform finds this object by the name CREATOR when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<BookSeriesEntity> {
        override fun createFromParcel(parcel: Parcel): BookSeriesEntity = BookSeriesEntity(parcel)
        override fun newArray(size: Int): Array<BookSeriesEntity?> = arrayOfNulls(size)
    }
}
