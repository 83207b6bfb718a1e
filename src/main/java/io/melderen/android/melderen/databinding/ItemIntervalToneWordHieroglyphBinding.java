/*
 * Binds item_interval_tone_word_hieroglyph, a layout made of a single text view with no children.
 * bind needs no lookups: it uses the root itself as the text view, so both the root and
 * hieroglyphsTextView refer to the same object.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import io.melderen.android.melderen.R;

public final class ItemIntervalToneWordHieroglyphBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * Same object as rootView; bind fills both from the one root view.
   */
  @NonNull
  public final AppCompatTextView hieroglyphsTextView;

  private ItemIntervalToneWordHieroglyphBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView hieroglyphsTextView) {
    this.rootView = rootView;
    this.hieroglyphsTextView = hieroglyphsTextView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntervalToneWordHieroglyphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntervalToneWordHieroglyphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_interval_tone_word_hieroglyph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntervalToneWordHieroglyphBinding bind(@NonNull View rootView) {
    // There is no child lookup that could fail here, so the only checks are this null test and the
    // cast below, which throws ClassCastException if the root is not an AppCompatTextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatTextView hieroglyphsTextView = (AppCompatTextView) rootView;

    return new ItemIntervalToneWordHieroglyphBinding((AppCompatTextView) rootView,
          hieroglyphsTextView);
  }
}
