/*
 * Groups a lesson with a book and words; unlike LessonWithWords, it is not Parcelable.
 */
package io.melderen.android.melderen.domain.models.entity

data class LessonWithWordsAndBook(
    val lesson: LessonEntity,
    val book: BookEntity,
    val words: List<WordEntity>,
)
