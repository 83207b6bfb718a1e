/*
 * Declares the one method the fragment component implements to fill IntervalToneFragment's @Inject
 * fields; inject reaches it by casting the component and calls it at most once per fragment.
 */
package io.melderen.android.melderen.presentation.screens.intervalTraining.fragments.tone;

/**
 * Entry point for injecting {@link IntervalToneFragment}. MelderenApplication_HiltComponents.FragmentC implements
 * it; Hilt_IntervalToneFragment calls it to inject the fragment's fields.
 */
public interface IntervalToneFragment_GeneratedInjector {
  void injectIntervalToneFragment(IntervalToneFragment intervalToneFragment);
}
