/*
 * Wraps the widget_modal_progress_bar layout: a ConstraintLayout root containing one
 * AppCompatImageView. inflate builds the tree detached, optionally adds it to a parent, and calls
 * bind. bind finds the image view by id and throws a NullPointerException naming the id if it is
 * absent.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

/**
 * Implementation of ViewBinding for {@code widget_modal_progress_bar.xml}.
 */
public final class WidgetModalProgressBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from the resource id icon_image_view; the field name is the camel-case form of that id.
   */
  @NonNull
  public final AppCompatImageView iconImageView;

  private WidgetModalProgressBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconImageView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetModalProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetModalProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is this layout's root; addView on parent
    // then requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_modal_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetModalProgressBarBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.icon_image_view;
      AppCompatImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      // The given view must be a ConstraintLayout, or this cast throws a ClassCastException after
      // the image view was found.
      return new WidgetModalProgressBarBinding((ConstraintLayout) rootView, iconImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
