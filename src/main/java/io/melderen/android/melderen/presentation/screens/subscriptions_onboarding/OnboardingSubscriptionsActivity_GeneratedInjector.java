package io.melderen.android.melderen.presentation.screens.subscriptions_onboarding;

/**
 * Entry point for injecting {@link OnboardingSubscriptionsActivity}. The ActivityC component implements it (see
 * MelderenApplication_HiltComponents), and Hilt_OnboardingSubscriptionsActivity calls it to inject the activity's fields.
 */
public interface OnboardingSubscriptionsActivity_GeneratedInjector {
  void injectOnboardingSubscriptionsActivity(OnboardingSubscriptionsActivity onboardingSubscriptionsActivity);
}
