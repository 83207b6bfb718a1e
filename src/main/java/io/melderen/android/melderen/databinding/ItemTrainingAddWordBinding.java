/*
 * Binds the item_training_add_word layout, whose root is itself the single AppCompatTextView, so
 * rootView and addTextView hold the same object. No child lookup takes place: bind only rejects
 * null and casts.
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

public final class ItemTrainingAddWordBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * Holds the same object as rootView, because the layout's root is the text view.
   */
  @NonNull
  public final AppCompatTextView addTextView;

  private ItemTrainingAddWordBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView addTextView) {
    this.rootView = rootView;
    this.addTextView = addTextView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainingAddWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainingAddWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_training_add_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainingAddWordBinding bind(@NonNull View rootView) {
    // The explicit check matters because casting null succeeds; without it, a null root would
    // produce a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not an AppCompatTextView; this binding has
    // no missing-ID path.
    AppCompatTextView addTextView = (AppCompatTextView) rootView;

    return new ItemTrainingAddWordBinding((AppCompatTextView) rootView, addTextView);
  }
}
