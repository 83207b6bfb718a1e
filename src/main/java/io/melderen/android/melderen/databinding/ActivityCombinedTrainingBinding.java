/*
 * Binds the activity_combined_training layout, which holds a back button, a title and a container
 * for a fragment. Both inflate overloads route the inflated root to bind. bind resolves the three
 * children by ID in order and throws a NullPointerException naming the first missing one. On
 * success the private constructor keeps them in final fields alongside the root.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

public final class ActivityCombinedTrainingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton backButton;

  /**
   * The FragmentContainerView only supplies the slot; this object holds the container view and
   * does not track which fragment sits in it.
   */
  @NonNull
  public final FragmentContainerView intervalTrainingFragmentContainer;

  @NonNull
  public final AppCompatTextView titleTextView;

  private ActivityCombinedTrainingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton backButton,
      @NonNull FragmentContainerView intervalTrainingFragmentContainer,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.intervalTrainingFragmentContainer = intervalTrainingFragmentContainer;
    this.titleTextView = titleTextView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCombinedTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated without attaching and added by hand, so the value handed to bind is
   * always the layout root; parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ActivityCombinedTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_combined_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCombinedTrainingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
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

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or this cast throws ClassCastException after all three
      // lookups have passed.
      return new ActivityCombinedTrainingBinding((ConstraintLayout) rootView, backButton,
          intervalTrainingFragmentContainer, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
