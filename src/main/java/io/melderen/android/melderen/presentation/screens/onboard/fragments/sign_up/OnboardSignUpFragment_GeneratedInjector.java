package io.melderen.android.melderen.presentation.screens.onboard.fragments.sign_up;

/**
 * Entry point for injecting {@link OnboardSignUpFragment}. The FragmentC component implements it (see
 * MelderenApplication_HiltComponents), and Hilt_OnboardSignUpFragment calls it to inject the fragment's fields.
 */
public interface OnboardSignUpFragment_GeneratedInjector {
  void injectOnboardSignUpFragment(OnboardSignUpFragment onboardSignUpFragment);
}
