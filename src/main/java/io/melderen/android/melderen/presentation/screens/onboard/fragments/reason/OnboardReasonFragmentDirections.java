/*
 * The reason question has one way forward, toLevel, which wraps only an action id and sends no
 * arguments to the next screen.
 */
package io.melderen.android.melderen.presentation.screens.onboard.fragments.reason;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import io.melderen.android.melderen.R;

/**
 * Navigation actions from the reason question.
 */
public class OnboardReasonFragmentDirections {
  private OnboardReasonFragmentDirections() {
  }

  @NonNull
  public static NavDirections toLevel() {
    return new ActionOnlyNavDirections(R.id.toLevel);
  }
}
