package io.melderen.android.melderen.presentation.screens.lesson_finished;

/**
 * Entry point for injecting {@link LessonFinishedFragment}. The FragmentC component implements it (see
 * MelderenApplication_HiltComponents), and Hilt_LessonFinishedFragment calls it to inject the fragment's fields.
 */
public interface LessonFinishedFragment_GeneratedInjector {
  void injectLessonFinishedFragment(LessonFinishedFragment lessonFinishedFragment);
}
