/*
 * Binds the training screen's views to typed fields: a toolbar area, filter controls, three
 * progress indicators, share controls and a words list. The flow is the same as in the other
 * bindings. inflate builds R.layout.activity_training and calls bind, which looks up each id below
 * the root in a fixed order. bind constructs the binding only if every lookup succeeds; otherwise
 * it throws a NullPointerException naming the first missing id. Unlike the settings binding, every
 * field here holds a plain view, so no nested bind calls run.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import io.melderen.android.melderen.R;
import io.melderen.android.melderen.presentation.widget.ChipsToast;
import io.melderen.android.melderen.presentation.widget.TrainingProgressIndicator;

/**
 * Immutable after construction; each public field is final and points at a view inside the tree
 * rooted at getRoot().
 */
public final class ActivityTrainingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton addWordButton;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatTextView buttonLearn;

  @NonNull
  public final ChipsToast chipsToast;

  @NonNull
  public final AppCompatImageButton closeImageView;

  @NonNull
  public final AppCompatImageView filterButton;

  @NonNull
  public final LinearLayout filterContainer;

  @NonNull
  public final AppCompatTextView filterTextView;

  @NonNull
  public final AppCompatTextView headerTextView;

  /**
   * This is one of three TrainingProgressIndicator fields; the others are
   * pronunciationTrainingProgressIndicator and spellingTrainingProgressIndicator. They share a
   * type but are told apart only by their ids.
   */
  @NonNull
  public final TrainingProgressIndicator meaningTrainingProgressIndicator;

  @NonNull
  public final AppCompatTextView noSubscriptionTextView;

  @NonNull
  public final AppCompatImageButton optionsImageView;

  @NonNull
  public final TrainingProgressIndicator pronunciationTrainingProgressIndicator;

  @NonNull
  public final AppCompatImageButton shareButton;

  @NonNull
  public final ProgressBar shareProgressBar;

  @NonNull
  public final TrainingProgressIndicator spellingTrainingProgressIndicator;

  /**
   * Typed as plain View, so any view class at this id is accepted and no subclass methods are
   * reachable without a cast.
   */
  @NonNull
  public final View styleBackgroundView;

  @NonNull
  public final AppCompatImageView styleImageView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final AppCompatTextView toFavouritesTextView;

  /**
   * A nested ConstraintLayout inside the root, distinct from rootView even though both have the
   * same type.
   */
  @NonNull
  public final ConstraintLayout toolbarContainer;

  @NonNull
  public final AppCompatTextView wordsCountTextView;

  /**
   * Like styleBackgroundView, this is held as a plain View, so the layout may change its class
   * without changing this field.
   */
  @NonNull
  public final View wordsHeaderContainer;

  @NonNull
  public final RecyclerView wordsRecyclerView;

  /**
   * Private, so only bind can build an instance, and only after all twenty-four lookups have
   * returned non-null views.
   */
  private ActivityTrainingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton addWordButton, @NonNull AppBarLayout appBarLayout,
      @NonNull AppCompatTextView buttonLearn, @NonNull ChipsToast chipsToast,
      @NonNull AppCompatImageButton closeImageView, @NonNull AppCompatImageView filterButton,
      @NonNull LinearLayout filterContainer, @NonNull AppCompatTextView filterTextView,
      @NonNull AppCompatTextView headerTextView,
      @NonNull TrainingProgressIndicator meaningTrainingProgressIndicator,
      @NonNull AppCompatTextView noSubscriptionTextView,
      @NonNull AppCompatImageButton optionsImageView,
      @NonNull TrainingProgressIndicator pronunciationTrainingProgressIndicator,
      @NonNull AppCompatImageButton shareButton, @NonNull ProgressBar shareProgressBar,
      @NonNull TrainingProgressIndicator spellingTrainingProgressIndicator,
      @NonNull View styleBackgroundView, @NonNull AppCompatImageView styleImageView,
      @NonNull AppCompatTextView titleTextView, @NonNull AppCompatTextView toFavouritesTextView,
      @NonNull ConstraintLayout toolbarContainer, @NonNull AppCompatTextView wordsCountTextView,
      @NonNull View wordsHeaderContainer, @NonNull RecyclerView wordsRecyclerView) {
    this.rootView = rootView;
    this.addWordButton = addWordButton;
    this.appBarLayout = appBarLayout;
    this.buttonLearn = buttonLearn;
    this.chipsToast = chipsToast;
    this.closeImageView = closeImageView;
    this.filterButton = filterButton;
    this.filterContainer = filterContainer;
    this.filterTextView = filterTextView;
    this.headerTextView = headerTextView;
    this.meaningTrainingProgressIndicator = meaningTrainingProgressIndicator;
    this.noSubscriptionTextView = noSubscriptionTextView;
    this.optionsImageView = optionsImageView;
    this.pronunciationTrainingProgressIndicator = pronunciationTrainingProgressIndicator;
    this.shareButton = shareButton;
    this.shareProgressBar = shareProgressBar;
    this.spellingTrainingProgressIndicator = spellingTrainingProgressIndicator;
    this.styleBackgroundView = styleBackgroundView;
    this.styleImageView = styleImageView;
    this.titleTextView = titleTextView;
    this.toFavouritesTextView = toFavouritesTextView;
    this.toolbarContainer = toolbarContainer;
    this.wordsCountTextView = wordsCountTextView;
    this.wordsHeaderContainer = wordsHeaderContainer;
    this.wordsRecyclerView = wordsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind searched; every public field lies in its subtree.
    return rootView;
  }

  @NonNull
  public static ActivityTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params here; attachToRoot is false, so
    // the real attach happens in the branch below.
    View root = inflater.inflate(R.layout.activity_training, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise addView is called on
      // null and throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Falling out of this labeled block through a break is the only way to reach the throw,
    // because the block's last statement returns.
    missingId: {
      id = R.id.addWordButton;
      // findChildViewById is generic, so the assignment inserts a cast: a view found at this id
      // but of another class throws ClassCastException instead of being reported as missing.
      AppCompatImageButton addWordButton = ViewBindings.findChildViewById(rootView, id);
      if (addWordButton == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.button_learn;
      AppCompatTextView buttonLearn = ViewBindings.findChildViewById(rootView, id);
      if (buttonLearn == null) {
        break missingId;
      }

      id = R.id.chipsToast;
      ChipsToast chipsToast = ViewBindings.findChildViewById(rootView, id);
      if (chipsToast == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      AppCompatImageButton closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.filterButton;
      AppCompatImageView filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.filterContainer;
      LinearLayout filterContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterContainer == null) {
        break missingId;
      }

      id = R.id.filterTextView;
      AppCompatTextView filterTextView = ViewBindings.findChildViewById(rootView, id);
      if (filterTextView == null) {
        break missingId;
      }

      id = R.id.headerTextView;
      AppCompatTextView headerTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.meaningTrainingProgressIndicator;
      TrainingProgressIndicator meaningTrainingProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (meaningTrainingProgressIndicator == null) {
        break missingId;
      }

      id = R.id.noSubscriptionTextView;
      AppCompatTextView noSubscriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (noSubscriptionTextView == null) {
        break missingId;
      }

      id = R.id.optionsImageView;
      AppCompatImageButton optionsImageView = ViewBindings.findChildViewById(rootView, id);
      if (optionsImageView == null) {
        break missingId;
      }

      id = R.id.pronunciationTrainingProgressIndicator;
      TrainingProgressIndicator pronunciationTrainingProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pronunciationTrainingProgressIndicator == null) {
        break missingId;
      }

      id = R.id.shareButton;
      AppCompatImageButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.shareProgressBar;
      ProgressBar shareProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (shareProgressBar == null) {
        break missingId;
      }

      id = R.id.spellingTrainingProgressIndicator;
      TrainingProgressIndicator spellingTrainingProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (spellingTrainingProgressIndicator == null) {
        break missingId;
      }

      id = R.id.styleBackgroundView;
      View styleBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (styleBackgroundView == null) {
        break missingId;
      }

      id = R.id.styleImageView;
      AppCompatImageView styleImageView = ViewBindings.findChildViewById(rootView, id);
      if (styleImageView == null) {
        break missingId;
      }

      // Searches are scoped to rootView, so this id can also appear in other layouts with another
      // type; the settings binding, for instance, reads the same id as a CapTextView.
      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toFavouritesTextView;
      AppCompatTextView toFavouritesTextView = ViewBindings.findChildViewById(rootView, id);
      if (toFavouritesTextView == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      ConstraintLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.wordsCountTextView;
      AppCompatTextView wordsCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (wordsCountTextView == null) {
        break missingId;
      }

      id = R.id.wordsHeaderContainer;
      View wordsHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (wordsHeaderContainer == null) {
        break missingId;
      }

      id = R.id.wordsRecyclerView;
      RecyclerView wordsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (wordsRecyclerView == null) {
        break missingId;
      }

      // The root cast happens only here, after every child lookup, so a missing child is reported
      // before a wrong root type would be noticed.
      return new ActivityTrainingBinding((ConstraintLayout) rootView, addWordButton, appBarLayout,
          buttonLearn, chipsToast, closeImageView, filterButton, filterContainer, filterTextView,
          headerTextView, meaningTrainingProgressIndicator, noSubscriptionTextView, optionsImageView,
          pronunciationTrainingProgressIndicator, shareButton, shareProgressBar,
          spellingTrainingProgressIndicator, styleBackgroundView, styleImageView, titleTextView,
          toFavouritesTextView, toolbarContainer, wordsCountTextView, wordsHeaderContainer,
          wordsRecyclerView);
    }
    // Converts the stored numeric id into its full resource name for the message, e.g. the name of
    // shareButton when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
