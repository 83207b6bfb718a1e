package io.melderen.android.melderen.domain.models.entity

import androidx.room.Embedded
import androidx.room.Relation

/** A series with its books, each with its lessons. */
data class BookSeriesWithBooks(
    @Embedded
    val series: BookSeriesEntity,
    @Relation(entity = BookEntity::class, parentColumn = "id", entityColumn = "series_id")
    val books: List<BookWithLessons>,
)
