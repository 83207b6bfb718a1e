/*
 * Declares the single call the activity component offers for filling in the update activity's
 * injected fields.
 */
package io.melderen.android.melderen.presentation.screens.update;

/**
 * Entry point for injecting {@link UpdateActivity}. MelderenApplication_HiltComponents.ActivityC implements
 * it; Hilt_UpdateActivity calls it to inject the activity's fields.
 */
public interface UpdateActivity_GeneratedInjector {
  void injectUpdateActivity(UpdateActivity updateActivity);
}
