/*
 * Gives typed access to two image views, a ProgressBar and a text view that make up the training
 * progress indicator widget. inflate places the layout's views into a required parent and binds
 * that parent. bind fetches the four children in a fixed order, returning the binding only when
 * all are found and otherwise throwing with the name of the first missing id.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

public final class WidgetTrainingProgressIndicatorBinding implements ViewBinding {
  /**
   * Holds the parent given to inflate, or whatever view bind received; the four fields below are
   * found beneath it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView textView;

  private WidgetTrainingProgressIndicatorBinding(@NonNull View rootView,
      @NonNull AppCompatImageView iconImageView, @NonNull AppCompatImageView imageView,
      @NonNull ProgressBar progressBar, @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTrainingProgressIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message parent, before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.widget_training_progress_indicator, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetTrainingProgressIndicatorBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the order iconImageView, imageView, progressBar, textView. id tracks the one
    // in progress, so the thrown message refers to the earliest absent view.
    missingId: {
      id = R.id.iconImageView;
      AppCompatImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new WidgetTrainingProgressIndicatorBinding(rootView, iconImageView, imageView,
          progressBar, textView);
    }
    // The exception carries the resource name in package:type/entry form rather than the raw
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
