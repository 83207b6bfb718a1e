package io.melderen.android.melderen.domain.models.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Book model with lessons
 */
@Parcelize
data class BookWithLessonsOnly(

    /** Book of lessons */
    val book: BookEntity,

    /** List of lessons on the book */
    val lessons: List<LessonEntity>
) : Parcelable
