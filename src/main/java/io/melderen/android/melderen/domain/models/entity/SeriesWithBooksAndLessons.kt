/*
 * Parcels a book series together with its books: the series first, then a count and each book. The
 * Parcel constructor must read them back in exactly that order, because Parcel fields are
 * positional and carry no names.
 */
package io.melderen.android.melderen.domain.models.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class SeriesWithBooksAndLessons(
    val series: BookSeriesEntity,
    val booksWithLessons: List<BookWithLessonsOnly>
) : Parcelable {

    /**
     * Reads the count, then builds that many books with the parcelize creator of
     * BookWithLessonsOnly. An empty list writes a count of 0 and reads back as an empty list.
     */
    constructor(parcel: Parcel) : this(
        series = BookSeriesEntity.CREATOR.createFromParcel(parcel),
        booksWithLessons = List(parcel.readInt()) { parcelableCreator<BookWithLessonsOnly>().createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        series.writeToParcel(parcel, flags)
        // Size followed by each book written inline, without null markers
        parcel.writeInt(booksWithLessons.size)
        for (bookWithLessons in booksWithLessons) {
            bookWithLessons.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SeriesWithBooksAndLessons> {
        override fun createFromParcel(parcel: Parcel): SeriesWithBooksAndLessons {
            return SeriesWithBooksAndLessons(parcel)
        }

        override fun newArray(size: Int): Array<SeriesWithBooksAndLessons?> {
            return arrayOfNulls(size)
        }
    }
}
