package io.melderen.android.melderen.presentation.screens.update;

/**
 * Entry point for injecting {@link UpdateActivity}. The ActivityC component implements it (see
 * MelderenApplication_HiltComponents), and Hilt_UpdateActivity calls it to inject the activity's fields.
 */
public interface UpdateActivity_GeneratedInjector {
  void injectUpdateActivity(UpdateActivity updateActivity);
}
