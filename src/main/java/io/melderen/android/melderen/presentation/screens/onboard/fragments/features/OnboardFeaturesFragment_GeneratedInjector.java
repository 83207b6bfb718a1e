package io.melderen.android.melderen.presentation.screens.onboard.fragments.features;

/**
 * Entry point for injecting {@link OnboardFeaturesFragment}. The FragmentC component implements it (see
 * MelderenApplication_HiltComponents), and Hilt_OnboardFeaturesFragment calls it to inject the fragment's fields.
 */
public interface OnboardFeaturesFragment_GeneratedInjector {
  void injectOnboardFeaturesFragment(OnboardFeaturesFragment onboardFeaturesFragment);
}
