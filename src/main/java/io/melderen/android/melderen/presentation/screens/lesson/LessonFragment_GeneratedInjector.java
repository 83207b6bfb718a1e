package io.melderen.android.melderen.presentation.screens.lesson;

/**
 * Entry point for injecting {@link LessonFragment}. The FragmentC component implements it (see
 * MelderenApplication_HiltComponents), and Hilt_LessonFragment calls it to inject the fragment's fields.
 */
public interface LessonFragment_GeneratedInjector {
  void injectLessonFragment(LessonFragment lessonFragment);
}
