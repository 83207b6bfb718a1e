/*
 * If the fragment component does not implement this, the cast in
 * Hilt_MeaningTrainingFragment.inject throws ClassCastException when the fragment attaches.
 */
package io.melderen.android.melderen.presentation.screens.trainingMode.fragments.meaning;

/**
 * Entry point for injecting {@link MeaningTrainingFragment}. MelderenApplication_HiltComponents.FragmentC implements
 * it; Hilt_MeaningTrainingFragment calls it to inject the fragment's fields.
 */
public interface MeaningTrainingFragment_GeneratedInjector {
  void injectMeaningTrainingFragment(MeaningTrainingFragment meaningTrainingFragment);
}
