/*
 * Holds the root ConstraintLayout of the fragment_practice_course_lesson_bonus layout and four of
 * its child views as final fields, all set once by a private constructor. Callers get an instance
 * in one of two ways: from inflate, which builds the layout, optionally adds it to a parent and
 * passes the new root to bind, or from bind directly with a view tree they already have. bind
 * looks up each required id in a fixed order. It either builds the holder or throws, naming the
 * first id it could not find.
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

public final class FragmentPracticeCourseLessonBonusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View background;

  @NonNull
  public final AppCompatTextView bodyTextView;

  @NonNull
  public final AppCompatImageView bottomPictureImageView;

  @NonNull
  public final AppCompatTextView headerTextView;

  /**
   * Private, so bind is the only way in, and it calls this only after all four lookups returned
   * non-null views.
   */
  private FragmentPracticeCourseLessonBonusBinding(@NonNull ConstraintLayout rootView,
      @NonNull View background, @NonNull AppCompatTextView bodyTextView,
      @NonNull AppCompatImageView bottomPictureImageView,
      @NonNull AppCompatTextView headerTextView) {
    this.rootView = rootView;
    this.background = background;
    this.bodyTextView = bodyTextView;
    this.bottomPictureImageView = bottomPictureImageView;
    this.headerTextView = headerTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPracticeCourseLessonBonusBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPracticeCourseLessonBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here because, with true, LayoutInflater returns the parent
    // rather than the new layout root, and bind needs the layout root itself. When attachToParent
    // is true, the parent still supplies layout params and the root is added just below.
    View root = inflater.inflate(R.layout.fragment_practice_course_lesson_bonus, parent, false);
    // attachToParent true with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPracticeCourseLessonBonusBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is then reported.
    int id;
    missingId: {
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.bodyTextView;
      AppCompatTextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextView == null) {
        break missingId;
      }

      id = R.id.bottomPictureImageView;
      AppCompatImageView bottomPictureImageView = ViewBindings.findChildViewById(rootView, id);
      if (bottomPictureImageView == null) {
        break missingId;
      }

      id = R.id.headerTextView;
      AppCompatTextView headerTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentPracticeCourseLessonBonusBinding((ConstraintLayout) rootView, background,
          bodyTextView, bottomPictureImageView, headerTextView);
    }
    // Example: if background is found but bodyTextView is not, id still holds R.id.bodyTextView,
    // so the message ends with the resource name of the form package:id/bodyTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
