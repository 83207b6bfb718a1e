package io.melderen.android.melderen.domain.models.entity

import androidx.room.Embedded
import androidx.room.Relation

/** A book with its lessons, each with its words. */
data class BookWithLessons(
    @Embedded
    val book: BookEntity,
    @Relation(entity = LessonEntity::class, parentColumn = "id", entityColumn = "book_id")
    val lessons: List<LessonWithWords>,
)
