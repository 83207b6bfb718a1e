/*
 * Gives typed access to the title, subtitle, image and guideline inside the text-with-image widget
 * layout. inflate attaches the layout's views to the caller's parent and binds that parent as the
 * root. bind looks up the four children in order and returns a binding only when all are present,
 * otherwise it throws naming the first missing id.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

public final class WidgetTextWithImageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * A Guideline is a view in the hierarchy too, so it needs its id in the layout and bind requires
   * it even though it is only a layout helper.
   */
  @NonNull
  public final Guideline horizontalGuideLine;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView subtitleTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  private WidgetTextWithImageBinding(@NonNull View rootView,
      @NonNull Guideline horizontalGuideLine, @NonNull AppCompatImageView imageView,
      @NonNull AppCompatTextView subtitleTextView, @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.horizontalGuideLine = horizontalGuideLine;
    this.imageView = imageView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTextWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The parent, not a view from the layout, is handed to bind, so every lookup runs beneath
    // parent.
    inflater.inflate(R.layout.widget_text_with_image, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetTextWithImageBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that after a break it still names the view not found.
    // For example, if imageView is missing, subtitleTextView and titleTextView are never searched
    // and the message names imageView.
    missingId: {
      id = R.id.horizontalGuideLine;
      Guideline horizontalGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideLine == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      AppCompatTextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new WidgetTextWithImageBinding(rootView, horizontalGuideLine, imageView,
          subtitleTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
