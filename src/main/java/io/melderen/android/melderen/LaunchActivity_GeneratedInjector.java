package io.melderen.android.melderen;

/**
 * Entry point for injecting {@link LaunchActivity}. The ActivityC component implements it (see
 * MelderenApplication_HiltComponents), and Hilt_LaunchActivity calls it to inject the activity's fields.
 */
public interface LaunchActivity_GeneratedInjector {
  void injectLaunchActivity(LaunchActivity launchActivity);
}
