/*
 * Declares how the fragment component injects the plan selection fragment. The base class calls it
 * once, on the fragment's first attach.
 */
package io.melderen.android.melderen.presentation.screens.paywall.fragments.plan;

/**
 * Entry point for injecting {@link ChoosingPaywallPlanFragment}. MelderenApplication_HiltComponents.FragmentC implements
 * it; Hilt_ChoosingPaywallPlanFragment calls it to inject the fragment's fields.
 */
public interface ChoosingPaywallPlanFragment_GeneratedInjector {
  void injectChoosingPaywallPlanFragment(ChoosingPaywallPlanFragment choosingPaywallPlanFragment);
}
