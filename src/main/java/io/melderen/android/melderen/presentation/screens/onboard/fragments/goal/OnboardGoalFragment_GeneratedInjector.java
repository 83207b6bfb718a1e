/*
 * Declares the one injection method for the goal fragment; the fragment's component implements it
 * and receives the fragment instance.
 */
package io.melderen.android.melderen.presentation.screens.onboard.fragments.goal;

/**
 * Entry point for injecting {@link OnboardGoalFragment}. MelderenApplication_HiltComponents.FragmentC implements
 * it; Hilt_OnboardGoalFragment calls it to inject the fragment's fields.
 */
public interface OnboardGoalFragment_GeneratedInjector {
  void injectOnboardGoalFragment(OnboardGoalFragment onboardGoalFragment);
}
