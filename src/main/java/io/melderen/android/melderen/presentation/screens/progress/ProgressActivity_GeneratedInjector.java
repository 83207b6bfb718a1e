package io.melderen.android.melderen.presentation.screens.progress;

/**
 * Entry point for injecting {@link ProgressActivity}. The ActivityC component implements it (see
 * MelderenApplication_HiltComponents), and Hilt_ProgressActivity calls it to inject the activity's fields.
 */
public interface ProgressActivity_GeneratedInjector {
  void injectProgressActivity(ProgressActivity progressActivity);
}
