/*
 * Keeps the user's furthest point in the practice course in the application data store and builds
 * each lesson's screens from the words of the book lessons. Both progress and screen choice go by
 * a lesson's position in PracticeCourseLessons.all, so the order of that list decides which lesson
 * counts as later and which slice of words each lesson shows.
 */
package io.melderen.android.melderen.domain.useCase.courses

import io.melderen.android.melderen.data.local.dataStore.ApplicationDataStore
import io.melderen.android.melderen.data.repository.books.BooksRepository
import io.melderen.android.melderen.domain.models.entity.LastLearnedPracticeCourseLesson
import io.melderen.android.melderen.domain.models.entity.readableWord
import io.melderen.android.melderen.domain.models.entity.translationLocalizedStr
import io.melderen.android.melderen.presentation.screens.courses.practice.PracticeCourseLesson
import io.melderen.android.melderen.presentation.screens.courses.practice.PracticeCourseLessonScreen
import io.melderen.android.melderen.presentation.screens.courses.practice.PracticeCourseLessons
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class CoursesUseCaseImpl(
    private val dataStore: ApplicationDataStore,
    private val booksRepository: BooksRepository
) : CoursesUseCase {

    override fun lastLearnedPracticeCourseLessonFlow(): Flow<LastLearnedPracticeCourseLesson?> =
        dataStore.lastPracticeCourseLessonStudied.flow()

    override suspend fun saveLessonProgress(lesson: PracticeCourseLesson, screensPassed: Int) {
        val lessons = PracticeCourseLessons.all
        val last = dataStore.lastPracticeCourseLessonStudied.get()
        // A stored lesson that is no longer in the list gives -1, the same as nothing stored, so
        // any known lesson then overwrites it.
        val lastIndex = last?.let { stored -> lessons.indexOfFirst { it.id == stored.lesson.id } } ?: -1
        val index = lessons.indexOfFirst { it.id == lesson.id }
        // Example: with lesson 2 and 3 screens stored, saving lesson 2 with 5 screens overwrites
        // it, while lesson 2 with 2 screens or any lesson 1 leaves it as it is.
        if (index > lastIndex || (index == lastIndex && screensPassed > (last?.screensPassed ?: 0))) {
            dataStore.lastPracticeCourseLessonStudied.set(LastLearnedPracticeCourseLesson(lesson, screensPassed))
        }
    }

    override suspend fun lessonScreens(lesson: PracticeCourseLesson): List<PracticeCourseLessonScreen> {
        // Words shared by several lessons appear once, at their first place in book and lesson
        // order.
        val words = booksRepository.flowBooks().first()
            .flatMap { it.lessons }
            .flatMap { it.words }
            .distinctBy { it.id }
        if (words.isEmpty()) return emptyList()
        // An unknown lesson counts as the first. With 40 words and 10 screens a lesson, lesson
        // index 5 starts at 50 % 40 = 10 and takes words 10 to 19; the modulo wraps round so a
        // small word set still fills every screen.
        val index = PracticeCourseLessons.all.indexOfFirst { it.id == lesson.id }.coerceAtLeast(0)
        return List(lesson.screensCount) { screen ->
            val word = words[(index * lesson.screensCount + screen) % words.size]
            // A blank transcription or translation is dropped, so the body has no empty line.
            PracticeCourseLessonScreen(
                header = word.readableWord,
                body = listOf(word.transcription.original, word.translationLocalizedStr)
                    .filter { it.isNotBlank() }
                    .joinToString("\n")
            )
        }
    }
}
