/*
 * Declares the one call that fills an attached GoalsSettingsDialog's injected fields;
 * Hilt_GoalsSettingsDialog casts its component to this type to reach it.
 */
package io.melderen.android.melderen.presentation.screens.progress.fragments.goals.dialog;

/**
 * Entry point for injecting {@link GoalsSettingsDialog}. MelderenApplication_HiltComponents.FragmentC implements
 * it; Hilt_GoalsSettingsDialog calls it to inject the fragment's fields.
 */
public interface GoalsSettingsDialog_GeneratedInjector {
  void injectGoalsSettingsDialog(GoalsSettingsDialog goalsSettingsDialog);
}
