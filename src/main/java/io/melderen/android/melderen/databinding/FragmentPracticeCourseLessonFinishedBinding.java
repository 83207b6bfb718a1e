/*
 * Wraps the fragment_practice_course_lesson_finished layout: two buttons, two image views and two
 * text views under a ConstraintLayout root. inflate produces the tree, optionally attaches it, and
 * then defers to bind. bind is the single place where views are found by id and where the private
 * constructor is called. Six lookups run in a fixed order, so a returned instance always has all
 * six references set, and they stay fixed for its lifetime.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

public final class FragmentPracticeCourseLessonFinishedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Two buttons are exposed separately, actionButton and finishButton, and each is looked up under
   * its own id. Callers attach listeners to each on its own.
   */
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final AppCompatButton finishButton;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView starImageView;

  @NonNull
  public final AppCompatTextView subtitleTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Private; bind calls it only after confirming that each of the six views exists.
   */
  private FragmentPracticeCourseLessonFinishedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton actionButton, @NonNull AppCompatButton finishButton,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatImageView starImageView,
      @NonNull AppCompatTextView subtitleTextView, @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.finishButton = finishButton;
    this.imageView = imageView;
    this.starImageView = starImageView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root is the same view object for the whole life of the instance, because the field is
    // final.
    return rootView;
  }

  @NonNull
  public static FragmentPracticeCourseLessonFinishedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root keeps only the layout params
    // from its own inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPracticeCourseLessonFinishedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated layout root. If the inflater attached it, the
    // return value would be the parent, and bind would search the parent instead.
    View root = inflater.inflate(R.layout.fragment_practice_course_lesson_finished, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPracticeCourseLessonFinishedBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is then reported.
    int id;
    // Checks run from actionButton to titleTextView. A failed check breaks out at once, so later
    // views are never looked up.
    missingId: {
      id = R.id.actionButton;
      AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.finishButton;
      AppCompatButton finishButton = ViewBindings.findChildViewById(rootView, id);
      if (finishButton == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.starImageView;
      AppCompatImageView starImageView = ViewBindings.findChildViewById(rootView, id);
      if (starImageView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      AppCompatTextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; a different root type throws ClassCastException.
      return new FragmentPracticeCourseLessonFinishedBinding((ConstraintLayout) rootView,
          actionButton, finishButton, imageView, starImageView, subtitleTextView, titleTextView);
    }
    // Example: with actionButton, finishButton and imageView present but starImageView absent, id
    // is R.id.starImageView. The thrown message then ends with that id's resource name, even if
    // subtitleTextView is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
