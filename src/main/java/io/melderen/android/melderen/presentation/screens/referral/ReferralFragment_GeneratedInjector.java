package io.melderen.android.melderen.presentation.screens.referral;

/**
 * Entry point for injecting {@link ReferralFragment}. The FragmentC component implements it (see
 * MelderenApplication_HiltComponents), and Hilt_ReferralFragment calls it to inject the fragment's fields.
 */
public interface ReferralFragment_GeneratedInjector {
  void injectReferralFragment(ReferralFragment referralFragment);
}
