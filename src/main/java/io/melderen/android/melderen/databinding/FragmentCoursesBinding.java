/*
 * Gives typed handles to the views of the courses screen layout. inflate builds fragment_courses
 * and passes the root to bind, which finds six child views by id and stores them with the root in
 * final fields. A missing view makes bind throw NullPointerException naming the resource, so a
 * binding is never partly filled.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

public final class FragmentCoursesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only View methods are available without a cast; bind accepts whatever
   * view class sits under background_view.
   */
  @NonNull
  public final View backgroundView;

  @NonNull
  public final AppCompatImageView hieroglyphsImageView;

  @NonNull
  public final AppCompatImageView starImageView;

  @NonNull
  public final AppCompatButton startButton;

  @NonNull
  public final AppCompatTextView subtitleTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Private, so instances come only from bind, once every lookup has returned non-null.
   */
  private FragmentCoursesBinding(@NonNull ConstraintLayout rootView, @NonNull View backgroundView,
      @NonNull AppCompatImageView hieroglyphsImageView, @NonNull AppCompatImageView starImageView,
      @NonNull AppCompatButton startButton, @NonNull AppCompatTextView subtitleTextView,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.hieroglyphsImageView = hieroglyphsImageView;
    this.starImageView = starImageView;
    this.startButton = startButton;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies LayoutParams; the actual attach is the
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_courses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoursesBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in the same order as the constructor arguments, and the first miss stops the
    // rest. If start_button is absent, for instance, subtitle_text_view and title_text_view are
    // never searched.
    missingId: {
      id = R.id.background_view;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.hieroglyphs_image_view;
      AppCompatImageView hieroglyphsImageView = ViewBindings.findChildViewById(rootView, id);
      if (hieroglyphsImageView == null) {
        break missingId;
      }

      id = R.id.star_image_view;
      AppCompatImageView starImageView = ViewBindings.findChildViewById(rootView, id);
      if (starImageView == null) {
        break missingId;
      }

      id = R.id.start_button;
      AppCompatButton startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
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

      // The cast requires the root to be a ConstraintLayout; a root of any other class fails here
      // with ClassCastException, after all six lookups have passed.
      return new FragmentCoursesBinding((ConstraintLayout) rootView, backgroundView,
          hieroglyphsImageView, starImageView, startButton, subtitleTextView, titleTextView);
    }
    // id still holds the id of the failed lookup, and getResourceName turns it into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
