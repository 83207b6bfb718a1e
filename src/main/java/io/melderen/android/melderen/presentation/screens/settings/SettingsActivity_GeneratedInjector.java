/*
 * Its one method receives the activity so the activity component can set the activity's @Inject
 * fields, such as userUseCase.
 */
package io.melderen.android.melderen.presentation.screens.settings;

/**
 * Entry point for injecting {@link SettingsActivity}. MelderenApplication_HiltComponents.ActivityC implements
 * it; Hilt_SettingsActivity calls it to inject the activity's fields.
 */
public interface SettingsActivity_GeneratedInjector {
  void injectSettingsActivity(SettingsActivity settingsActivity);
}
