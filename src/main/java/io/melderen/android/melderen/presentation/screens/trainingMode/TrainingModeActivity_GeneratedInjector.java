/*
 * Names the one method the activity component exposes for filling a TrainingModeActivity's
 * injected fields.
 */
package io.melderen.android.melderen.presentation.screens.trainingMode;

/**
 * Entry point for injecting {@link TrainingModeActivity}. MelderenApplication_HiltComponents.ActivityC implements
 * it; Hilt_TrainingModeActivity calls it to inject the activity's fields.
 */
public interface TrainingModeActivity_GeneratedInjector {
  void injectTrainingModeActivity(TrainingModeActivity trainingModeActivity);
}
