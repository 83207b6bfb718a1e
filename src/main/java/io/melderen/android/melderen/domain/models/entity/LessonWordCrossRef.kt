/*
 * Links a lesson to a word by their ids, one pair per instance.
 */
package io.melderen.android.melderen.domain.models.entity

data class LessonWordCrossRef(
    val lessonId: Long,
    val wordId: Long,
)
