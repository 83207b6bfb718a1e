/*
 * Lets the activity component fill AboutIntervalActivity's injected fields.
 * Hilt_AboutIntervalActivity calls it once per instance, when the activity's context becomes
 * available.
 */
package io.melderen.android.melderen.presentation.screens.aboutInterval;

/**
 * Entry point for injecting {@link AboutIntervalActivity}. MelderenApplication_HiltComponents.ActivityC implements
 * it; Hilt_AboutIntervalActivity calls it to inject the activity's fields.
 */
public interface AboutIntervalActivity_GeneratedInjector {
  void injectAboutIntervalActivity(AboutIntervalActivity aboutIntervalActivity);
}
