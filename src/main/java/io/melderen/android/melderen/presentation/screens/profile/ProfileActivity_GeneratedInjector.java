package io.melderen.android.melderen.presentation.screens.profile;

/**
 * Entry point for injecting {@link ProfileActivity}. The ActivityC component implements it (see
 * MelderenApplication_HiltComponents), and Hilt_ProfileActivity calls it to inject the activity's fields.
 */
public interface ProfileActivity_GeneratedInjector {
  void injectProfileActivity(ProfileActivity profileActivity);
}
