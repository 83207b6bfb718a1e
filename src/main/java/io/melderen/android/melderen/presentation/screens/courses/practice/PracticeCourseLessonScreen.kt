package io.melderen.android.melderen.presentation.screens.courses.practice

/** One screen of a practice course lesson: a heading (the word) and its text. */
data class PracticeCourseLessonScreen(
    val header: String,
    val body: String
)
