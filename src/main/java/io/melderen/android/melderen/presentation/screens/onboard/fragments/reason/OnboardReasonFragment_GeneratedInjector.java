package io.melderen.android.melderen.presentation.screens.onboard.fragments.reason;

/**
 * Entry point for injecting {@link OnboardReasonFragment}. The FragmentC component implements it (see
 * MelderenApplication_HiltComponents), and Hilt_OnboardReasonFragment calls it to inject the fragment's fields.
 */
public interface OnboardReasonFragment_GeneratedInjector {
  void injectOnboardReasonFragment(OnboardReasonFragment onboardReasonFragment);
}
