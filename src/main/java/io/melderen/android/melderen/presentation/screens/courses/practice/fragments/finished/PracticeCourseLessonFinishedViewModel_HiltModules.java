/*
 * Registers PracticeCourseLessonFinishedViewModel with Hilt's ViewModel lookup. BindsModule puts
 * the ViewModel into a map under its fully qualified class name, and KeyModule adds the same name
 * to a key set.
 */
package io.melderen.android.melderen.presentation.screens.courses.practice.fragments.finished;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PracticeCourseLessonFinishedViewModel_HiltModules {
  private PracticeCourseLessonFinishedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must match the string that KeyModule.provide returns, character for character.
     * Otherwise a lookup by that name will not find this ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("io.melderen.android.melderen.presentation.screens.courses.practice.fragments.finished.PracticeCourseLessonFinishedViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PracticeCourseLessonFinishedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "io.melderen.android.melderen.presentation.screens.courses.practice.fragments.finished.PracticeCourseLessonFinishedViewModel";
    }
  }
}
