/*
 * Has one method, implemented by the fragment component; Hilt_LessonSpellingFragment casts its
 * component to this type and calls it once, from inject.
 */
package io.melderen.android.melderen.presentation.screens.lesson.fragments.spelling;

/**
 * Entry point for injecting {@link LessonSpellingFragment}. MelderenApplication_HiltComponents.FragmentC implements
 * it; Hilt_LessonSpellingFragment calls it to inject the fragment's fields.
 */
public interface LessonSpellingFragment_GeneratedInjector {
  void injectLessonSpellingFragment(LessonSpellingFragment lessonSpellingFragment);
}
