/*
 * Declares the one call a component uses to fill in a TechnicalActivity's injected fields, once
 * for each instance.
 */
package io.melderen.android.melderen.presentation.screens.technical;

/**
 * Entry point for injecting {@link TechnicalActivity}. MelderenApplication_HiltComponents.ActivityC implements
 * it; Hilt_TechnicalActivity calls it to inject the activity's fields.
 */
public interface TechnicalActivity_GeneratedInjector {
  void injectTechnicalActivity(TechnicalActivity technicalActivity);
}
