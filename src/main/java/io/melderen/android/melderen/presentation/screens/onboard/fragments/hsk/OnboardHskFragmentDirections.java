/*
 * Offers one argument-free navigation request, from the HSK step to the goal step; the private
 * constructor leaves the static toGoal as the only entry.
 */
package io.melderen.android.melderen.presentation.screens.onboard.fragments.hsk;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import io.melderen.android.melderen.R;

/**
 * Navigation actions from the HSK level question.
 */
public class OnboardHskFragmentDirections {
  private OnboardHskFragmentDirections() {
  }

  @NonNull
  public static NavDirections toGoal() {
    return new ActionOnlyNavDirections(R.id.toGoal);
  }
}
