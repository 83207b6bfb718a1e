/*
 * The fragment component implements this single method so that the dialog's Hilt base class can
 * pass the dialog in for field injection.
 */
package io.melderen.android.melderen.presentation.screens.intervalTraining.dialog;

/**
 * Entry point for injecting {@link IntervalTrainingOptionsDialog}. MelderenApplication_HiltComponents.FragmentC implements
 * it; Hilt_IntervalTrainingOptionsDialog calls it to inject the fragment's fields.
 */
public interface IntervalTrainingOptionsDialog_GeneratedInjector {
  void injectIntervalTrainingOptionsDialog(IntervalTrainingOptionsDialog intervalTrainingOptionsDialog);
}
