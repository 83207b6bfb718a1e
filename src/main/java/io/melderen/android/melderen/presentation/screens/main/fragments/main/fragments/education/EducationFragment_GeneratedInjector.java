/*
 * Declares the one injection method the fragment's component must offer.
 * Hilt_EducationFragment.inject casts its component to this interface, so that cast throws if the
 * component lacks it.
 */
package io.melderen.android.melderen.presentation.screens.main.fragments.main.fragments.education;

/**
 * Entry point for injecting {@link EducationFragment}. MelderenApplication_HiltComponents.FragmentC implements
 * it; Hilt_EducationFragment calls it to inject the fragment's fields.
 */
public interface EducationFragment_GeneratedInjector {
  void injectEducationFragment(EducationFragment educationFragment);
}
