/*
 * Has one method, called once per fragment from Hilt_ReferralFragment.inject after it casts the
 * fragment's component to this type.
 */
package io.melderen.android.melderen.presentation.screens.referral;

/**
 * Entry point for injecting {@link ReferralFragment}. MelderenApplication_HiltComponents.FragmentC implements
 * it; Hilt_ReferralFragment calls it to inject the fragment's fields.
 */
public interface ReferralFragment_GeneratedInjector {
  void injectReferralFragment(ReferralFragment referralFragment);
}
