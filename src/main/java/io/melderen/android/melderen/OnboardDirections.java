/*
 * Static factory for an argument-free navigation action: toNext() wraps R.id.toNext in
 * ActionOnlyNavDirections, whose arguments bundle is empty, and the private constructor prevents
 * instances.
 */
package io.melderen.android.melderen;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * Global actions of the older onboarding graph ("onboard"), whose screens led one to the next by
 * {@code toNext}. The current onboarding graph declares no such action.
 */
public class OnboardDirections {
  private OnboardDirections() {
  }

  @NonNull
  public static NavDirections toNext() {
    return new ActionOnlyNavDirections(R.id.toNext);
  }
}
