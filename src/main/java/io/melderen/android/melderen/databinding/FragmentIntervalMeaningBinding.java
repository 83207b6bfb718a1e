/*
 * Binds the fragment_interval_meaning layout to eight fields: the root ConstraintLayout, a
 * Guideline, a Group, a phrases RecyclerView, a show-examples text view, a SwipeCard, a
 * CapTextView title and a toggle text view. inflate builds the tree and passes it to bind, which
 * finds the seven child ids in a fixed order and only then calls the private constructor. The
 * fields and ids match FragmentIntervalPronunciationBinding and only the inflated layout differs,
 * so either class can bind a tree only if that tree holds all seven ids.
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

public final class FragmentIntervalMeaningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline horizontalGuideLine;

  @NonNull
  public final Group phrasesGroup;

  @NonNull
  public final RecyclerView phrasesRecyclerView;

  @NonNull
  public final AppCompatTextView showExamplesButton;

  @NonNull
  public final SwipeCard swipeCard;

  @NonNull
  public final CapTextView titleTextView;

  @NonNull
  public final AppCompatTextView toggleCardStateTextView;

  private FragmentIntervalMeaningBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline horizontalGuideLine, @NonNull Group phrasesGroup,
      @NonNull RecyclerView phrasesRecyclerView, @NonNull AppCompatTextView showExamplesButton,
      @NonNull SwipeCard swipeCard, @NonNull CapTextView titleTextView,
      @NonNull AppCompatTextView toggleCardStateTextView) {
    this.rootView = rootView;
    this.horizontalGuideLine = horizontalGuideLine;
    this.phrasesGroup = phrasesGroup;
    this.phrasesRecyclerView = phrasesRecyclerView;
    this.showExamplesButton = showExamplesButton;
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
  public static FragmentIntervalMeaningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntervalMeaningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only R.layout.fragment_interval_meaning is inflated here; the parent contributes layout
    // params, while attaching waits for the flag.
    View root = inflater.inflate(R.layout.fragment_interval_meaning, parent, false);
    // Requires parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntervalMeaningBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Guideline and Group are ConstraintLayout helper views, yet they are required like any
      // other child, so a layout without them cannot be bound.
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

      id = R.id.swipeCard;
      SwipeCard swipeCard = ViewBindings.findChildViewById(rootView, id);
      if (swipeCard == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      // titleTextView is typed as CapTextView here, unlike the AppCompatTextView title fields in
      // the other bindings, and the cast fails if the layout uses another type.
      CapTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toggleCardStateTextView;
      AppCompatTextView toggleCardStateTextView = ViewBindings.findChildViewById(rootView, id);
      if (toggleCardStateTextView == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null, so every field of the new instance
      // is set.
      return new FragmentIntervalMeaningBinding((ConstraintLayout) rootView, horizontalGuideLine,
          phrasesGroup, phrasesRecyclerView, showExamplesButton, swipeCard, titleTextView,
          toggleCardStateTextView);
    }
    // If, say, swipeCard is absent, the four earlier lookups have succeeded, id equals
    // R.id.swipeCard, and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
