/*
 * One method that the fragment component implements: the notifications fragment hands itself in,
 * and its injectable fields get set.
 */
package io.melderen.android.melderen.presentation.screens.onboard.fragments.notifications;

/**
 * Entry point for injecting {@link OnboardNotificationsFragment}. MelderenApplication_HiltComponents.FragmentC implements
 * it; Hilt_OnboardNotificationsFragment calls it to inject the fragment's fields.
 */
public interface OnboardNotificationsFragment_GeneratedInjector {
  void injectOnboardNotificationsFragment(OnboardNotificationsFragment onboardNotificationsFragment);
}
