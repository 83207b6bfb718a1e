package io.melderen.android.melderen.presentation.screens.aboutInterval;

/**
 * Entry point for injecting {@link AboutIntervalActivity}. The ActivityC component implements it (see
 * MelderenApplication_HiltComponents), and Hilt_AboutIntervalActivity calls it to inject the activity's fields.
 */
public interface AboutIntervalActivity_GeneratedInjector {
  void injectAboutIntervalActivity(AboutIntervalActivity aboutIntervalActivity);
}
