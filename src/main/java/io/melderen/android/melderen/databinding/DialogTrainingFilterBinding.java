/*
 * Inflates the dialog_training_filter layout and binds its ConstraintLayout root with three
 * AppCompatTextView views, a CapTextView, an AppCompatImageView and a plain View. Both inflate
 * overloads funnel the new tree into bind. bind looks up each id in a fixed order, stops at the
 * first absent view with an exception naming it, and otherwise hands everything to the private
 * constructor. container is the root itself, so a built instance exposes the root twice, once via
 * getRoot() and once as that field.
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
import io.melderen.android.melderen.presentation.widget.CapTextView;

public final class DialogTrainingFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView allWordsTextView;

  @NonNull
  public final CapTextView cancelTextView;

  @NonNull
  public final AppCompatImageView checkedImageView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView learnedTextView;

  @NonNull
  public final View optionsContainer;

  @NonNull
  public final AppCompatTextView studyingTextView;

  private DialogTrainingFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView allWordsTextView, @NonNull CapTextView cancelTextView,
      @NonNull AppCompatImageView checkedImageView, @NonNull ConstraintLayout container,
      @NonNull AppCompatTextView learnedTextView, @NonNull View optionsContainer,
      @NonNull AppCompatTextView studyingTextView) {
    this.rootView = rootView;
    this.allWordsTextView = allWordsTextView;
    this.cancelTextView = cancelTextView;
    this.checkedImageView = checkedImageView;
    this.container = container;
    this.learnedTextView = learnedTextView;
    this.optionsContainer = optionsContainer;
    this.studyingTextView = studyingTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTrainingFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // The root stays parentless: no container layout params, not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTrainingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params during inflation; attaching happens in the
    // branch below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_training_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTrainingFilterBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the missing view's id.
    int id;
    missingId: {
      id = R.id.allWordsTextView;
      // Text fields here mix AppCompatTextView and CapTextView, and each assignment casts the
      // found view to its declared type, so a mismatched class throws ClassCastException.
      AppCompatTextView allWordsTextView = ViewBindings.findChildViewById(rootView, id);
      if (allWordsTextView == null) {
        break missingId;
      }

      id = R.id.cancelTextView;
      CapTextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextView == null) {
        break missingId;
      }

      id = R.id.checkedImageView;
      AppCompatImageView checkedImageView = ViewBindings.findChildViewById(rootView, id);
      if (checkedImageView == null) {
        break missingId;
      }

      // There is no lookup for the root alias, so id is not updated and this step cannot fail.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.learnedTextView;
      AppCompatTextView learnedTextView = ViewBindings.findChildViewById(rootView, id);
      if (learnedTextView == null) {
        break missingId;
      }

      id = R.id.optionsContainer;
      View optionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionsContainer == null) {
        break missingId;
      }

      id = R.id.studyingTextView;
      AppCompatTextView studyingTextView = ViewBindings.findChildViewById(rootView, id);
      if (studyingTextView == null) {
        break missingId;
      }

      // Reached only when all six id lookups succeeded; the root must be a ConstraintLayout for
      // both casts.
      return new DialogTrainingFilterBinding((ConstraintLayout) rootView, allWordsTextView,
          cancelTextView, checkedImageView, container, learnedTextView, optionsContainer,
          studyingTextView);
    }
    // Example: if learnedTextView is missing, the first three lookups and the root alias succeed,
    // id stays R.id.learnedTextView, and optionsContainer and studyingTextView are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
