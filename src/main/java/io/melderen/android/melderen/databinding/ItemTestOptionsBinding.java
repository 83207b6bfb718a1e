/*
 * Binds the item_test_options layout, whose root is a CardView that contains an AppCompatImageView
 * and a title AppCompatTextView. Inflation goes through bind, which resolves both children and
 * fails fast with the missing view's resource name. A returned binding therefore has every field
 * set.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

public final class ItemTestOptionsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView okImageView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Only bind calls this, after both lookups have returned non-null views.
   */
  private ItemTestOptionsBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView okImageView, @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.okImageView = okImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTestOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTestOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the check below, so the root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.item_test_options, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTestOptionsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one is reported by its resource name.
    int id;
    // Lookup order decides which ID is reported: okImageView is checked before titleTextView, so
    // if both were absent the message would name okImageView.
    missingId: {
      id = R.id.okImageView;
      AppCompatImageView okImageView = ViewBindings.findChildViewById(rootView, id);
      if (okImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The CardView cast requires the layout's root element to be a CardView or a subclass of it.
      return new ItemTestOptionsBinding((CardView) rootView, okImageView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
