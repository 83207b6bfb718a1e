/*
 * Lays out the practice course and answers progress questions about it. PracticeCourseSection
 * lists sections in declaration order. PracticeCourseLessons holds the four lessons and flattens
 * the sections into all, and a lesson's index is its position there. The extension functions
 * compare that index with one derived from a LastLearnedPracticeCourseLesson to decide whether a
 * lesson is free, open or new, and how much of it is learned. requiredNextLesson throws
 * IllegalArgumentException for REVIEW, the last lesson.
 */
package io.melderen.android.melderen.presentation.screens.courses.practice

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import io.melderen.android.melderen.R
import io.melderen.android.melderen.domain.models.entity.LastLearnedPracticeCourseLesson

/** The practice course: its sections in order, each with its lessons (one or two to a row). */
enum class PracticeCourseSection(
    @StringRes val title: Int,
    @ColorRes val backgroundColor: Int,
    @DrawableRes val headerImage: Int?,
    @DrawableRes val bottomImage: Int?,
    val lessons: List<Lessons>
) {
    BASICS(
        R.string.practice_course_section_basics,
        R.color.basics_ch_3,
        R.drawable.practice_course_lesson,
        R.drawable.practice_course_lesson,
        listOf(
            Lessons.Single(PracticeCourseLessons.FIRST_STEPS),
            Lessons.Pair(PracticeCourseLessons.FIRST_WORDS, PracticeCourseLessons.MORE_WORDS)
        )
    ),
    REVIEW(
        R.string.practice_course_section_review,
        R.color.white,
        R.drawable.practice_course_lesson,
        null,
        listOf(Lessons.Single(PracticeCourseLessons.REVIEW))
    );

    /**
     * Counts a Pair as two lessons: BASICS gives 1 + 2 = 3, and REVIEW gives 1.
     */
    val lessonsInSectionCount: Int
        get() = lessons.sumOf { if (it is Lessons.Pair) 2 else 1 }

    /**
     * Single and Pair are the only subclasses, so the when in all needs no else branch.
     */
    sealed class Lessons {
        class Single(val lesson: PracticeCourseLesson) : Lessons()
        class Pair(val firstLesson: PracticeCourseLesson, val secondLesson: PracticeCourseLesson) : Lessons()
    }
}

/** The lessons of the course; only the first [PracticeCourseLessons.FREE_LESSONS_COUNT] are free. */
object PracticeCourseLessons {
    private fun finished(title: String, subtitle: String, button: String, action: PracticeCourseLesson.FinishedScreen.ActionType) =
        PracticeCourseLesson.FinishedScreen(title, subtitle, button, R.drawable.practice_course_lesson, action)

    /** How many lessons at the start of the course are free. */
    const val FREE_LESSONS_COUNT = 1

    /**
     * Passes finishedScreen before title to match the constructor's parameter order, and uses one
     * drawable for all three images.
     */
    private fun lesson(id: Int, screens: Int, title: Int, finishedScreen: PracticeCourseLesson.FinishedScreen) =
        PracticeCourseLesson(
            id, screens, finishedScreen, title,
            R.drawable.practice_course_lesson, R.drawable.practice_course_lesson, R.drawable.practice_course_lesson
        )

    /**
     * Ids run 1 to 4 in course order. index finds a lesson by id, so ids must stay unique.
     */
    val FIRST_STEPS = lesson(
        1, 3, R.string.practice_course_lesson_first_steps,
        finished("Lesson finished", "The next lessons come with the full course", "Open the full course",
            PracticeCourseLesson.FinishedScreen.ActionType.COURSE_PURCHASE)
    )
    val FIRST_WORDS = lesson(
        2, 3, R.string.practice_course_lesson_first_words,
        finished("Lesson finished", "On to the next lesson", "Next lesson",
            PracticeCourseLesson.FinishedScreen.ActionType.NEXT_LESSON)
    )
    val MORE_WORDS = lesson(
        3, 3, R.string.practice_course_lesson_more_words,
        finished("Lesson finished", "On to the next lesson", "Next lesson",
            PracticeCourseLesson.FinishedScreen.ActionType.NEXT_LESSON)
    )
    val REVIEW = lesson(
        4, 3, R.string.practice_course_lesson_review,
        finished("Course finished", "Share your progress", "Share",
            PracticeCourseLesson.FinishedScreen.ActionType.SHARE_FINISHED_COURSE)
    )

    /** Every lesson in the order the course runs. */
    val all: List<PracticeCourseLesson>
        get() = PracticeCourseSection.values().flatMap { section ->
            section.lessons.flatMap {
                // Sections in declaration order, and a Pair yields its first lesson then its
                // second, giving FIRST_STEPS, FIRST_WORDS, MORE_WORDS, REVIEW. Because all is a
                // getter, it reads the sections only when called, and each call rebuilds the list.
                when (it) {
                    is PracticeCourseSection.Lessons.Single -> listOf(it.lesson)
                    is PracticeCourseSection.Lessons.Pair -> listOf(it.firstLesson, it.secondLesson)
                }
            }
        }
}

/**
 * Position in all, or -1 when no lesson has this id. Lessons are compared by id, not as whole
 * objects.
 */
private val PracticeCourseLesson.index: Int
    get() = PracticeCourseLessons.all.indexOfFirst { it.id == id }

/** The lesson the user studies now: the last one studied until it is finished, then the next. */
private fun currentLessonIndex(last: LastLearnedPracticeCourseLesson?): Int {
    // With no record, the first lesson (index 0) is current.
    if (last == null) return 0
    val lastIndex = last.lesson.index
    // Example: last is FIRST_STEPS with 3 of 3 screens passed, so 0 + 1 = 1 and FIRST_WORDS is
    // current. With 2 passed, index 0 stays current.
    return if (last.screensPassed >= last.lesson.screensCount) lastIndex + 1 else lastIndex
}

/** A free lesson opens without the purchase of the course. */
val PracticeCourseLesson.isFree: Boolean
    get() = index in 0 until PracticeCourseLessons.FREE_LESSONS_COUNT

/** Lessons open in order: every lesson up to the one studied now. */
fun PracticeCourseLesson.isAvailable(last: LastLearnedPracticeCourseLesson?): Boolean =
    index <= currentLessonIndex(last)

/**
 * New means current and not yet started. With FIRST_STEPS finished, FIRST_WORDS is new; once last
 * is FIRST_WORDS at 1 screen, it is not.
 */
fun PracticeCourseLesson.isNewLesson(last: LastLearnedPracticeCourseLesson?): Boolean =
    index == currentLessonIndex(last) && (last == null || last.lesson.id != id)

fun PracticeCourseLesson.learnedPercent(last: LastLearnedPracticeCourseLesson?): Int {
    // No record means nothing learned, even for the first lesson.
    if (last == null) return 0
    val lastIndex = last.lesson.index
    return when {
        index < lastIndex -> 100
        // Integer division rounds down: 2 of 3 screens gives 200 / 3 = 66. coerceIn caps a count
        // beyond screensCount at 100, and the screensCount check avoids dividing by zero.
        index == lastIndex && screensCount > 0 -> (last.screensPassed * 100 / screensCount).coerceIn(0, 100)
        else -> 0
    }
}

/** The lesson after this one; the last lesson has none. */
fun PracticeCourseLesson.requiredNextLesson(): PracticeCourseLesson =
    requireNotNull(PracticeCourseLessons.all.getOrNull(index + 1)) { "Lesson $id is the last of the course" }
