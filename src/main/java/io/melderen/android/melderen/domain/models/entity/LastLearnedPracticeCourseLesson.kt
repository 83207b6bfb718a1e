/*
 * Pairs a practice course lesson with how many of its screens were passed.
 */
package io.melderen.android.melderen.domain.models.entity

import io.melderen.android.melderen.presentation.screens.courses.practice.PracticeCourseLesson

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serial names fix the keys, so renaming properties keeps the encoded form.
 */
@Serializable
public data class LastLearnedPracticeCourseLesson(
    @SerialName("lesson")
    public val lesson: PracticeCourseLesson,
    @SerialName("screensPassed")
    public val screensPassed: Int
)
