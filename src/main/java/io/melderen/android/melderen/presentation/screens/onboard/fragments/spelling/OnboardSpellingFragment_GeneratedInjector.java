/*
 * Gives the fragment component one typed method for injecting the spelling fragment. Callers reach
 * it by casting the component object to this interface.
 */
package io.melderen.android.melderen.presentation.screens.onboard.fragments.spelling;

/**
 * Entry point for injecting {@link OnboardSpellingFragment}. MelderenApplication_HiltComponents.FragmentC implements
 * it; Hilt_OnboardSpellingFragment calls it to inject the fragment's fields.
 */
public interface OnboardSpellingFragment_GeneratedInjector {
  void injectOnboardSpellingFragment(OnboardSpellingFragment onboardSpellingFragment);
}
