package io.melderen.android.melderen.presentation.screens.courses.practice.fragments.lessons;

/**
 * Entry point for injecting {@link PracticeCourseLessonsFragment}. The FragmentC component implements it (see
 * MelderenApplication_HiltComponents), and Hilt_PracticeCourseLessonsFragment calls it to inject the fragment's fields.
 */
public interface PracticeCourseLessonsFragment_GeneratedInjector {
  void injectPracticeCourseLessonsFragment(PracticeCourseLessonsFragment practiceCourseLessonsFragment);
}
