/*
 * If the fragment component does not implement this, the cast in Hilt_PronunciationFragment.inject
 * throws ClassCastException at attach.
 */
package io.melderen.android.melderen.presentation.screens.trainingMode.fragments.pronunciation;

/**
 * Entry point for injecting {@link PronunciationFragment}. MelderenApplication_HiltComponents.FragmentC implements
 * it; Hilt_PronunciationFragment calls it to inject the fragment's fields.
 */
public interface PronunciationFragment_GeneratedInjector {
  void injectPronunciationFragment(PronunciationFragment pronunciationFragment);
}
