package io.melderen.android.melderen.presentation.screens.courses.practice;

/**
 * Entry point for injecting {@link PracticeCourseActivity}. MelderenApplication_HiltComponents.ActivityC implements
 * it; Hilt_PracticeCourseActivity calls it to inject the activity's fields.
 */
public interface PracticeCourseActivity_GeneratedInjector {
  void injectPracticeCourseActivity(PracticeCourseActivity practiceCourseActivity);
}
