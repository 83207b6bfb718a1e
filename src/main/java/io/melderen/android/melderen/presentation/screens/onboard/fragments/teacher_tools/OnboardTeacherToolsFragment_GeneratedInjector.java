/*
 * Gives the fragment component one typed method for injecting the teacher tools fragment.
 * Hilt_OnboardTeacherToolsFragment casts its component to this type and calls it once per
 * fragment.
 */
package io.melderen.android.melderen.presentation.screens.onboard.fragments.teacher_tools;

/**
 * Entry point for injecting {@link OnboardTeacherToolsFragment}. MelderenApplication_HiltComponents.FragmentC implements
 * it; Hilt_OnboardTeacherToolsFragment calls it to inject the fragment's fields.
 */
public interface OnboardTeacherToolsFragment_GeneratedInjector {
  void injectOnboardTeacherToolsFragment(OnboardTeacherToolsFragment onboardTeacherToolsFragment);
}
