/*
 * Holds typed references to an image view and a text view from the widget_chips_toast layout,
 * alongside the view that contains them. inflate adds the layout's views straight into a
 * caller-supplied parent and then hands that parent to bind. bind can also be called directly on
 * any view that already holds these children. It finds both children by id and either builds the
 * holder or throws, naming the first id it could not find.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

/**
 * Implementation of ViewBinding for {@code widget_chips_toast.xml}.
 */
public final class WidgetChipsToastBinding implements ViewBinding {
  /**
   * Holds the parent given to inflate, or the view passed to bind, so getRoot returns the
   * container that was searched rather than a view owned by this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView hieroglyphStrokeImageView;

  @NonNull
  public final AppCompatTextView toastTextView;

  private WidgetChipsToastBinding(@NonNull View rootView,
      @NonNull AppCompatImageView hieroglyphStrokeImageView,
      @NonNull AppCompatTextView toastTextView) {
    this.rootView = rootView;
    this.hieroglyphStrokeImageView = hieroglyphStrokeImageView;
    this.toastTextView = toastTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetChipsToastBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout's views are attached directly into it and the parent
    // itself becomes the root; a null parent fails here with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this two-argument inflate attaches the views to parent. Its return
    // value is dropped because bind searches parent instead.
    inflater.inflate(R.layout.widget_chips_toast, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetChipsToastBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // The image view is checked before the text view, so when both are missing only the image
    // view's id is reported.
    missingId: {
      id = R.id.hieroglyphStrokeImageView;
      AppCompatImageView hieroglyphStrokeImageView = ViewBindings.findChildViewById(rootView, id);
      if (hieroglyphStrokeImageView == null) {
        break missingId;
      }

      id = R.id.toastTextView;
      AppCompatTextView toastTextView = ViewBindings.findChildViewById(rootView, id);
      if (toastTextView == null) {
        break missingId;
      }

      return new WidgetChipsToastBinding(rootView, hieroglyphStrokeImageView, toastTextView);
    }
    // getResourceName turns the numeric id into its package:id/name form, so the message names the
    // view, for example one ending in id/toastTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
