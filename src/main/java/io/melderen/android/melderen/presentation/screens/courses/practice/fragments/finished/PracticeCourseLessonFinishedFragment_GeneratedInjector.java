/*
 * Declares the single method through which Hilt's component injects the members of a
 * PracticeCourseLessonFinishedFragment.
 */
package io.melderen.android.melderen.presentation.screens.courses.practice.fragments.finished;

/**
 * Entry point for injecting {@link PracticeCourseLessonFinishedFragment}.
 */
public interface PracticeCourseLessonFinishedFragment_GeneratedInjector {
  void injectPracticeCourseLessonFinishedFragment(
      PracticeCourseLessonFinishedFragment practiceCourseLessonFinishedFragment);
}
