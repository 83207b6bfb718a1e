/*
 * A single-method contract through which the activity's Hilt base class hands the activity to its
 * component so that its fields get injected.
 */
package io.melderen.android.melderen.presentation.screens.intervalTraining;

/**
 * Entry point for injecting {@link IntervalActivity}. MelderenApplication_HiltComponents.ActivityC implements
 * it; Hilt_IntervalActivity calls it to inject the activity's fields.
 */
public interface IntervalActivity_GeneratedInjector {
  void injectIntervalActivity(IntervalActivity intervalActivity);
}
