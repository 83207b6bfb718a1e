/*
 * Wraps the item_widget_spelling_symbols_list_symbol layout, whose root is a single
 * AppCompatTextView. bind casts that root and stores it twice, as getRoot's value and as
 * symbolTextView, so both refer to the same view.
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

public final class ItemWidgetSpellingSymbolsListSymbolBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView symbolTextView;

  private ItemWidgetSpellingSymbolsListSymbolBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView symbolTextView) {
    this.rootView = rootView;
    this.symbolTextView = symbolTextView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetSpellingSymbolsListSymbolBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetSpellingSymbolsListSymbolBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added below only when attachToParent is set, while
    // parent still supplies layout params. attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_widget_spelling_symbols_list_symbol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetSpellingSymbolsListSymbolBinding bind(@NonNull View rootView) {
    // Guards against a null root before the cast, because casting null succeeds and would produce
    // a binding holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatTextView symbolTextView = (AppCompatTextView) rootView;

    return new ItemWidgetSpellingSymbolsListSymbolBinding((AppCompatTextView) rootView,
        symbolTextView);
  }
}
