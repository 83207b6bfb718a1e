/*
 * The reason fragment's base passes the fragment in once, on attach, and the implementing
 * component assigns its injected fields.
 */
package io.melderen.android.melderen.presentation.screens.onboard.fragments.reason;

/**
 * Entry point for injecting {@link OnboardReasonFragment}. MelderenApplication_HiltComponents.FragmentC implements
 * it; Hilt_OnboardReasonFragment calls it to inject the fragment's fields.
 */
public interface OnboardReasonFragment_GeneratedInjector {
  void injectOnboardReasonFragment(OnboardReasonFragment onboardReasonFragment);
}
