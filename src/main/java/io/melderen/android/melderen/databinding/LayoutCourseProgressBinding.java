/*
 * Binds the layout_course_progress layout: a ConstraintLayout root with two AppCompatImageView
 * children and one AppCompatTextView. The three-argument inflate creates the tree, optionally
 * attaches it, and passes it to bind, and bind can also be called on an existing tree. A binding
 * is built only when all three children are present.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

public final class LayoutCourseProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView eyeImageView;

  @NonNull
  public final AppCompatImageView melderenTextLogoImageView;

  @NonNull
  public final AppCompatTextView titleTextView;

  private LayoutCourseProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView eyeImageView, @NonNull AppCompatImageView melderenTextLogoImageView,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.eyeImageView = eyeImageView;
    this.melderenTextLogoImageView = melderenTextLogoImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCourseProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCourseProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_course_progress, parent, false);
    // Attachment happens here rather than inside inflate, which was given false. If parent is null
    // while attachToParent is true, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCourseProgressBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run eye, logo, then title, and the first null breaks out with its id and skips
    // the rest. A layout missing both image views therefore reports only eyeImageView.
    missingId: {
      AppCompatImageView eyeImageView = ViewBindings.findChildViewById(rootView, R.id.eyeImageView);
      if (eyeImageView == null) {
        id = R.id.eyeImageView;
        break missingId;
      }
      AppCompatImageView melderenTextLogoImageView = ViewBindings.findChildViewById(rootView, R.id.melderenTextLogoImageView);
      if (melderenTextLogoImageView == null) {
        id = R.id.melderenTextLogoImageView;
        break missingId;
      }
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, R.id.titleTextView);
      if (titleTextView == null) {
        id = R.id.titleTextView;
        break missingId;
      }
      // The root cast throws ClassCastException when the layout root is not a ConstraintLayout.
      return new LayoutCourseProgressBinding((ConstraintLayout) rootView, eyeImageView,
          melderenTextLogoImageView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
