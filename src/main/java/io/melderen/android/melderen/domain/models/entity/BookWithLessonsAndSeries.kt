package io.melderen.android.melderen.domain.models.entity

import androidx.room.Embedded
import androidx.room.Relation

/** A book with its lessons (without words) and the series it belongs to, if any. */
data class BookWithLessonsAndSeries(
    @Embedded
    val book: BookEntity,
    @Relation(parentColumn = "id", entityColumn = "book_id")
    val lessons: List<LessonEntity>,
    @Relation(parentColumn = "series_id", entityColumn = "id")
    val series: BookSeriesEntity?,
)
