/*
 * Declares the single method through which the activity-level component sets the injected fields
 * of a MainActivity.
 */
package io.melderen.android.melderen.presentation.screens.main;

/**
 * Entry point for injecting {@link MainActivity}. MelderenApplication_HiltComponents.ActivityC implements
 * it; Hilt_MainActivity calls it to inject the activity's fields.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
