/*
 * Holds typed references to the views of the fragment_pronunciation layout, so callers reach them
 * through fields instead of repeated id lookups. Both inflate overloads end in bind, which finds
 * each required child by id in a fixed order. It then either builds the binding or throws, naming
 * the first id it could not find. The layout root must be a ConstraintLayout because bind casts it
 * to one, and getRoot hands that same view back.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;
import io.melderen.android.melderen.presentation.widget.CapTextView;
import io.melderen.android.melderen.presentation.widget.cards.SwipeCard;

public final class FragmentPronunciationBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it as a ConstraintLayout so callers
   * need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwipeCard cardView;

  @NonNull
  public final Guideline horizontalGuideLine;

  @NonNull
  public final Group phrasesGroup;

  @NonNull
  public final RecyclerView phrasesRecyclerView;

  @NonNull
  public final AppCompatTextView showExamplesButton;

  @NonNull
  public final CapTextView titleTextView;

  @NonNull
  public final AppCompatTextView toggleCardStateTextView;

  /**
   * Private, so bind is the only way to get an instance, and by then every argument has been
   * checked for null.
   */
  private FragmentPronunciationBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwipeCard cardView, @NonNull Guideline horizontalGuideLine,
      @NonNull Group phrasesGroup, @NonNull RecyclerView phrasesRecyclerView,
      @NonNull AppCompatTextView showExamplesButton, @NonNull CapTextView titleTextView,
      @NonNull AppCompatTextView toggleCardStateTextView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.horizontalGuideLine = horizontalGuideLine;
    this.phrasesGroup = phrasesGroup;
    this.phrasesRecyclerView = phrasesRecyclerView;
    this.showExamplesButton = showExamplesButton;
    this.titleTextView = titleTextView;
    this.toggleCardStateTextView = toggleCardStateTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so LayoutInflater does not turn the root's layout_ attributes into layout
   * params until some container adds the view.
   */
  @NonNull
  public static FragmentPronunciationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPronunciationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params for the root.
    // attachToRoot stays false, and attaching is left to the explicit addView below. parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pronunciation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPronunciationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Any failed lookup jumps past the constructor call to the error path, with id still holding
    // that view's id.
    missingId: {
      id = R.id.cardView;
      SwipeCard cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.horizontalGuideLine;
      Guideline horizontalGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideLine == null) {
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

      id = R.id.showExamplesButton;
      AppCompatTextView showExamplesButton = ViewBindings.findChildViewById(rootView, id);
      if (showExamplesButton == null) {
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

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentPronunciationBinding((ConstraintLayout) rootView, cardView,
          horizontalGuideLine, phrasesGroup, phrasesRecyclerView, showExamplesButton, titleTextView,
          toggleCardStateTextView);
    }
    // Turns the numeric id into its resource name, such as <package>:id/phrasesGroup. If
    // phrasesGroup and titleTextView were both absent, only phrasesGroup is reported, because its
    // lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
