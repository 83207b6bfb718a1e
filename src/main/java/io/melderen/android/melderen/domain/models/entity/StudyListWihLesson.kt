/*
 * Bundles one study list with one lesson, its words and book.
 */
package io.melderen.android.melderen.domain.models.entity

data class StudyListWihLesson(
    val studyList: StudyListEntity,
    val lessonWithWords: LessonWithWordsAndBook
)
