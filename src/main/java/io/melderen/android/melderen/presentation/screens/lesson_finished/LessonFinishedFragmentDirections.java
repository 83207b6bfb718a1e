/*
 * Builds the directions out of LessonFinishedFragment: a single action, toFragmentLesson, that
 * takes no arguments and so carries only its action id.
 */
package io.melderen.android.melderen.presentation.screens.lesson_finished;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import io.melderen.android.melderen.R;

public class LessonFinishedFragmentDirections {
  private LessonFinishedFragmentDirections() {
  }

  @NonNull
  public static NavDirections toFragmentLesson() {
    return new ActionOnlyNavDirections(R.id.toFragmentLesson);
  }
}
