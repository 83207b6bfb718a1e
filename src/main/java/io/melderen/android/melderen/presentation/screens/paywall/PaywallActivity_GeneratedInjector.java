/*
 * Hilt_PaywallActivity casts its component to this type and calls it once, from the first
 * context-available callback, to fill injected fields such as the subscription use case.
 */
package io.melderen.android.melderen.presentation.screens.paywall;

/**
 * Entry point for injecting {@link PaywallActivity}. MelderenApplication_HiltComponents.ActivityC implements
 * it; Hilt_PaywallActivity calls it to inject the activity's fields.
 */
public interface PaywallActivity_GeneratedInjector {
  void injectPaywallActivity(PaywallActivity paywallActivity);
}
