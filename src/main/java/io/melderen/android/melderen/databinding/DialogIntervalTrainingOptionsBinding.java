/*
 * Wraps the dialog_interval_training_options layout in an object with one final field per required
 * view plus the root. inflate builds the tree and passes it to bind. bind resolves the cancel
 * CapTextView, the dontRepeatTextView and the options container, and throws with the first missing
 * id. The container field is the root itself, so it and getRoot return the same ConstraintLayout.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;
import io.melderen.android.melderen.presentation.widget.CapTextView;

public final class DialogIntervalTrainingOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CapTextView cancelTextView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView dontRepeatTextView;

  /**
   * Typed only as View, so callers get no subtype-specific methods without a cast.
   */
  @NonNull
  public final View optionsContainer;

  private DialogIntervalTrainingOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CapTextView cancelTextView, @NonNull ConstraintLayout container,
      @NonNull AppCompatTextView dontRepeatTextView, @NonNull View optionsContainer) {
    this.rootView = rootView;
    this.cancelTextView = cancelTextView;
    this.container = container;
    this.dontRepeatTextView = dontRepeatTextView;
    this.optionsContainer = optionsContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIntervalTrainingOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIntervalTrainingOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_interval_training_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIntervalTrainingOptionsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup; when a lookup returns null the break leaves it pointing
    // at that view for the error message below.
    missingId: {
      id = R.id.cancelTextView;
      CapTextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextView == null) {
        break missingId;
      }

      // Taken from the root with a cast rather than searched for, so it cannot be missing; a root
      // of another type throws ClassCastException here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.dontRepeatTextView;
      AppCompatTextView dontRepeatTextView = ViewBindings.findChildViewById(rootView, id);
      if (dontRepeatTextView == null) {
        break missingId;
      }

      id = R.id.optionsContainer;
      View optionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionsContainer == null) {
        break missingId;
      }

      return new DialogIntervalTrainingOptionsBinding((ConstraintLayout) rootView, cancelTextView,
          container, dontRepeatTextView, optionsContainer);
    }
    // Only reached through a break; the throw is a NullPointerException carrying the resource name
    // of the absent id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
