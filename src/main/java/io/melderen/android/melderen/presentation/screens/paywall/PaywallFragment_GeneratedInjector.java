/*
 * Hilt_PaywallFragment casts its component to this type and calls it once, on the first attach, to
 * fill the fragment's injected members.
 */
package io.melderen.android.melderen.presentation.screens.paywall;

/**
 * Entry point for injecting {@link PaywallFragment}. MelderenApplication_HiltComponents.FragmentC implements
 * it; Hilt_PaywallFragment calls it to inject the fragment's fields.
 */
public interface PaywallFragment_GeneratedInjector {
  void injectPaywallFragment(PaywallFragment paywallFragment);
}
