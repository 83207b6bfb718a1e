/*
 * The one method the HSK fragment's component fulfils; Hilt_OnboardHskFragment.inject casts the
 * component to this type and calls it once.
 */
package io.melderen.android.melderen.presentation.screens.onboard.fragments.hsk;

/**
 * Entry point for injecting {@link OnboardHskFragment}. MelderenApplication_HiltComponents.FragmentC implements
 * it; Hilt_OnboardHskFragment calls it to inject the fragment's fields.
 */
public interface OnboardHskFragment_GeneratedInjector {
  void injectOnboardHskFragment(OnboardHskFragment onboardHskFragment);
}
