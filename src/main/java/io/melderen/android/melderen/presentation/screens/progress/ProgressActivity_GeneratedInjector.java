/*
 * Declares the one call that fills an existing ProgressActivity's injected fields; its base
 * activity casts its component to this type to make that call.
 */
package io.melderen.android.melderen.presentation.screens.progress;

/**
 * Entry point for injecting {@link ProgressActivity}. MelderenApplication_HiltComponents.ActivityC implements
 * it; Hilt_ProgressActivity calls it to inject the activity's fields.
 */
public interface ProgressActivity_GeneratedInjector {
  void injectProgressActivity(ProgressActivity progressActivity);
}
