/*
 * Lets the activity component fill CombinedTrainingActivity's injected fields.
 * Hilt_CombinedTrainingActivity is meant to call it once per instance, when the activity's context
 * becomes available.
 */
package io.melderen.android.melderen.presentation.screens.combinedTraining;

/**
 * Entry point for injecting {@link CombinedTrainingActivity}. MelderenApplication_HiltComponents.ActivityC implements
 * it; Hilt_CombinedTrainingActivity calls it to inject the activity's fields.
 */
public interface CombinedTrainingActivity_GeneratedInjector {
  void injectCombinedTrainingActivity(CombinedTrainingActivity combinedTrainingActivity);
}
