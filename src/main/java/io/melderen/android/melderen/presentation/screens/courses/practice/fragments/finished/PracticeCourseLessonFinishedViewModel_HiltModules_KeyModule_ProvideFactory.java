/*
 * Gives Dagger the ViewModel key string from KeyModule.provide as a Factory. The factory holds no
 * state, so create returns one shared instance.
 */
package io.melderen.android.melderen.presentation.screens.courses.practice.fragments.finished;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PracticeCourseLessonFinishedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PracticeCourseLessonFinishedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null, so get never hands
    // Dagger a null key.
    return Preconditions.checkNotNullFromProvides(PracticeCourseLessonFinishedViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized on the first read of INSTANCE, which creates the single
   * instance lazily without locking.
   */
  private static final class InstanceHolder {
    private static final PracticeCourseLessonFinishedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PracticeCourseLessonFinishedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
