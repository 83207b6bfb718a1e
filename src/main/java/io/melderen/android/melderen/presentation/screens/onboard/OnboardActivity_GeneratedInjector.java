/*
 * Declares the single method through which the activity component sets OnboardActivity's @Inject
 * fields; Hilt_OnboardActivity.inject() calls it.
 */
package io.melderen.android.melderen.presentation.screens.onboard;

/**
 * Entry point for injecting {@link OnboardActivity}. MelderenApplication_HiltComponents.ActivityC implements
 * it; Hilt_OnboardActivity calls it to inject the activity's fields.
 */
public interface OnboardActivity_GeneratedInjector {
  void injectOnboardActivity(OnboardActivity onboardActivity);
}
