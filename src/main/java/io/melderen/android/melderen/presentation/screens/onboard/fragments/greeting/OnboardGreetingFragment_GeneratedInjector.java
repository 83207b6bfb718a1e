/*
 * The one method the greeting fragment's component provides; Hilt_OnboardGreetingFragment.inject
 * casts the component to this type and calls it at most once.
 */
package io.melderen.android.melderen.presentation.screens.onboard.fragments.greeting;

/**
 * Entry point for injecting {@link OnboardGreetingFragment}. MelderenApplication_HiltComponents.FragmentC implements
 * it; Hilt_OnboardGreetingFragment calls it to inject the fragment's fields.
 */
public interface OnboardGreetingFragment_GeneratedInjector {
  void injectOnboardGreetingFragment(OnboardGreetingFragment onboardGreetingFragment);
}
