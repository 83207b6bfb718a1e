/*
 * Lets the fragment component inject the discount fragment's fields. Its base class casts the
 * component to this type and calls it once per instance.
 */
package io.melderen.android.melderen.presentation.screens.paywall.fragments.discount;

/**
 * Entry point for injecting {@link PaywallDiscountFragment}. MelderenApplication_HiltComponents.FragmentC implements
 * it; Hilt_PaywallDiscountFragment calls it to inject the fragment's fields.
 */
public interface PaywallDiscountFragment_GeneratedInjector {
  void injectPaywallDiscountFragment(PaywallDiscountFragment paywallDiscountFragment);
}
