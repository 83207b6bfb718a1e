/*
 * Declares the one call that fills an existing ProfileActivity's injected fields; the base
 * activity reaches it by casting its component to this type.
 */
package io.melderen.android.melderen.presentation.screens.profile;

/**
 * Entry point for injecting {@link ProfileActivity}. MelderenApplication_HiltComponents.ActivityC implements
 * it; Hilt_ProfileActivity calls it to inject the activity's fields.
 */
public interface ProfileActivity_GeneratedInjector {
  void injectProfileActivity(ProfileActivity profileActivity);
}
