/*
 * The fragment component implements this single method, which injects the main paywall fragment's
 * fields once when it attaches.
 */
package io.melderen.android.melderen.presentation.screens.paywall.fragments.main;

/**
 * Entry point for injecting {@link PaywallMainFragment}. MelderenApplication_HiltComponents.FragmentC implements
 * it; Hilt_PaywallMainFragment calls it to inject the fragment's fields.
 */
public interface PaywallMainFragment_GeneratedInjector {
  void injectPaywallMainFragment(PaywallMainFragment paywallMainFragment);
}
