/*
 * Has one method, implemented by the fragment component; Hilt_LessonPronunciationFragment casts
 * its component to this type and calls it at most once per fragment instance, from inject.
 */
package io.melderen.android.melderen.presentation.screens.lesson.fragments.pronunciation;

/**
 * Entry point for injecting {@link LessonPronunciationFragment}. MelderenApplication_HiltComponents.FragmentC implements
 * it; Hilt_LessonPronunciationFragment calls it to inject the fragment's fields.
 */
public interface LessonPronunciationFragment_GeneratedInjector {
  void injectLessonPronunciationFragment(LessonPronunciationFragment lessonPronunciationFragment);
}
