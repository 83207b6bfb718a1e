/*
 * Declares the single method through which the fragment component sets the @Inject fields of
 * IntervalSpellingFragment; the component is cast to this interface to reach it.
 */
package io.melderen.android.melderen.presentation.screens.intervalTraining.fragments.spelling;

/**
 * Entry point for injecting {@link IntervalSpellingFragment}. MelderenApplication_HiltComponents.FragmentC implements
 * it; Hilt_IntervalSpellingFragment calls it to inject the fragment's fields.
 */
public interface IntervalSpellingFragment_GeneratedInjector {
  void injectIntervalSpellingFragment(IntervalSpellingFragment intervalSpellingFragment);
}
