/*
 * Wraps the item_widget_spelling_symbols_list_stub layout, whose root is itself an
 * AppCompatImageView. The binding therefore does no child lookups, and rootView and stubImageView
 * end up as the same object.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import io.melderen.android.melderen.R;

public final class ItemWidgetSpellingSymbolsListStubBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView stubImageView;

  private ItemWidgetSpellingSymbolsListStubBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView stubImageView) {
    this.rootView = rootView;
    this.stubImageView = stubImageView;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetSpellingSymbolsListStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetSpellingSymbolsListStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_widget_spelling_symbols_list_stub, parent, false);
    // With a null parent this addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetSpellingSymbolsListStubBinding bind(@NonNull View rootView) {
    // The @NonNull annotation alone does not stop a null argument, so this explicit runtime guard
    // does, with a message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the image view, so both fields come from this one cast, and a root of another
    // class throws ClassCastException.
    AppCompatImageView stubImageView = (AppCompatImageView) rootView;

    return new ItemWidgetSpellingSymbolsListStubBinding((AppCompatImageView) rootView, stubImageView
        );
  }
}
