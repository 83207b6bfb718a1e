/*
 * One-method contract through which the activity component sets the injected members of a
 * LaunchActivity; Hilt_LaunchActivity.inject() casts its component to it.
 */
package io.melderen.android.melderen;

/**
 * Entry point for injecting {@link LaunchActivity}. MelderenApplication_HiltComponents.ActivityC implements
 * it; Hilt_LaunchActivity calls it to inject the activity's fields.
 */
public interface LaunchActivity_GeneratedInjector {
  void injectLaunchActivity(LaunchActivity launchActivity);
}
