/*
 * Declares the single method a component uses to fill in the injected fields of an
 * OnboardingSubscriptionsActivity. Its base class calls it at most once for each instance.
 */
package io.melderen.android.melderen.presentation.screens.subscriptions_onboarding;

/**
 * Entry point for injecting {@link OnboardingSubscriptionsActivity}. MelderenApplication_HiltComponents.ActivityC implements
 * it; Hilt_OnboardingSubscriptionsActivity calls it to inject the activity's fields.
 */
public interface OnboardingSubscriptionsActivity_GeneratedInjector {
  void injectOnboardingSubscriptionsActivity(OnboardingSubscriptionsActivity onboardingSubscriptionsActivity);
}
