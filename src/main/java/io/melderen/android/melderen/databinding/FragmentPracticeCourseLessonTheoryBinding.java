/*
 * Binds the fragment_practice_course_lesson_theory layout: two text views, an image view and a
 * Guideline, all required children of a ConstraintLayout root. inflate builds the view tree and
 * delegates to bind, and bind resolves every child or fails with an exception that names the
 * missing resource.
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

public final class FragmentPracticeCourseLessonTheoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView bottomBodyText;

  @NonNull
  public final AppCompatTextView bottomHeaderText;

  /**
   * Guideline is a ConstraintLayout positioning helper that draws nothing, yet bind still requires
   * it and fails if the id is absent.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView topImageView;

  private FragmentPracticeCourseLessonTheoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView bottomBodyText, @NonNull AppCompatTextView bottomHeaderText,
      @NonNull Guideline guideline, @NonNull AppCompatImageView topImageView) {
    this.rootView = rootView;
    this.bottomBodyText = bottomBodyText;
    this.bottomHeaderText = bottomHeaderText;
    this.guideline = guideline;
    this.topImageView = topImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPracticeCourseLessonTheoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPracticeCourseLessonTheoryBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only shapes layout params here; whether the view is added to it is decided by
    // attachToParent just below.
    View root = inflater.inflate(R.layout.fragment_practice_course_lesson_theory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPracticeCourseLessonTheoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order (bottomBodyText, bottomHeaderText, guideline, topImageView); if
    // several ids are missing, only the first one in that order is reported.
    missingId: {
      id = R.id.bottomBodyText;
      AppCompatTextView bottomBodyText = ViewBindings.findChildViewById(rootView, id);
      if (bottomBodyText == null) {
        break missingId;
      }

      id = R.id.bottomHeaderText;
      AppCompatTextView bottomHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (bottomHeaderText == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.topImageView;
      AppCompatImageView topImageView = ViewBindings.findChildViewById(rootView, id);
      if (topImageView == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views, so the constructor never
      // receives null.
      return new FragmentPracticeCourseLessonTheoryBinding((ConstraintLayout) rootView,
          bottomBodyText, bottomHeaderText, guideline, topImageView);
    }
    // getResourceName gives the full package:type/entry name, so the message shows a readable id
    // instead of the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
