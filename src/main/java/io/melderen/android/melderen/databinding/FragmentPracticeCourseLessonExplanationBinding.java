/*
 * Maps the fragment_practice_course_lesson_explanation layout onto a class with one final field
 * per required child view, plus the private root ConstraintLayout. Control flows from either
 * inflate overload into bind. bind resolves the five ids in order and calls the private
 * constructor only when all are present. Otherwise it throws with the resource name of the first
 * missing id. The order matters: inflate must return the layout root before bind searches it.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

public final class FragmentPracticeCourseLessonExplanationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView bodyTextView;

  @NonNull
  public final AppCompatImageView eyeImageView;

  /**
   * A ConstraintLayout Guideline. It draws nothing and only positions other views, so moving it
   * shifts the views constrained to it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView headerTextView;

  @NonNull
  public final AppCompatImageView pictureImageView;

  /**
   * Reached only from bind, which guarantees each argument is non-null and belongs to the same
   * root.
   */
  private FragmentPracticeCourseLessonExplanationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView bodyTextView, @NonNull AppCompatImageView eyeImageView,
      @NonNull Guideline guideline, @NonNull AppCompatTextView headerTextView,
      @NonNull AppCompatImageView pictureImageView) {
    this.rootView = rootView;
    this.bodyTextView = bodyTextView;
    this.eyeImageView = eyeImageView;
    this.guideline = guideline;
    this.headerTextView = headerTextView;
    this.pictureImageView = pictureImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPracticeCourseLessonExplanationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as calling the longer overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPracticeCourseLessonExplanationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the returned view is the layout root. With true,
    // LayoutInflater would hand back the parent, and the id search in bind would start from there.
    View root = inflater.inflate(R.layout.fragment_practice_course_lesson_explanation, parent, false);
    // A true flag requires a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPracticeCourseLessonExplanationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is then reported.
    int id;
    // Five lookups in a row. Each break leaves id on the lookup that failed, and nothing after
    // that lookup runs.
    missingId: {
      id = R.id.bodyTextView;
      AppCompatTextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextView == null) {
        break missingId;
      }

      id = R.id.eyeImageView;
      AppCompatImageView eyeImageView = ViewBindings.findChildViewById(rootView, id);
      if (eyeImageView == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.headerTextView;
      AppCompatTextView headerTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.pictureImageView;
      AppCompatImageView pictureImageView = ViewBindings.findChildViewById(rootView, id);
      if (pictureImageView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentPracticeCourseLessonExplanationBinding((ConstraintLayout) rootView,
          bodyTextView, eyeImageView, guideline, headerTextView, pictureImageView);
    }
    // Example: if bodyTextView and eyeImageView are found but guideline is missing, id is
    // R.id.guideline, and getResourceName turns it into a name of the form package:id/guideline
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
