/*
 * Declares the one method a component must offer so that Hilt_LessonFinishedFragment, after
 * casting its component to this type, can set the fragment's fields.
 */
package io.melderen.android.melderen.presentation.screens.lesson_finished;

/**
 * Entry point for injecting {@link LessonFinishedFragment}. MelderenApplication_HiltComponents.FragmentC implements
 * it; Hilt_LessonFinishedFragment calls it to inject the fragment's fields.
 */
public interface LessonFinishedFragment_GeneratedInjector {
  void injectLessonFinishedFragment(LessonFinishedFragment lessonFinishedFragment);
}
