/*
 * The one method through which the fragment component fills LessonFragment's @Inject fields, such
 * as speechManager.
 */
package io.melderen.android.melderen.presentation.screens.lesson;

/**
 * Entry point for injecting {@link LessonFragment}. MelderenApplication_HiltComponents.FragmentC implements
 * it; Hilt_LessonFragment calls it to inject the fragment's fields.
 */
public interface LessonFragment_GeneratedInjector {
  void injectLessonFragment(LessonFragment lessonFragment);
}
