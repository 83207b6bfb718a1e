/*
 * Its one method receives the whole InFocusFragment; Hilt_InFocusFragment.inject calls it by name
 * after a cast, so a rename must happen in both places.
 */
package io.melderen.android.melderen.presentation.screens.inFocus;

/**
 * Entry point for injecting {@link InFocusFragment}. MelderenApplication_HiltComponents.FragmentC implements
 * it; Hilt_InFocusFragment calls it to inject the fragment's fields.
 */
public interface InFocusFragment_GeneratedInjector {
  void injectInFocusFragment(InFocusFragment inFocusFragment);
}
