/*
 * Binds the activity_authorization layout: either inflate overload builds the tree and hands its
 * root to bind. bind looks up the AuthorizationView and the close button by ID, throws a
 * NullPointerException naming whichever is absent, and otherwise stores both with the root in
 * final fields.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;
import io.melderen.android.melderen.presentation.widget.AuthorizationView;

public final class ActivityAuthorizationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AuthorizationView authView;

  @NonNull
  public final AppCompatImageButton closeImageButton;

  private ActivityAuthorizationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AuthorizationView authView, @NonNull AppCompatImageButton closeImageButton) {
    this.rootView = rootView;
    this.authView = authView;
    this.closeImageButton = closeImageButton;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the root to parent only when asked, so bind always receives the
   * layout root rather than parent; a null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static ActivityAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_authorization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthorizationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.auth_view;
      AuthorizationView authView = ViewBindings.findChildViewById(rootView, id);
      if (authView == null) {
        break missingId;
      }

      id = R.id.closeImageButton;
      AppCompatImageButton closeImageButton = ViewBindings.findChildViewById(rootView, id);
      if (closeImageButton == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout, or this throws ClassCastException
      // even though both children were found.
      return new ActivityAuthorizationBinding((ConstraintLayout) rootView, authView,
          closeImageButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
