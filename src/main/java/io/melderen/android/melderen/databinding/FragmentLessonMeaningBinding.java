/*
 * Gives typed access to the fragment_lesson_meaning layout under a ConstraintLayout root. The
 * layout holds know and don't-know image buttons, two Groups, a Guideline, a phrases RecyclerView,
 * a LessonCard, a title and a toggle text view. Inflation through either inflate overload ends in
 * bind, which resolves each of the nine children by id in a fixed order. A missing id stops bind
 * with a NullPointerException naming it, so a constructed instance holds no null fields. The ids
 * mix snake_case and camelCase styles; the fields use camelCase either way.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;
import io.melderen.android.melderen.presentation.widget.CapTextView;
import io.melderen.android.melderen.presentation.widget.cards.LessonCard;

public final class FragmentLessonMeaningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Group is a ConstraintLayout helper view. It is still found by id like any other child, so
   * removing it from the layout makes bind fail.
   */
  @NonNull
  public final Group bottomButtonsGroup;

  @NonNull
  public final AppCompatImageView dontKnowButton;

  @NonNull
  public final Guideline horizontalGuideLine;

  @NonNull
  public final AppCompatImageView knowButton;

  @NonNull
  public final Group phrasesGroup;

  @NonNull
  public final RecyclerView phrasesRecyclerView;

  /**
   * Unlike the interval bindings, which read the swipeCard id as a SwipeCard, this binding reads
   * it as a LessonCard. The layout element here must be a LessonCard.
   */
  @NonNull
  public final LessonCard swipeCard;

  @NonNull
  public final CapTextView titleTextView;

  @NonNull
  public final AppCompatTextView toggleCardStateTextView;

  private FragmentLessonMeaningBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group bottomButtonsGroup, @NonNull AppCompatImageView dontKnowButton,
      @NonNull Guideline horizontalGuideLine, @NonNull AppCompatImageView knowButton,
      @NonNull Group phrasesGroup, @NonNull RecyclerView phrasesRecyclerView,
      @NonNull LessonCard swipeCard, @NonNull CapTextView titleTextView,
      @NonNull AppCompatTextView toggleCardStateTextView) {
    this.rootView = rootView;
    this.bottomButtonsGroup = bottomButtonsGroup;
    this.dontKnowButton = dontKnowButton;
    this.horizontalGuideLine = horizontalGuideLine;
    this.knowButton = knowButton;
    this.phrasesGroup = phrasesGroup;
    this.phrasesRecyclerView = phrasesRecyclerView;
    this.swipeCard = swipeCard;
    this.titleTextView = titleTextView;
    this.toggleCardStateTextView = toggleCardStateTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLessonMeaningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLessonMeaningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lesson_meaning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLessonMeaningBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in the order written, and only the first failure is reported. With both
      // know_button and phrasesRecyclerView missing, the message names know_button, which comes
      // earlier.
      Group bottomButtonsGroup = ViewBindings.findChildViewById(rootView, R.id.bottom_buttons_group);
      if (bottomButtonsGroup == null) {
        id = R.id.bottom_buttons_group;
        break missingId;
      }
      AppCompatImageView dontKnowButton = ViewBindings.findChildViewById(rootView, R.id.dont_know_button);
      if (dontKnowButton == null) {
        id = R.id.dont_know_button;
        break missingId;
      }
      // A Guideline is a View, so this lookup and its ClassCastException risk on a mismatched type
      // work the same as for visible children.
      Guideline horizontalGuideLine = ViewBindings.findChildViewById(rootView, R.id.horizontalGuideLine);
      if (horizontalGuideLine == null) {
        id = R.id.horizontalGuideLine;
        break missingId;
      }
      AppCompatImageView knowButton = ViewBindings.findChildViewById(rootView, R.id.know_button);
      if (knowButton == null) {
        id = R.id.know_button;
        break missingId;
      }
      Group phrasesGroup = ViewBindings.findChildViewById(rootView, R.id.phrasesGroup);
      if (phrasesGroup == null) {
        id = R.id.phrasesGroup;
        break missingId;
      }
      RecyclerView phrasesRecyclerView = ViewBindings.findChildViewById(rootView, R.id.phrasesRecyclerView);
      if (phrasesRecyclerView == null) {
        id = R.id.phrasesRecyclerView;
        break missingId;
      }
      LessonCard swipeCard = ViewBindings.findChildViewById(rootView, R.id.swipeCard);
      if (swipeCard == null) {
        id = R.id.swipeCard;
        break missingId;
      }
      CapTextView titleTextView = ViewBindings.findChildViewById(rootView, R.id.titleTextView);
      if (titleTextView == null) {
        id = R.id.titleTextView;
        break missingId;
      }
      AppCompatTextView toggleCardStateTextView = ViewBindings.findChildViewById(rootView, R.id.toggleCardStateTextView);
      if (toggleCardStateTextView == null) {
        id = R.id.toggleCardStateTextView;
        break missingId;
      }
      // The root must be a ConstraintLayout. The nine views are passed in the constructor's
      // parameter order, which matches the lookup order above.
      return new FragmentLessonMeaningBinding((ConstraintLayout) rootView, bottomButtonsGroup,
          dontKnowButton, horizontalGuideLine, knowButton, phrasesGroup, phrasesRecyclerView,
          swipeCard, titleTextView, toggleCardStateTextView);
    }
    // The id saved before the break is resolved to its resource name, which the thrown message
    // then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
