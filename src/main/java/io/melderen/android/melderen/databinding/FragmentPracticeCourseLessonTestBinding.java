/*
 * Binds the fragment_practice_course_lesson_test layout: a header text view, a RecyclerView and an
 * image view, under a ConstraintLayout root. The short inflate overload delegates to the long one.
 * The long one inflates, optionally attaches, and calls bind. bind checks the three ids in order
 * and builds the holder only when every one is present. Otherwise it throws with the resource name
 * of the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

public final class FragmentPracticeCourseLessonTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView headerTextView;

  @NonNull
  public final RecyclerView optionsRecycler;

  @NonNull
  public final AppCompatImageView pictureImageView;

  /**
   * Private; instances come only from bind, after all three views were confirmed non-null.
   */
  private FragmentPracticeCourseLessonTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView headerTextView, @NonNull RecyclerView optionsRecycler,
      @NonNull AppCompatImageView pictureImageView) {
    this.rootView = rootView;
    this.headerTextView = headerTextView;
    this.optionsRecycler = optionsRecycler;
    this.pictureImageView = pictureImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPracticeCourseLessonTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPracticeCourseLessonTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays false so the inflater returns this layout's root rather than the
    // parent. The parent, if any, only provides layout params.
    View root = inflater.inflate(R.layout.fragment_practice_course_lesson_test, parent, false);
    // attachToParent true requires a parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPracticeCourseLessonTestBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is then reported.
    int id;
    // Order of checks: headerTextView, then optionsRecycler, then pictureImageView. Only the first
    // failure is reported.
    missingId: {
      id = R.id.headerTextView;
      AppCompatTextView headerTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.optionsRecycler;
      RecyclerView optionsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (optionsRecycler == null) {
        break missingId;
      }

      id = R.id.pictureImageView;
      AppCompatImageView pictureImageView = ViewBindings.findChildViewById(rootView, id);
      if (pictureImageView == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException otherwise.
      return new FragmentPracticeCourseLessonTestBinding((ConstraintLayout) rootView, headerTextView,
          optionsRecycler, pictureImageView);
    }
    // Example: if headerTextView is found but optionsRecycler is not, id stays
    // R.id.optionsRecycler, and the message ends with its resource name of the form
    // package:id/optionsRecycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
