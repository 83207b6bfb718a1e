/*
 * Cast target for the activity's component: Hilt_TrainingActivity.inject casts
 * generatedComponent() to this type and calls it once.
 */
package io.melderen.android.melderen.presentation.screens.training;

/**
 * Entry point for injecting {@link TrainingActivity}. MelderenApplication_HiltComponents.ActivityC implements
 * it; Hilt_TrainingActivity calls it to inject the activity's fields.
 */
public interface TrainingActivity_GeneratedInjector {
  void injectTrainingActivity(TrainingActivity trainingActivity);
}
