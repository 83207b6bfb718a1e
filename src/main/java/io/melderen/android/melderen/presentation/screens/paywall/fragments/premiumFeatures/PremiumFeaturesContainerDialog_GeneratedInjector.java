/*
 * The fragment component implements this method to inject the premium features dialog. The
 * dialog's Hilt base class calls it once, on first attach.
 */
package io.melderen.android.melderen.presentation.screens.paywall.fragments.premiumFeatures;

/**
 * Entry point for injecting {@link PremiumFeaturesContainerDialog}. MelderenApplication_HiltComponents.FragmentC implements
 * it; Hilt_PremiumFeaturesContainerDialog calls it to inject the fragment's fields.
 */
public interface PremiumFeaturesContainerDialog_GeneratedInjector {
  void injectPremiumFeaturesContainerDialog(PremiumFeaturesContainerDialog premiumFeaturesContainerDialog);
}
