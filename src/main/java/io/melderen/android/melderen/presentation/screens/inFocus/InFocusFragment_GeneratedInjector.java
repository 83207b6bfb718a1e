package io.melderen.android.melderen.presentation.screens.inFocus;

/**
 * Entry point for injecting {@link InFocusFragment}. The FragmentC component implements it (see
 * MelderenApplication_HiltComponents), and Hilt_InFocusFragment calls it to inject the fragment's fields.
 */
public interface InFocusFragment_GeneratedInjector {
  void injectInFocusFragment(InFocusFragment inFocusFragment);
}
