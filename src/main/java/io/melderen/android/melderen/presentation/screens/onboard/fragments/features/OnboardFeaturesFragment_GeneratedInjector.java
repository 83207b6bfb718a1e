/*
 * Declares the single method through which the fragment component sets OnboardFeaturesFragment's
 * @Inject fields, called from Hilt_OnboardFeaturesFragment.inject().
 */
package io.melderen.android.melderen.presentation.screens.onboard.fragments.features;

/**
 * Entry point for injecting {@link OnboardFeaturesFragment}. MelderenApplication_HiltComponents.FragmentC implements
 * it; Hilt_OnboardFeaturesFragment calls it to inject the fragment's fields.
 */
public interface OnboardFeaturesFragment_GeneratedInjector {
  void injectOnboardFeaturesFragment(OnboardFeaturesFragment onboardFeaturesFragment);
}
