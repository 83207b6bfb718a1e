/*
 * Binds the interval-training layout to typed view fields. inflate builds the view tree and passes
 * its root to bind. bind looks up the back button, the fragment container and the options button
 * by id, then stores them in an immutable binding. A lookup that finds nothing ends binding with a
 * NullPointerException that names the missing id, so a finished binding never holds a null view.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

public final class ActivityIntervalTrainingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final FragmentContainerView intervalTrainingFragmentContainer;

  @NonNull
  public final AppCompatImageButton optionsButton;

  /**
   * Private so that an instance exists only after bind has found every view.
   */
  private ActivityIntervalTrainingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton backButton,
      @NonNull FragmentContainerView intervalTrainingFragmentContainer,
      @NonNull AppCompatImageButton optionsButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.intervalTrainingFragmentContainer = intervalTrainingFragmentContainer;
    this.optionsButton = optionsButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntervalTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntervalTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater use parent only for layout params and return the layout's
    // own root. With true it would return parent, and bind would then search from the wrong view.
    // Attaching is done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_interval_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntervalTrainingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the view that failed.
    // Lookups run in field order, and only the first missing view is reported.
    missingId: {
      id = R.id.backButton;
      AppCompatImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.intervalTrainingFragmentContainer;
      FragmentContainerView intervalTrainingFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (intervalTrainingFragmentContainer == null) {
        break missingId;
      }

      id = R.id.optionsButton;
      AppCompatImageButton optionsButton = ViewBindings.findChildViewById(rootView, id);
      if (optionsButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityIntervalTrainingBinding((ConstraintLayout) rootView, backButton,
          intervalTrainingFragmentContainer, optionsButton);
    }
    // If only the options button is absent, id still holds its id here, and the message ends with
    // that view's full resource name, such as package:id/optionsButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
