/*
 * Inflates or wraps the pronunciation lesson layout and exposes its nine named child views as
 * non-null public fields: two groups, two image buttons, a guideline, a recycler view, a lesson
 * card and two text views. inflate builds the view tree from the layout resource, optionally adds
 * it to a parent, then hands the root to bind. bind looks up each child by ID in a fixed order and
 * builds the holder only when every lookup succeeds. The first absent ID ends the lookup and
 * raises a NullPointerException naming that resource.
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

public final class FragmentLessonPronunciationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  @NonNull
  public final LessonCard swipeCard;

  @NonNull
  public final CapTextView titleTextView;

  @NonNull
  public final AppCompatTextView toggleCardStateTextView;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked every
   * argument for null before calling it.
   */
  private FragmentLessonPronunciationBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentLessonPronunciationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere, so the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLessonPronunciationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout parameters from the
    // parent without attaching. The inflater therefore returns the layout's own root rather than
    // the parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.fragment_lesson_pronunciation, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLessonPronunciationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight past the constructor call to the
    // error path, with id still holding the resource ID that was being searched for.
    missingId: {
      id = R.id.bottom_buttons_group;
      Group bottomButtonsGroup = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonsGroup == null) {
        break missingId;
      }

      id = R.id.dont_know_button;
      AppCompatImageView dontKnowButton = ViewBindings.findChildViewById(rootView, id);
      if (dontKnowButton == null) {
        break missingId;
      }

      id = R.id.horizontalGuideLine;
      Guideline horizontalGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideLine == null) {
        break missingId;
      }

      id = R.id.know_button;
      AppCompatImageView knowButton = ViewBindings.findChildViewById(rootView, id);
      if (knowButton == null) {
        break missingId;
      }

      id = R.id.phrasesGroup;
      Group phrasesGroup = ViewBindings.findChildViewById(rootView, id);
      if (phrasesGroup == null) {
        break missingId;
      }

      id = R.id.phrasesRecyclerView;
      RecyclerView phrasesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (phrasesRecyclerView == null) {
        break missingId;
      }

      id = R.id.swipeCard;
      LessonCard swipeCard = ViewBindings.findChildViewById(rootView, id);
      if (swipeCard == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      CapTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toggleCardStateTextView;
      AppCompatTextView toggleCardStateTextView = ViewBindings.findChildViewById(rootView, id);
      if (toggleCardStateTextView == null) {
        break missingId;
      }

      // This line is reached only when all nine lookups succeeded. The cast throws
      // ClassCastException if the bound view is not a ConstraintLayout.
      return new FragmentLessonPronunciationBinding((ConstraintLayout) rootView,
          bottomButtonsGroup, dontKnowButton, horizontalGuideLine, knowButton, phrasesGroup,
          phrasesRecyclerView, swipeCard, titleTextView, toggleCardStateTextView);
    }
    // This line is reached only through a break, so id is the first missing view in lookup order.
    // For example, if bottom_buttons_group is found but dont_know_button is not, the message ends
    // with that resource's full name, in the form package:id/dont_know_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
