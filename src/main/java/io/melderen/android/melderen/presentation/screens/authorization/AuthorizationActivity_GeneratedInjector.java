/*
 * Lets the activity component fill AuthorizationActivity's injected fields.
 * Hilt_AuthorizationActivity calls it once per instance, when the activity's context becomes
 * available.
 */
package io.melderen.android.melderen.presentation.screens.authorization;

/**
 * Entry point for injecting {@link AuthorizationActivity}. MelderenApplication_HiltComponents.ActivityC implements
 * it; Hilt_AuthorizationActivity calls it to inject the activity's fields.
 */
public interface AuthorizationActivity_GeneratedInjector {
  void injectAuthorizationActivity(AuthorizationActivity authorizationActivity);
}
