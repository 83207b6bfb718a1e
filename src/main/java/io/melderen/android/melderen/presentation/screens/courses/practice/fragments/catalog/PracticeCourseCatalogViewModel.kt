/*
 * Holds the practice course catalog's state and navigation events. The state starts with no last
 * lesson and a subscription flag read at once. It then follows the latest pair from the
 * last-learned-lesson flow and the subscription flow while viewModelScope lives. Navigation
 * requests go through navigate into a TypedEventDispatcher and come out on navigationFlow.
 */
package io.melderen.android.melderen.presentation.screens.courses.practice.fragments.catalog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.melderen.android.melderen.domain.models.entity.LastLearnedPracticeCourseLesson
import io.melderen.android.melderen.domain.useCase.courses.CoursesUseCase
import io.melderen.android.melderen.domain.useCase.subscription.SubscriptionUseCase
import io.melderen.android.melderen.presentation.common.StateDispatcher
import io.melderen.android.melderen.presentation.common.TypedEventDispatcher
import io.melderen.android.melderen.presentation.screens.courses.practice.PracticeCourseLesson
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class PracticeCourseCatalogViewModel @Inject constructor(
    coursesUseCase: CoursesUseCase,
    subscriptionUseCase: SubscriptionUseCase
) : ViewModel() {

    data class State(
        val lastLearnedPracticeCourseLesson: LastLearnedPracticeCourseLesson?,
        val isPracticeCourseFullyEnabled: Boolean
    )

    sealed class NavigationAction {
        class OpenLesson(val lesson: PracticeCourseLesson) : NavigationAction()
        class OpenPurchase(val lesson: PracticeCourseLesson) : NavigationAction()
    }

    /**
     * Starts with a null last lesson, which the lesson extension functions read as no progress at
     * all.
     */
    private val dispatch = StateDispatcher(viewModelScope, State(null, subscriptionUseCase.isMelderenPlusEnabled()))
    val stateFlow: Flow<State> get() = dispatch.stateFlow

    private val navigate = TypedEventDispatcher<NavigationAction>(viewModelScope)
    val navigationFlow: Flow<NavigationAction> = navigate.flow

    init {
        // combine emits only after both flows have emitted once, so until then the initial State
        // stands. Each emission replaces the state whole, taking nothing from the previous one.
        combine(
            coursesUseCase.lastLearnedPracticeCourseLessonFlow(),
            subscriptionUseCase.isMelderenPlusEnabledFlow()
        ) { last, enabled -> State(last, enabled) }
            .onEach { state -> dispatch { state } }
            .launchIn(viewModelScope)
    }

    fun navigate(navigationAction: NavigationAction) {
        navigate.invoke(navigationAction)
    }
}
