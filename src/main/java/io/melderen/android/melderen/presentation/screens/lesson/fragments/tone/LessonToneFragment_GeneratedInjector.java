package io.melderen.android.melderen.presentation.screens.lesson.fragments.tone;

/**
 * Entry point for injecting {@link LessonToneFragment}. The FragmentC component implements it (see
 * MelderenApplication_HiltComponents), and Hilt_LessonToneFragment calls it to inject the fragment's fields.
 */
public interface LessonToneFragment_GeneratedInjector {
  void injectLessonToneFragment(LessonToneFragment lessonToneFragment);
}
