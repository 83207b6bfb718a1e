package io.melderen.android.melderen.domain.models.entity

import androidx.room.Embedded

/** A series with the number of its books. */
data class BookSeriesWithBooksCount(
    @Embedded
    val series: BookSeriesEntity,
    val booksCount: Int,
)
