/*
 * Binds a list row showing two lessons side by side to typed fields; each lesson has a progress
 * indicator, a star image and a title. A caller either calls inflate, which loads
 * item_pair_of_lessons_with_progress and passes it to bind, or calls bind directly on a row it
 * already has. bind looks up all six child views by id in a fixed order. It returns a binding
 * holding them, or throws at the first one that is absent. The binding only keeps these references
 * and holds no other state.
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

/**
 * Holds final references to one inflated row; they are set once in the constructor and never
 * reassigned, so a binding stays tied to the view tree it was built from.
 */
public final class ItemPairOfLessonsWithProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The first and second lesson each get the same trio of views under separate ids, so the two
   * halves of the row are filled independently through their own fields.
   */
  @NonNull
  public final PracticeCourseProgressIndicatorView firstLessonProgressView;

  @NonNull
  public final AppCompatImageView firstLessonStarImageView;

  @NonNull
  public final AppCompatTextView firstLessonTitleTextView;

  @NonNull
  public final PracticeCourseProgressIndicatorView secondLessonProgressView;

  @NonNull
  public final AppCompatImageView secondLessonStarImageView;

  @NonNull
  public final AppCompatTextView secondLessonTitleTextView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemPairOfLessonsWithProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull PracticeCourseProgressIndicatorView firstLessonProgressView,
      @NonNull AppCompatImageView firstLessonStarImageView,
      @NonNull AppCompatTextView firstLessonTitleTextView,
      @NonNull PracticeCourseProgressIndicatorView secondLessonProgressView,
      @NonNull AppCompatImageView secondLessonStarImageView,
      @NonNull AppCompatTextView secondLessonTitleTextView) {
    this.rootView = rootView;
    this.firstLessonProgressView = firstLessonProgressView;
    this.firstLessonStarImageView = firstLessonStarImageView;
    this.firstLessonTitleTextView = firstLessonTitleTextView;
    this.secondLessonProgressView = secondLessonProgressView;
    this.secondLessonStarImageView = secondLessonStarImageView;
    this.secondLessonTitleTextView = secondLessonTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPairOfLessonsWithProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout_ attributes from the XML are not applied; use the three-argument form when a parent
    // is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPairOfLessonsWithProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only uses parent to create layout params
    // and returns the inflated row itself rather than the parent; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.item_pair_of_lessons_with_progress, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPairOfLessonsWithProgressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is written before each lookup so that on a break it already names the view that was not
      // found; if firstLessonStarImageView is absent, the chain stops there and the later four ids
      // are never searched.
      id = R.id.firstLessonProgressView;
      // Searches the descendants of rootView, and the assignment relies on the layout giving this
      // id to a PracticeCourseProgressIndicatorView.
      PracticeCourseProgressIndicatorView firstLessonProgressView = ViewBindings.findChildViewById(rootView, id);
      if (firstLessonProgressView == null) {
        break missingId;
      }

      id = R.id.firstLessonStarImageView;
      AppCompatImageView firstLessonStarImageView = ViewBindings.findChildViewById(rootView, id);
      if (firstLessonStarImageView == null) {
        break missingId;
      }

      id = R.id.firstLessonTitleTextView;
      AppCompatTextView firstLessonTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstLessonTitleTextView == null) {
        break missingId;
      }

      id = R.id.secondLessonProgressView;
      PracticeCourseProgressIndicatorView secondLessonProgressView = ViewBindings.findChildViewById(rootView, id);
      if (secondLessonProgressView == null) {
        break missingId;
      }

      id = R.id.secondLessonStarImageView;
      AppCompatImageView secondLessonStarImageView = ViewBindings.findChildViewById(rootView, id);
      if (secondLessonStarImageView == null) {
        break missingId;
      }

      id = R.id.secondLessonTitleTextView;
      AppCompatTextView secondLessonTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondLessonTitleTextView == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException here instead of the missing-view exception.
      return new ItemPairOfLessonsWithProgressBinding((ConstraintLayout) rootView,
          firstLessonProgressView, firstLessonStarImageView, firstLessonTitleTextView,
          secondLessonProgressView, secondLessonStarImageView, secondLessonTitleTextView);
    }
    // getResourceName gives the package:type/entry form, so a missing star image yields a message
    // ending in io.melderen.android.melderen:id/firstLessonStarImageView; the exception type is
    // NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
