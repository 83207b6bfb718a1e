package io.melderen.android.melderen.presentation.screens.main.fragments.main.fragments.education.progress;

/**
 * Entry point for injecting {@link HskLevelSelectionDialog}. The FragmentC component implements it (see
 * MelderenApplication_HiltComponents), and Hilt_HskLevelSelectionDialog calls it to inject the fragment's fields.
 */
public interface HskLevelSelectionDialog_GeneratedInjector {
  void injectHskLevelSelectionDialog(HskLevelSelectionDialog hskLevelSelectionDialog);
}
