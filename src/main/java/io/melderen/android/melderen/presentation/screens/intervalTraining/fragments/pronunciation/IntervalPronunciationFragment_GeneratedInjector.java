/*
 * The fragment component implements this; the pronunciation fragment's Hilt base class calls it to
 * fill the fragment's injected fields.
 */
package io.melderen.android.melderen.presentation.screens.intervalTraining.fragments.pronunciation;

/**
 * Entry point for injecting {@link IntervalPronunciationFragment}. MelderenApplication_HiltComponents.FragmentC implements
 * it; Hilt_IntervalPronunciationFragment calls it to inject the fragment's fields.
 */
public interface IntervalPronunciationFragment_GeneratedInjector {
  void injectIntervalPronunciationFragment(IntervalPronunciationFragment intervalPronunciationFragment);
}
