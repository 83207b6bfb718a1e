/*
 * Holds typed references to the views of the dialog_goals_settings layout so callers can reach
 * them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods, both of which end in bind, or passes an already inflated root to bind directly.
 * bind resolves each required child by id. It either returns a binding whose fields are all
 * non-null or throws naming the first id it could not find. The instance keeps no state beyond
 * these final references, which point at the live views of one inflated tree.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

public final class DialogGoalsSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton closeImageView;

  @NonNull
  public final AppCompatTextView dailyGoalTextView;

  @NonNull
  public final AppCompatImageButton minusImageView;

  @NonNull
  public final AppCompatImageButton plusImageView;

  /**
   * Not a child lookup: bind fills this with the root itself cast to ConstraintLayout, so it and
   * getRoot refer to one view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView setTextView;

  @NonNull
  public final AppCompatEditText wordsCountEditText;

  @NonNull
  public final AppCompatTextView wordsLearnTextView;

  @NonNull
  public final AppCompatTextView wordsPerYearTextView;

  private DialogGoalsSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton closeImageView, @NonNull AppCompatTextView dailyGoalTextView,
      @NonNull AppCompatImageButton minusImageView, @NonNull AppCompatImageButton plusImageView,
      @NonNull ConstraintLayout rootLayout, @NonNull AppCompatTextView setTextView,
      @NonNull AppCompatEditText wordsCountEditText, @NonNull AppCompatTextView wordsLearnTextView,
      @NonNull AppCompatTextView wordsPerYearTextView) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.dailyGoalTextView = dailyGoalTextView;
    this.minusImageView = minusImageView;
    this.plusImageView = plusImageView;
    this.rootLayout = rootLayout;
    this.setTextView = setTextView;
    this.wordsCountEditText = wordsCountEditText;
    this.wordsLearnTextView = wordsLearnTextView;
    this.wordsPerYearTextView = wordsPerYearTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoalsSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoalsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while the false flag
    // keeps it detached. Attachment is then done by addView below, so bind always receives the
    // layout's own root rather than the parent. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_goals_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoalsSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before looking it up, so a break leaves id holding the first missing
    // one; views are checked in declaration order and later ones are not looked up.
    missingId: {
      id = R.id.closeImageView;
      AppCompatImageButton closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.dailyGoalTextView;
      AppCompatTextView dailyGoalTextView = ViewBindings.findChildViewById(rootView, id);
      if (dailyGoalTextView == null) {
        break missingId;
      }

      id = R.id.minusImageView;
      AppCompatImageButton minusImageView = ViewBindings.findChildViewById(rootView, id);
      if (minusImageView == null) {
        break missingId;
      }

      id = R.id.plusImageView;
      AppCompatImageButton plusImageView = ViewBindings.findChildViewById(rootView, id);
      if (plusImageView == null) {
        break missingId;
      }

      // The cast throws ClassCastException, not the missing-view error, if the root is not a
      // ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.setTextView;
      AppCompatTextView setTextView = ViewBindings.findChildViewById(rootView, id);
      if (setTextView == null) {
        break missingId;
      }

      id = R.id.wordsCountEditText;
      AppCompatEditText wordsCountEditText = ViewBindings.findChildViewById(rootView, id);
      if (wordsCountEditText == null) {
        break missingId;
      }

      id = R.id.wordsLearnTextView;
      AppCompatTextView wordsLearnTextView = ViewBindings.findChildViewById(rootView, id);
      if (wordsLearnTextView == null) {
        break missingId;
      }

      id = R.id.wordsPerYearTextView;
      AppCompatTextView wordsPerYearTextView = ViewBindings.findChildViewById(rootView, id);
      if (wordsPerYearTextView == null) {
        break missingId;
      }

      return new DialogGoalsSettingsBinding((ConstraintLayout) rootView, closeImageView,
          dailyGoalTextView, minusImageView, plusImageView, rootLayout, setTextView,
          wordsCountEditText, wordsLearnTextView, wordsPerYearTextView);
    }
    // getResourceName turns the int id into its package:type/entry name; a missing
    // wordsCountEditText, for example, yields a message ending in id/wordsCountEditText with the
    // app package in front.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
