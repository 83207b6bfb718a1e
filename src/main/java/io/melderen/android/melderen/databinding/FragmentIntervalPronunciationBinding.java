/*
 * Binds the fragment_interval_pronunciation layout to the same eight fields as the meaning
 * variant: the root ConstraintLayout, a Guideline, a Group, a phrases RecyclerView, a
 * show-examples text view, a SwipeCard, a CapTextView title and a toggle text view. The inflate
 * overloads inflate this layout and hand it to bind, which checks the children by id in order and
 * throws on the first missing one. bind also accepts any tree inflated elsewhere whose root is a
 * ConstraintLayout holding these ids.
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

public final class FragmentIntervalPronunciationBinding implements ViewBinding {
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

  private FragmentIntervalPronunciationBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentIntervalPronunciationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the returned root is detached and has no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntervalPronunciationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is always the inflated layout root,
    // whatever the parent.
    View root = inflater.inflate(R.layout.fragment_interval_pronunciation, parent, false);
    if (attachToParent) {
      // A NullPointerException results here if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntervalPronunciationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks start with the guideline; a later missing view is reported only if every view
      // before it in this sequence exists.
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
      // SwipeCard comes from the app's widget package; the lookup needs only its id to be present
      // and the found view to be of that type.
      SwipeCard swipeCard = ViewBindings.findChildViewById(rootView, id);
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

      // The root cast requires a ConstraintLayout, so bind given a child view or a layout with a
      // different root throws ClassCastException here.
      return new FragmentIntervalPronunciationBinding((ConstraintLayout) rootView,
          horizontalGuideLine, phrasesGroup, phrasesRecyclerView, showExamplesButton, swipeCard,
          titleTextView, toggleCardStateTextView);
    }
    // Example: a tree missing both phrasesGroup and swipeCard stops at phrasesGroup, so only that
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
