package io.melderen.android.melderen.presentation.screens.onboard.fragments.notifications;

/**
 * Entry point for injecting {@link OnboardNotificationsFragment}. The FragmentC component implements it (see
 * MelderenApplication_HiltComponents), and Hilt_OnboardNotificationsFragment calls it to inject the fragment's fields.
 */
public interface OnboardNotificationsFragment_GeneratedInjector {
  void injectOnboardNotificationsFragment(OnboardNotificationsFragment onboardNotificationsFragment);
}
