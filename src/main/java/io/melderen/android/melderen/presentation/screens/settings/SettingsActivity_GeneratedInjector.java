package io.melderen.android.melderen.presentation.screens.settings;

/**
 * Entry point for injecting {@link SettingsActivity}. The ActivityC component implements it (see
 * MelderenApplication_HiltComponents), and Hilt_SettingsActivity calls it to inject the activity's fields.
 */
public interface SettingsActivity_GeneratedInjector {
  void injectSettingsActivity(SettingsActivity settingsActivity);
}
