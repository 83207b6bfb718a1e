/*
 * Declares the one method through which the fragment component injects fields into a
 * PracticeCourseLessonsFragment. The interface holds no state.
 */
package io.melderen.android.melderen.presentation.screens.courses.practice.fragments.lessons;

/**
 * Entry point for injecting {@link PracticeCourseLessonsFragment}. MelderenApplication_HiltComponents.FragmentC implements
 * it; Hilt_PracticeCourseLessonsFragment calls it to inject the fragment's fields.
 */
public interface PracticeCourseLessonsFragment_GeneratedInjector {
  void injectPracticeCourseLessonsFragment(PracticeCourseLessonsFragment practiceCourseLessonsFragment);
}
