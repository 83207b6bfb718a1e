package io.melderen.android.melderen.presentation.screens.paywall;

/**
 * Entry point for injecting {@link PaywallActivity}. The ActivityC component implements it (see
 * MelderenApplication_HiltComponents), and Hilt_PaywallActivity calls it to inject the activity's fields.
 */
public interface PaywallActivity_GeneratedInjector {
  void injectPaywallActivity(PaywallActivity paywallActivity);
}
