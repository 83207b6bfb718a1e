package io.melderen.android.melderen.presentation.screens.paywall.fragments.plan;

/**
 * Entry point for injecting {@link ChoosingPaywallPlanFragment}. The FragmentC component implements it (see
 * MelderenApplication_HiltComponents), and Hilt_ChoosingPaywallPlanFragment calls it to inject the fragment's fields.
 */
public interface ChoosingPaywallPlanFragment_GeneratedInjector {
  void injectChoosingPaywallPlanFragment(ChoosingPaywallPlanFragment choosingPaywallPlanFragment);
}
