/*
 * Binds the three views of R.layout.activity_training_mode, a back button, a ChipsToast and a
 * FragmentContainerView, under a ConstraintLayout root. inflate creates the tree and calls bind,
 * which returns a binding only when all three ids are found and otherwise throws a
 * NullPointerException naming the first one that is absent.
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
import io.melderen.android.melderen.presentation.widget.ChipsToast;

public final class ActivityTrainingModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final ChipsToast chipsToast;

  /**
   * The container into which fragments are placed; this binding only locates it and does not add
   * fragments itself.
   */
  @NonNull
  public final FragmentContainerView trainingModeFragmentContainer;

  /**
   * Only bind calls this, after all three lookups succeed, so no field is ever null.
   */
  private ActivityTrainingModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton backButton, @NonNull ChipsToast chipsToast,
      @NonNull FragmentContainerView trainingModeFragmentContainer) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.chipsToast = chipsToast;
    this.trainingModeFragmentContainer = trainingModeFragmentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainingModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainingModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot is false, so attaching stays under this
    // method's control.
    View root = inflater.inflate(R.layout.activity_training_mode, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainingModeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookup order is backButton, then chipsToast, then trainingModeFragmentContainer; if the
    // first and last are both absent, backButton is the id reported.
    missingId: {
      id = R.id.backButton;
      AppCompatImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.chipsToast;
      ChipsToast chipsToast = ViewBindings.findChildViewById(rootView, id);
      if (chipsToast == null) {
        break missingId;
      }

      id = R.id.trainingModeFragmentContainer;
      FragmentContainerView trainingModeFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (trainingModeFragmentContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityTrainingModeBinding((ConstraintLayout) rootView, backButton, chipsToast,
          trainingModeFragmentContainer);
    }
    // The message carries the full resource name of the missing id, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
