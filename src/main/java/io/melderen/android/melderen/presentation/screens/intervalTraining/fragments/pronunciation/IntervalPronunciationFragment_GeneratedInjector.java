package io.melderen.android.melderen.presentation.screens.intervalTraining.fragments.pronunciation;

/**
 * Entry point for injecting {@link IntervalPronunciationFragment}. The FragmentC component implements it (see
 * MelderenApplication_HiltComponents), and Hilt_IntervalPronunciationFragment calls it to inject the fragment's fields.
 */
public interface IntervalPronunciationFragment_GeneratedInjector {
  void injectIntervalPronunciationFragment(IntervalPronunciationFragment intervalPronunciationFragment);
}
