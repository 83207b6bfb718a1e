/*
 * Declares the one method through which a Hilt fragment component fills the @Inject fields of an
 * HskLevelSelectionDialog.
 */
package io.melderen.android.melderen.presentation.screens.main.fragments.main.fragments.education.progress;

/**
 * Entry point for injecting {@link HskLevelSelectionDialog}. MelderenApplication_HiltComponents.FragmentC implements
 * it; Hilt_HskLevelSelectionDialog calls it to inject the fragment's fields.
 */
public interface HskLevelSelectionDialog_GeneratedInjector {
  /**
   * Takes the dialog instance itself, so the component can set its injected fields in place.
   */
  void injectHskLevelSelectionDialog(HskLevelSelectionDialog hskLevelSelectionDialog);
}
