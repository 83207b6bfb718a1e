/*
 * Binds the fragment_practice_course_purchase layout, which holds three RecyclerViews inside a
 * listsContainer, a foreground view over those lists, purchase and skip buttons, a title, a
 * subtitle and a Guideline. inflate builds the view tree and calls bind; bind resolves all ten
 * children from the root and either returns the holder or throws naming the first missing id.
 * Fields are final and set once in the private constructor, so a holder always has the full set of
 * views.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

public final class FragmentPracticeCoursePurchaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each of the three lists is found by its own id, searching beneath the root, so nesting inside
   * listsContainer does not prevent bind from finding it.
   */
  @NonNull
  public final RecyclerView firstRecyclerView;

  @NonNull
  public final Guideline guideline;

  /**
   * The LinearLayoutCompat that holds the lists; it is bound separately from the lists it
   * contains.
   */
  @NonNull
  public final LinearLayoutCompat listsContainer;

  /**
   * Declared as a plain View, so any view class with this id is accepted.
   */
  @NonNull
  public final View listsForegroundView;

  /**
   * makePurchaseButton and skipButton are both AppCompatButton; a different button class under
   * either id fails the cast in bind.
   */
  @NonNull
  public final AppCompatButton makePurchaseButton;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final AppCompatButton skipButton;

  @NonNull
  public final AppCompatTextView subtitleTextView;

  @NonNull
  public final RecyclerView thirdRecyclerView;

  @NonNull
  public final AppCompatTextView titleTextView;

  private FragmentPracticeCoursePurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView firstRecyclerView, @NonNull Guideline guideline,
      @NonNull LinearLayoutCompat listsContainer, @NonNull View listsForegroundView,
      @NonNull AppCompatButton makePurchaseButton, @NonNull RecyclerView secondRecyclerView,
      @NonNull AppCompatButton skipButton, @NonNull AppCompatTextView subtitleTextView,
      @NonNull RecyclerView thirdRecyclerView, @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.firstRecyclerView = firstRecyclerView;
    this.guideline = guideline;
    this.listsContainer = listsContainer;
    this.listsForegroundView = listsForegroundView;
    this.makePurchaseButton = makePurchaseButton;
    this.secondRecyclerView = secondRecyclerView;
    this.skipButton = skipButton;
    this.subtitleTextView = subtitleTextView;
    this.thirdRecyclerView = thirdRecyclerView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPracticeCoursePurchaseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPracticeCoursePurchaseBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the returned view is always the layout root, which bind then
    // casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_practice_course_purchase, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPracticeCoursePurchaseBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which id is reported when several are missing:
    // firstRecyclerView first, titleTextView last.
    missingId: {
      id = R.id.firstRecyclerView;
      RecyclerView firstRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (firstRecyclerView == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.listsContainer;
      LinearLayoutCompat listsContainer = ViewBindings.findChildViewById(rootView, id);
      if (listsContainer == null) {
        break missingId;
      }

      id = R.id.listsForegroundView;
      View listsForegroundView = ViewBindings.findChildViewById(rootView, id);
      if (listsForegroundView == null) {
        break missingId;
      }

      id = R.id.makePurchaseButton;
      AppCompatButton makePurchaseButton = ViewBindings.findChildViewById(rootView, id);
      if (makePurchaseButton == null) {
        break missingId;
      }

      id = R.id.secondRecyclerView;
      RecyclerView secondRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (secondRecyclerView == null) {
        break missingId;
      }

      id = R.id.skipButton;
      AppCompatButton skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      AppCompatTextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.thirdRecyclerView;
      RecyclerView thirdRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (thirdRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Built only after all ten lookups succeed; a failed lookup jumps past this line to the
      // throw below.
      return new FragmentPracticeCoursePurchaseBinding((ConstraintLayout) rootView,
          firstRecyclerView, guideline, listsContainer, listsForegroundView, makePurchaseButton,
          secondRecyclerView, skipButton, subtitleTextView, thirdRecyclerView, titleTextView);
    }
    // The message carries the resource name of the first missing view, not the raw int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
