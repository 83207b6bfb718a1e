package io.melderen.android.melderen.presentation.screens.onboard;

/**
 * Entry point for injecting {@link OnboardActivity}. The ActivityC component implements it (see
 * MelderenApplication_HiltComponents), and Hilt_OnboardActivity calls it to inject the activity's fields.
 */
public interface OnboardActivity_GeneratedInjector {
  void injectOnboardActivity(OnboardActivity onboardActivity);
}
