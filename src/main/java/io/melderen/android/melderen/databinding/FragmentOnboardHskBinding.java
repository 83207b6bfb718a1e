/*
 * Holds typed references to the fragment_onboard_hsk layout: six text views hsk1 to hsk6, a skip
 * button, a subtitle and a title under a ConstraintLayout root. Both inflate overloads build the
 * tree and pass it to bind. bind searches for the nine children in a fixed order and either builds
 * the binding with all of them or throws a NullPointerException that names the first missing id.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

public final class FragmentOnboardHskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The six hsk fields are independent views of the same type. Nothing here groups them, for
   * example into an array, so any handling across them is up to the caller.
   */
  @NonNull
  public final AppCompatTextView hsk1TextView;

  @NonNull
  public final AppCompatTextView hsk2TextView;

  @NonNull
  public final AppCompatTextView hsk3TextView;

  @NonNull
  public final AppCompatTextView hsk4TextView;

  @NonNull
  public final AppCompatTextView hsk5TextView;

  @NonNull
  public final AppCompatTextView hsk6TextView;

  /**
   * The only child that is not a text view. Its id skip_button is shared with the goal layout,
   * which is fine because bind searches only under its own root.
   */
  @NonNull
  public final AppCompatButton skipButton;

  @NonNull
  public final AppCompatTextView subtitleTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Private; every instance comes from bind, so all ten fields are non-null.
   */
  private FragmentOnboardHskBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView hsk1TextView, @NonNull AppCompatTextView hsk2TextView,
      @NonNull AppCompatTextView hsk3TextView, @NonNull AppCompatTextView hsk4TextView,
      @NonNull AppCompatTextView hsk5TextView, @NonNull AppCompatTextView hsk6TextView,
      @NonNull AppCompatButton skipButton, @NonNull AppCompatTextView subtitleTextView,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.hsk1TextView = hsk1TextView;
    this.hsk2TextView = hsk2TextView;
    this.hsk3TextView = hsk3TextView;
    this.hsk4TextView = hsk4TextView;
    this.hsk5TextView = hsk5TextView;
    this.hsk6TextView = hsk6TextView;
    this.skipButton = skipButton;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardHskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardHskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root's layout params be built for that
    // parent while still returning the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_onboard_hsk, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardHskBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The order is hsk1 through hsk6, then skip_button, subtitle_text_view and title_text_view.
    // For example, with hsk3_text_view and title_text_view both absent, the block stops at
    // hsk3_text_view and that id is the one reported.
    missingId: {
      id = R.id.hsk1_text_view;
      AppCompatTextView hsk1TextView = ViewBindings.findChildViewById(rootView, id);
      if (hsk1TextView == null) {
        break missingId;
      }

      id = R.id.hsk2_text_view;
      AppCompatTextView hsk2TextView = ViewBindings.findChildViewById(rootView, id);
      if (hsk2TextView == null) {
        break missingId;
      }

      id = R.id.hsk3_text_view;
      AppCompatTextView hsk3TextView = ViewBindings.findChildViewById(rootView, id);
      if (hsk3TextView == null) {
        break missingId;
      }

      id = R.id.hsk4_text_view;
      AppCompatTextView hsk4TextView = ViewBindings.findChildViewById(rootView, id);
      if (hsk4TextView == null) {
        break missingId;
      }

      id = R.id.hsk5_text_view;
      AppCompatTextView hsk5TextView = ViewBindings.findChildViewById(rootView, id);
      if (hsk5TextView == null) {
        break missingId;
      }

      id = R.id.hsk6_text_view;
      AppCompatTextView hsk6TextView = ViewBindings.findChildViewById(rootView, id);
      if (hsk6TextView == null) {
        break missingId;
      }

      id = R.id.skip_button;
      AppCompatButton skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.subtitle_text_view;
      AppCompatTextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the NullPointerException below.
      return new FragmentOnboardHskBinding((ConstraintLayout) rootView, hsk1TextView, hsk2TextView,
          hsk3TextView, hsk4TextView, hsk5TextView, hsk6TextView, skipButton, subtitleTextView,
          titleTextView);
    }
    // id still holds the lookup that failed, since each break leaves it unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
