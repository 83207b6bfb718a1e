/*
 * Maps the fragment_meaning layout to typed references for its seven required children. These
 * include a SwipeCard, a CapTextView, a RecyclerView and two ConstraintLayout helpers. inflate
 * builds the tree and passes the root to bind. bind finds each child by id in field order and
 * throws an exception naming the first absent one. Otherwise it returns an instance that keeps the
 * references unchanged for its lifetime.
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

/**
 * Every view field is final and is non-null once an instance exists. The root is exposed through
 * getRoot as a ConstraintLayout.
 */
public final class FragmentMeaningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwipeCard cardView;

  /**
   * A Guideline is a ConstraintLayout helper that other views can be constrained against. It is
   * required and found by id like any ordinary child.
   */
  @NonNull
  public final Guideline horizontalGuideLine;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so changing this
   * one field shows or hides all of them together.
   */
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
   * Private, so instances come only from bind after every view has been found.
   */
  private FragmentMeaningBinding(@NonNull ConstraintLayout rootView, @NonNull SwipeCard cardView,
      @NonNull Guideline horizontalGuideLine, @NonNull Group phrasesGroup,
      @NonNull RecyclerView phrasesRecyclerView, @NonNull AppCompatTextView showExamplesButton,
      @NonNull CapTextView titleTextView, @NonNull AppCompatTextView toggleCardStateTextView) {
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

  @NonNull
  public static FragmentMeaningBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes produce no LayoutParams and the view is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeaningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's root. The addView below
    // attaches it only when requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_meaning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeaningBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id, then breaks on null. For example, if cardView and
    // horizontalGuideLine are found but phrasesGroup is not, id is R.id.phrasesGroup when control
    // leaves the block.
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

      // Reached only after all seven views are found. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentMeaningBinding((ConstraintLayout) rootView, cardView, horizontalGuideLine,
          phrasesGroup, phrasesRecyclerView, showExamplesButton, titleTextView,
          toggleCardStateTextView);
    }
    // Resolves the recorded id to a package:type/entry name, so the thrown message names the
    // missing view, for example id/phrasesGroup in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
