/*
 * Binds the three required children of the dialog_greeting_onboard_selection layout, whose root is
 * a ConstraintLayout, to final fields. Both inflate overloads lead into bind. bind resolves the
 * close button, the done text and the languages RecyclerView in that order and throws naming the
 * first one absent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

public final class DialogGreetingOnboardSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton closeImageButton;

  @NonNull
  public final AppCompatTextView doneTextView;

  @NonNull
  public final RecyclerView languagesRecyclerView;

  private DialogGreetingOnboardSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton closeImageButton, @NonNull AppCompatTextView doneTextView,
      @NonNull RecyclerView languagesRecyclerView) {
    this.rootView = rootView;
    this.closeImageButton = closeImageButton;
    this.doneTextView = doneTextView;
    this.languagesRecyclerView = languagesRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGreetingOnboardSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGreetingOnboardSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is attached afterwards by addView when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_greeting_onboard_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGreetingOnboardSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Reaching the end of this block means all three lookups succeeded; any break skips the
    // constructor and falls through to the error with id still set to the failing lookup.
    missingId: {
      id = R.id.closeImageButton;
      AppCompatImageButton closeImageButton = ViewBindings.findChildViewById(rootView, id);
      if (closeImageButton == null) {
        break missingId;
      }

      id = R.id.doneTextView;
      AppCompatTextView doneTextView = ViewBindings.findChildViewById(rootView, id);
      if (doneTextView == null) {
        break missingId;
      }

      id = R.id.languagesRecyclerView;
      RecyclerView languagesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (languagesRecyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; otherwise a ClassCastException
      // is thrown here.
      return new DialogGreetingOnboardSelectionBinding((ConstraintLayout) rootView,
          closeImageButton, doneTextView, languagesRecyclerView);
    }
    // If, say, doneTextView is absent, id still equals R.id.doneTextView and the message names it
    // with its package and id type; languagesRecyclerView is then never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
