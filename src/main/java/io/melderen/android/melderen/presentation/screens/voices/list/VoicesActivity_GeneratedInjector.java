package io.melderen.android.melderen.presentation.screens.voices.list;

/**
 * Entry point for injecting {@link VoicesActivity}. The ActivityC component implements it (see
 * MelderenApplication_HiltComponents), and Hilt_VoicesActivity calls it to inject the activity's fields.
 */
public interface VoicesActivity_GeneratedInjector {
  void injectVoicesActivity(VoicesActivity voicesActivity);
}
