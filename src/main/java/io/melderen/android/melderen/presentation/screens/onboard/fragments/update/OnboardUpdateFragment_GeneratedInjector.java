/*
 * Hilt_OnboardUpdateFragment casts its component to this type and calls it once, on the first
 * attach, to fill the fragment's injected members.
 */
package io.melderen.android.melderen.presentation.screens.onboard.fragments.update;

/**
 * Entry point for injecting {@link OnboardUpdateFragment}. MelderenApplication_HiltComponents.FragmentC implements
 * it; Hilt_OnboardUpdateFragment calls it to inject the fragment's fields.
 */
public interface OnboardUpdateFragment_GeneratedInjector {
  void injectOnboardUpdateFragment(OnboardUpdateFragment onboardUpdateFragment);
}
