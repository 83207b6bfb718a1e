/*
 * Holds the views of one lesson row: a ConstraintLayout root with a progress indicator, a star
 * image and a title text view. inflate builds the row from its layout and delegates to bind, which
 * resolves the three children in that order and stops at the first absent one, reporting its
 * resource name in a NullPointerException.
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
import io.melderen.android.melderen.presentation.widget.PracticeCourseProgressIndicatorView;

public final class ItemLessonWithProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PracticeCourseProgressIndicatorView lessonProgressView;

  @NonNull
  public final AppCompatImageView lessonStarImageView;

  @NonNull
  public final AppCompatTextView lessonTitleTextView;

  private ItemLessonWithProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull PracticeCourseProgressIndicatorView lessonProgressView,
      @NonNull AppCompatImageView lessonStarImageView,
      @NonNull AppCompatTextView lessonTitleTextView) {
    this.rootView = rootView;
    this.lessonProgressView = lessonProgressView;
    this.lessonStarImageView = lessonStarImageView;
    this.lessonTitleTextView = lessonTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLessonWithProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the row detached; the caller adds it to a container
    // later, if at all.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLessonWithProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row view, not parent, which bind needs as its
    // root; attaching, if asked, happens next.
    View root = inflater.inflate(R.layout.item_lesson_with_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLessonWithProgressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.lessonProgressView;
      // The assignment casts the found view to PracticeCourseProgressIndicatorView, so a view of
      // another class under this id throws ClassCastException rather than reaching the null check.
      PracticeCourseProgressIndicatorView lessonProgressView = ViewBindings.findChildViewById(rootView, id);
      if (lessonProgressView == null) {
        break missingId;
      }

      id = R.id.lessonStarImageView;
      AppCompatImageView lessonStarImageView = ViewBindings.findChildViewById(rootView, id);
      if (lessonStarImageView == null) {
        break missingId;
      }

      id = R.id.lessonTitleTextView;
      AppCompatTextView lessonTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (lessonTitleTextView == null) {
        break missingId;
      }

      // Only reached once all three lookups succeed; the root cast needs a ConstraintLayout.
      return new ItemLessonWithProgressBinding((ConstraintLayout) rootView, lessonProgressView,
          lessonStarImageView, lessonTitleTextView);
    }
    // Example: if lessonStarImageView is absent, id was last set at that lookup, so the message
    // names that id and lessonTitleTextView is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
