/*
 * Binds the fragment_practice_course_lesson_tone layout to seven fields, six of them child views
 * found by id. The seventh, container, is not looked up; bind fills it with the root layout
 * itself. inflate and bind follow the usual path: inflate the layout, optionally add it to a
 * parent, then resolve each required child or throw with the name of the first id that is missing.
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

public final class FragmentPracticeCourseLessonToneBinding implements ViewBinding {
  /**
   * Holds the same instance as container; both come from casting the root passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView bodyTextView;

  @NonNull
  public final AppCompatTextView characterTextView;

  /**
   * Needs no null check in bind because it is the root rather than a searched child, so a missing
   * container can never be the id reported in the exception.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView meaningTextView;

  @NonNull
  public final AppCompatImageView pictureImageView;

  @NonNull
  public final AppCompatTextView pinyinTextView;

  @NonNull
  public final AppCompatImageView toneImageView;

  private FragmentPracticeCourseLessonToneBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView bodyTextView, @NonNull AppCompatTextView characterTextView,
      @NonNull ConstraintLayout container, @NonNull AppCompatTextView meaningTextView,
      @NonNull AppCompatImageView pictureImageView, @NonNull AppCompatTextView pinyinTextView,
      @NonNull AppCompatImageView toneImageView) {
    this.rootView = rootView;
    this.bodyTextView = bodyTextView;
    this.characterTextView = characterTextView;
    this.container = container;
    this.meaningTextView = meaningTextView;
    this.pictureImageView = pictureImageView;
    this.pinyinTextView = pinyinTextView;
    this.toneImageView = toneImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPracticeCourseLessonToneBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPracticeCourseLessonToneBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only for layout params, because attachToRoot is false; the conditional
    // addView below performs any attaching.
    View root = inflater.inflate(R.layout.fragment_practice_course_lesson_tone, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPracticeCourseLessonToneBinding bind(@NonNull View rootView) {
    int id;
    // Only a failed lookup breaks out, so id always names a view that was actually searched for;
    // setting container does not change id.
    missingId: {
      id = R.id.bodyTextView;
      AppCompatTextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextView == null) {
        break missingId;
      }

      id = R.id.characterTextView;
      AppCompatTextView characterTextView = ViewBindings.findChildViewById(rootView, id);
      if (characterTextView == null) {
        break missingId;
      }

      // The root layout itself serves as the container view
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.meaningTextView;
      AppCompatTextView meaningTextView = ViewBindings.findChildViewById(rootView, id);
      if (meaningTextView == null) {
        break missingId;
      }

      id = R.id.pictureImageView;
      AppCompatImageView pictureImageView = ViewBindings.findChildViewById(rootView, id);
      if (pictureImageView == null) {
        break missingId;
      }

      id = R.id.pinyinTextView;
      AppCompatTextView pinyinTextView = ViewBindings.findChildViewById(rootView, id);
      if (pinyinTextView == null) {
        break missingId;
      }

      id = R.id.toneImageView;
      AppCompatImageView toneImageView = ViewBindings.findChildViewById(rootView, id);
      if (toneImageView == null) {
        break missingId;
      }

      // The second cast of rootView returns the same object already held in container, so the two
      // constructor arguments match.
      return new FragmentPracticeCourseLessonToneBinding((ConstraintLayout) rootView, bodyTextView,
          characterTextView, container, meaningTextView, pictureImageView, pinyinTextView,
          toneImageView);
    }
    // Any missing view among the six lookups ends here as a NullPointerException carrying its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
