/*
 * Implemented by the fragment component; the meaning fragment's Hilt base class calls it once to
 * fill the fragment's injected fields.
 */
package io.melderen.android.melderen.presentation.screens.intervalTraining.fragments.meaning;

/**
 * Entry point for injecting {@link IntervalMeaningFragment}. MelderenApplication_HiltComponents.FragmentC implements
 * it; Hilt_IntervalMeaningFragment calls it to inject the fragment's fields.
 */
public interface IntervalMeaningFragment_GeneratedInjector {
  void injectIntervalMeaningFragment(IntervalMeaningFragment intervalMeaningFragment);
}
