package io.melderen.android.melderen.presentation.screens.authorization;

/**
 * Entry point for injecting {@link AuthorizationActivity}. The ActivityC component implements it (see
 * MelderenApplication_HiltComponents), and Hilt_AuthorizationActivity calls it to inject the activity's fields.
 */
public interface AuthorizationActivity_GeneratedInjector {
  void injectAuthorizationActivity(AuthorizationActivity authorizationActivity);
}
