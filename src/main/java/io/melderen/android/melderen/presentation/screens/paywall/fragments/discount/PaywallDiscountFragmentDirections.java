/*
 * Builds the one navigation action leaving the discount screen, which carries the toPaywall action
 * id and an empty argument bundle.
 */
package io.melderen.android.melderen.presentation.screens.paywall.fragments.discount;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import io.melderen.android.melderen.R;

/**
 * Navigation actions from the New Year discount screen.
 */
public class PaywallDiscountFragmentDirections {
  private PaywallDiscountFragmentDirections() {
  }

  @NonNull
  public static NavDirections toPaywall() {
    return new ActionOnlyNavDirections(R.id.toPaywall);
  }
}
