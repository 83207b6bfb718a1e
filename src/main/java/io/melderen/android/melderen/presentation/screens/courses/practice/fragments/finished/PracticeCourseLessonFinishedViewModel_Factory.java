/*
 * Creates PracticeCourseLessonFinishedViewModel for Dagger. On each call, get asks the stored
 * provider for a SubscriptionUseCase and passes it to newInstance, which calls the constructor.
 * create only wraps the provider, so nothing is built until get is called.
 */
package io.melderen.android.melderen.presentation.screens.courses.practice.fragments.finished;

import dagger.internal.Factory;

import io.melderen.android.melderen.domain.useCase.subscription.SubscriptionUseCase;

import javax.inject.Provider;

public final class PracticeCourseLessonFinishedViewModel_Factory implements Factory<PracticeCourseLessonFinishedViewModel> {
  /**
   * Kept as a Provider rather than a value, so each get fetches the use case at that moment.
   */
  private final Provider<SubscriptionUseCase> subscriptionsUseCaseProvider;

  public PracticeCourseLessonFinishedViewModel_Factory(
      Provider<SubscriptionUseCase> subscriptionsUseCaseProvider) {
    this.subscriptionsUseCaseProvider = subscriptionsUseCaseProvider;
  }

  @Override
  public PracticeCourseLessonFinishedViewModel get() {
    return newInstance(subscriptionsUseCaseProvider.get());
  }

  public static PracticeCourseLessonFinishedViewModel_Factory create(
      Provider<SubscriptionUseCase> subscriptionsUseCaseProvider) {
    return new PracticeCourseLessonFinishedViewModel_Factory(subscriptionsUseCaseProvider);
  }

  public static PracticeCourseLessonFinishedViewModel newInstance(
      SubscriptionUseCase subscriptionsUseCase) {
    return new PracticeCourseLessonFinishedViewModel(subscriptionsUseCase);
  }
}
