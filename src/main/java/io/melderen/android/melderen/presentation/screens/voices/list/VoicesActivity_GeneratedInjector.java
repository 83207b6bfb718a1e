/*
 * Contract with one method: the activity component implements it, and calling it fills a voices
 * activity's injected members from that component.
 */
package io.melderen.android.melderen.presentation.screens.voices.list;

/**
 * Entry point for injecting {@link VoicesActivity}. MelderenApplication_HiltComponents.ActivityC implements
 * it; Hilt_VoicesActivity calls it to inject the activity's fields.
 */
public interface VoicesActivity_GeneratedInjector {
  void injectVoicesActivity(VoicesActivity voicesActivity);
}
