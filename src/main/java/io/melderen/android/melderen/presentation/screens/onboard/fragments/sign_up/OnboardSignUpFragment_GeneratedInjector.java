/*
 * Gives the fragment component one typed method for injecting the sign-up fragment. Callers reach
 * it by casting the component object to this interface.
 */
package io.melderen.android.melderen.presentation.screens.onboard.fragments.sign_up;

/**
 * Entry point for injecting {@link OnboardSignUpFragment}. MelderenApplication_HiltComponents.FragmentC implements
 * it; Hilt_OnboardSignUpFragment calls it to inject the fragment's fields.
 */
public interface OnboardSignUpFragment_GeneratedInjector {
  void injectOnboardSignUpFragment(OnboardSignUpFragment onboardSignUpFragment);
}
