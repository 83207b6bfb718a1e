/*
 * Has one method, implemented by the fragment component; Hilt_LessonToneFragment calls it once per
 * instance, from inject.
 */
package io.melderen.android.melderen.presentation.screens.lesson.fragments.tone;

/**
 * Entry point for injecting {@link LessonToneFragment}. MelderenApplication_HiltComponents.FragmentC implements
 * it; Hilt_LessonToneFragment calls it to inject the fragment's fields.
 */
public interface LessonToneFragment_GeneratedInjector {
  void injectLessonToneFragment(LessonToneFragment lessonToneFragment);
}
