/*
 * Wraps the profile screen's layout so callers get typed, non-null references to eight child views
 * plus the root. inflate builds the view tree from R.layout.activity_profile and hands it to bind.
 * bind looks up each child by id in a fixed order and either returns a fully populated instance or
 * throws on the first id it cannot find. Fields never change after construction, so callers pass
 * getRoot() to the screen and then work with the public fields.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;
import io.melderen.android.melderen.presentation.widget.CapTextView;
import io.melderen.android.melderen.presentation.widget.ModalProgressBar;

public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CapTextView cancelTextView;

  @NonNull
  public final AppCompatImageButton clearButton;

  @NonNull
  public final CapTextView deleteProfileTextView;

  @NonNull
  public final CapTextView doneTextView;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final CapTextView logoutTextView;

  @NonNull
  public final ModalProgressBar progressBar;

  @NonNull
  public final AppCompatEditText usernameEditText;

  /**
   * Private, so every instance comes through bind, which has already checked that none of the
   * arguments is null.
   */
  private ActivityProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull CapTextView cancelTextView, @NonNull AppCompatImageButton clearButton,
      @NonNull CapTextView deleteProfileTextView, @NonNull CapTextView doneTextView,
      @NonNull AppCompatImageView iconImageView, @NonNull CapTextView logoutTextView,
      @NonNull ModalProgressBar progressBar, @NonNull AppCompatEditText usernameEditText) {
    this.rootView = rootView;
    this.cancelTextView = cancelTextView;
    this.clearButton = clearButton;
    this.deleteProfileTextView = deleteProfileTextView;
    this.doneTextView = doneTextView;
    this.iconImageView = iconImageView;
    this.logoutTextView = logoutTextView;
    this.progressBar = progressBar;
    this.usernameEditText = usernameEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: passing parent only lets the inflater build layout params
    // that suit it, and bind receives the inflated layout root rather than parent. Calling with
    // attachToParent true and a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id first, so when a view is absent the break leaves id naming
    // exactly that view; only the first missing one in this order is reported.
    missingId: {
      id = R.id.cancelTextView;
      CapTextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextView == null) {
        break missingId;
      }

      id = R.id.clearButton;
      AppCompatImageButton clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.deleteProfileTextView;
      CapTextView deleteProfileTextView = ViewBindings.findChildViewById(rootView, id);
      if (deleteProfileTextView == null) {
        break missingId;
      }

      // Unlike its neighbours, this id is snake_case while the field is camelCase, so the layout
      // must declare done_text_view for this lookup to succeed.
      id = R.id.done_text_view;
      CapTextView doneTextView = ViewBindings.findChildViewById(rootView, id);
      if (doneTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      AppCompatImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.logoutTextView;
      CapTextView logoutTextView = ViewBindings.findChildViewById(rootView, id);
      if (logoutTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ModalProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.usernameEditText;
      AppCompatEditText usernameEditText = ViewBindings.findChildViewById(rootView, id);
      if (usernameEditText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityProfileBinding((ConstraintLayout) rootView, cancelTextView, clearButton,
          deleteProfileTextView, doneTextView, iconImageView, logoutTextView, progressBar,
          usernameEditText);
    }
    // getResourceName gives the full name in package:id/entry form, so the message names the view
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
