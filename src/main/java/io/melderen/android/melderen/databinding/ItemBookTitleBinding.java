/*
 * Binds the item_book_title layout, whose root is itself a single AppCompatTextView. The same view
 * is exposed both as the root and as textView. Both inflate overloads end in bind, which does no
 * child lookups and so fails only on a null view or a root of the wrong type.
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

public final class ItemBookTitleBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView textView;

  private ItemBookTitleBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @NonNull
  @Override
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached with parent supplying layout params. The attach step below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_book_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view, so no ID search is needed, and textView and rootView end up as
    // the same object.
    AppCompatTextView textView = (AppCompatTextView) rootView;

    return new ItemBookTitleBinding((AppCompatTextView) rootView, textView);
  }
}
