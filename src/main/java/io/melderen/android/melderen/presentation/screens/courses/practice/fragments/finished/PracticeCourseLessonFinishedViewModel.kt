/*
 * Tells the finished-lesson screen whether the subscription use case reports the plus subscription
 * enabled, which sends purchase actions straight to the next lesson.
 */
package io.melderen.android.melderen.presentation.screens.courses.practice.fragments.finished

import androidx.lifecycle.ViewModel
import io.melderen.android.melderen.domain.useCase.subscription.SubscriptionUseCase
import javax.inject.Inject

class PracticeCourseLessonFinishedViewModel @Inject constructor(
    private val subscriptionsUseCase: SubscriptionUseCase
) : ViewModel() {

    fun isPracticeCourseFullyEnabled() = subscriptionsUseCase.isMelderenPlusEnabled()
}
