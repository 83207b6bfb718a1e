/*
 * Collects the views of the fragment_practice_course_lesson_rule layout: two text views, an image
 * view and a Guideline under a ConstraintLayout root. Callers either inflate the layout through
 * inflate or pass an existing tree to bind. Both paths end in the same sequence of id lookups in
 * bind. That sequence yields either a fully populated holder, or a NullPointerException naming the
 * first id that was not found.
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

public final class FragmentPracticeCourseLessonRuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView bodyTextView;

  @NonNull
  public final AppCompatImageView bottomPictureImageView;

  /**
   * A ConstraintLayout Guideline, which is invisible and only serves as an anchor for constraints.
   * Changing its position moves the views tied to it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView headerTextView;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private FragmentPracticeCourseLessonRuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView bodyTextView, @NonNull AppCompatImageView bottomPictureImageView,
      @NonNull Guideline guideline, @NonNull AppCompatTextView headerTextView) {
    this.rootView = rootView;
    this.bodyTextView = bodyTextView;
    this.bottomPictureImageView = bottomPictureImageView;
    this.guideline = guideline;
    this.headerTextView = headerTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPracticeCourseLessonRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPracticeCourseLessonRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is fixed at false so the returned view is this layout's root and not the
    // parent. bind relies on that when it searches for child ids.
    View root = inflater.inflate(R.layout.fragment_practice_course_lesson_rule, parent, false);
    // Needs a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPracticeCourseLessonRuleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is then reported.
    int id;
    missingId: {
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

      // Assumes the layout root is a ConstraintLayout; otherwise this cast throws.
      return new FragmentPracticeCourseLessonRuleBinding((ConstraintLayout) rootView, bodyTextView,
          bottomPictureImageView, guideline, headerTextView);
    }
    // Example: if bodyTextView is present but bottomPictureImageView is missing, id is
    // R.id.bottomPictureImageView, and its full resource name ends the message. guideline and
    // headerTextView are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
