/*
 * Wraps the fragment_onboard_greeting layout in final fields that are set once: a ConstraintLayout
 * root holding an AppCompatButton, two image views and four text views. inflate creates the tree
 * and delegates to bind. bind finds each of the seven children under the root in a fixed order and
 * throws a NullPointerException naming the first absent one. getRoot returns the root for the
 * caller to show.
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

public final class FragmentOnboardGreetingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton anotherLanguageButton;

  /**
   * Typed as AppCompatTextView, not a button class. bind casts whatever view has
   * current_language_button to this type, so the layout must use a compatible class.
   */
  @NonNull
  public final AppCompatTextView currentLanguageButton;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * result_image_view and result_title_text_view are looked up like the others, so they must exist
   * in the layout whatever their visibility; bind does not check visibility.
   */
  @NonNull
  public final AppCompatImageView resultImageView;

  @NonNull
  public final AppCompatTextView resultTitleTextView;

  @NonNull
  public final AppCompatTextView subtitleTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Private; only bind calls it, after each argument has been checked for null.
   */
  private FragmentOnboardGreetingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton anotherLanguageButton,
      @NonNull AppCompatTextView currentLanguageButton, @NonNull AppCompatImageView imageView,
      @NonNull AppCompatImageView resultImageView, @NonNull AppCompatTextView resultTitleTextView,
      @NonNull AppCompatTextView subtitleTextView, @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.anotherLanguageButton = anotherLanguageButton;
    this.currentLanguageButton = currentLanguageButton;
    this.imageView = imageView;
    this.resultImageView = resultImageView;
    this.resultTitleTextView = resultTitleTextView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardGreetingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a parentless inflate that is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardGreetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is this layout's root rather than
    // parent, which bind needs in order to cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_onboard_greeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardGreetingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups follow the id names alphabetically, another_language_button first. If both image
    // views were missing, image_view would be the one reported.
    missingId: {
      id = R.id.another_language_button;
      AppCompatButton anotherLanguageButton = ViewBindings.findChildViewById(rootView, id);
      if (anotherLanguageButton == null) {
        break missingId;
      }

      id = R.id.current_language_button;
      AppCompatTextView currentLanguageButton = ViewBindings.findChildViewById(rootView, id);
      if (currentLanguageButton == null) {
        break missingId;
      }

      id = R.id.image_view;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.result_image_view;
      AppCompatImageView resultImageView = ViewBindings.findChildViewById(rootView, id);
      if (resultImageView == null) {
        break missingId;
      }

      id = R.id.result_title_text_view;
      AppCompatTextView resultTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (resultTitleTextView == null) {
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

      // The unchecked cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentOnboardGreetingBinding((ConstraintLayout) rootView, anotherLanguageButton,
          currentLanguageButton, imageView, resultImageView, resultTitleTextView, subtitleTextView,
          titleTextView);
    }
    // getResourceName returns the full package:type/entry name, so the message identifies the id
    // without needing a numeric lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
