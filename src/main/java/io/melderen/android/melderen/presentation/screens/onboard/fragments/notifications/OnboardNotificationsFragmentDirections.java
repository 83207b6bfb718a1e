/*
 * Both actions carry no arguments. Each wraps only an action id in ActionOnlyNavDirections, whose
 * argument bundle is empty, so nothing is passed on to the toGoal or toHsk destination.
 */
package io.melderen.android.melderen.presentation.screens.onboard.fragments.notifications;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import io.melderen.android.melderen.R;

/**
 * Navigation actions from the notifications question.
 */
public class OnboardNotificationsFragmentDirections {
  private OnboardNotificationsFragmentDirections() {
  }

  @NonNull
  public static NavDirections toGoal() {
    return new ActionOnlyNavDirections(R.id.toGoal);
  }

  @NonNull
  public static NavDirections toHsk() {
    return new ActionOnlyNavDirections(R.id.toHsk);
  }
}
