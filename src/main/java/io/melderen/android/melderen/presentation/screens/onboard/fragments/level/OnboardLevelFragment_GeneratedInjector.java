/*
 * A single-method interface: the component that implements it fills the injectable fields of the
 * OnboardLevelFragment passed in.
 */
package io.melderen.android.melderen.presentation.screens.onboard.fragments.level;

/**
 * Entry point for injecting {@link OnboardLevelFragment}. MelderenApplication_HiltComponents.FragmentC implements
 * it; Hilt_OnboardLevelFragment calls it to inject the fragment's fields.
 */
public interface OnboardLevelFragment_GeneratedInjector {
  void injectOnboardLevelFragment(OnboardLevelFragment onboardLevelFragment);
}
