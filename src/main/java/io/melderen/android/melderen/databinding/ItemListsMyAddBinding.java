/*
 * Wraps a layout whose root is the add text view itself; inflate creates it and bind, after a null
 * check, casts the root with no child lookups.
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

public final class ItemListsMyAddBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView addTextView;

  private ItemListsMyAddBinding(@NonNull AppCompatTextView rootView,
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
  public static ItemListsMyAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListsMyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the text view, not parent.
    View root = inflater.inflate(R.layout.item_lists_my_add, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListsMyAddBinding bind(@NonNull View rootView) {
    // The only failure paths are this NullPointerException and the AppCompatTextView cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // addTextView and getRoot return the same object; a root of another type throws
    // ClassCastException here.
    AppCompatTextView addTextView = (AppCompatTextView) rootView;

    return new ItemListsMyAddBinding((AppCompatTextView) rootView, addTextView);
  }
}
