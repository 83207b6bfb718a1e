package io.melderen.android.melderen.domain.useCase.courses

import io.melderen.android.melderen.domain.models.entity.LastLearnedPracticeCourseLesson
import io.melderen.android.melderen.presentation.screens.courses.practice.PracticeCourseLesson
import io.melderen.android.melderen.presentation.screens.courses.practice.PracticeCourseLessonScreen
import kotlinx.coroutines.flow.Flow

/** The practice course: the user's progress through it and the screens of its lessons. */
interface CoursesUseCase {

    /** The furthest lesson studied and how many of its screens were passed; null before the first. */
    fun lastLearnedPracticeCourseLessonFlow(): Flow<LastLearnedPracticeCourseLesson?>

    /** Records that [screensPassed] screens of [lesson] were passed; an earlier lesson never moves the progress back. */
    suspend fun saveLessonProgress(lesson: PracticeCourseLesson, screensPassed: Int)

    /** The screens of [lesson], made from the words of the app's book lessons. */
    suspend fun lessonScreens(lesson: PracticeCourseLesson): List<PracticeCourseLessonScreen>
}
