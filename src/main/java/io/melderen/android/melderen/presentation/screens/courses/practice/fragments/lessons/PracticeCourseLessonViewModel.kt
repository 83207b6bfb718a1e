/*
 * Holds a practice lesson's screens and the current position. The screens are loaded once in init
 * from CoursesUseCase, and progress is saved on each step forward. The fragment follows stateFlow
 * to page through screens, and navigationFlow for the single Finished event sent after the last
 * screen. previous only moves back and saves nothing.
 */
package io.melderen.android.melderen.presentation.screens.courses.practice.fragments.lessons

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.melderen.android.melderen.domain.useCase.courses.CoursesUseCase
import io.melderen.android.melderen.presentation.common.StateDispatcher
import io.melderen.android.melderen.presentation.common.TypedEventDispatcher
import io.melderen.android.melderen.presentation.screens.courses.practice.PracticeCourseLesson
import io.melderen.android.melderen.presentation.screens.courses.practice.PracticeCourseLessonScreen
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** A lesson of the practice course: its screens, the one shown, and the progress saved as the user goes on. */
@HiltViewModel
class PracticeCourseLessonViewModel @Inject constructor(
    private val coursesUseCase: CoursesUseCase,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Read from the navigation arguments. fromSavedStateHandle throws if the lesson is missing or
     * null, so construction fails instead of producing a view model without a lesson.
     */
    val lesson: PracticeCourseLesson = PracticeCourseLessonsFragmentArgs.fromSavedStateHandle(savedStateHandle).lesson

    data class State(
        val screens: List<PracticeCourseLessonScreen> = emptyList(),
        val position: Int = 0
    )

    sealed class NavigationAction {
        class Finished(val lesson: PracticeCourseLesson) : NavigationAction()
    }

    private val dispatch = StateDispatcher(viewModelScope, State())
    val stateFlow: Flow<State> get() = dispatch.stateFlow

    private val navigate = TypedEventDispatcher<NavigationAction>(viewModelScope)
    val navigationFlow: Flow<NavigationAction> = navigate.flow

    init {
        viewModelScope.launch {
            val screens = coursesUseCase.lessonScreens(lesson)
            dispatch { copy(screens = screens) }
        }
    }

    fun next() {
        val state = dispatch.state
        // Counts screens passed, including the current one. With 5 screens at position 2, passed
        // is 3, so progress 3 is saved and position becomes 3. At position 4, passed is 5, which
        // reaches the size and finishes the lesson.
        val passed = state.position + 1
        viewModelScope.launch {
            if (passed >= state.screens.size) {
                // Finishing saves lesson.screensCount rather than passed, recording the lesson as
                // complete.
                coursesUseCase.saveLessonProgress(lesson, lesson.screensCount)
                navigate(NavigationAction.Finished(lesson))
            } else {
                coursesUseCase.saveLessonProgress(lesson, passed)
                // The position advances only after the save returns.
                dispatch { copy(position = passed) }
            }
        }
    }

    fun previous() {
        // coerceAtLeast keeps the position at 0 on the first screen.
        dispatch { copy(position = (position - 1).coerceAtLeast(0)) }
    }
}
