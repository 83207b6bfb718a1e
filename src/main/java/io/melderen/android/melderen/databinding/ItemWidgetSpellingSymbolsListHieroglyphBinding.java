/*
 * Binds the item_widget_spelling_symbols_list_hieroglyph layout to a holder with a
 * LinearLayoutCompat root, an image child and a text child. inflate creates the view tree and
 * hands it to bind, and bind alone can wrap a tree that already exists. Either way the children
 * are resolved once and kept in final fields.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

public final class ItemWidgetSpellingSymbolsListHieroglyphBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView mistakeImageView;

  @NonNull
  public final AppCompatTextView symbolTextView;

  private ItemWidgetSpellingSymbolsListHieroglyphBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView mistakeImageView, @NonNull AppCompatTextView symbolTextView) {
    this.rootView = rootView;
    this.mistakeImageView = mistakeImageView;
    this.symbolTextView = symbolTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetSpellingSymbolsListHieroglyphBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetSpellingSymbolsListHieroglyphBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent build layout params without adding the root.
    // Adding is left to the check below, which throws at addView if parent is null.
    View root = inflater.inflate(R.layout.item_widget_spelling_symbols_list_hieroglyph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetSpellingSymbolsListHieroglyphBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The declared type fixes the expected class, so a child with this id of another class makes
      // the assignment throw ClassCastException rather than yield null.
      AppCompatImageView mistakeImageView = ViewBindings.findChildViewById(rootView, R.id.mistakeImageView);
      if (mistakeImageView == null) {
        id = R.id.mistakeImageView;
        break missingId;
      }
      AppCompatTextView symbolTextView = ViewBindings.findChildViewById(rootView, R.id.symbolTextView);
      if (symbolTextView == null) {
        id = R.id.symbolTextView;
        break missingId;
      }
      return new ItemWidgetSpellingSymbolsListHieroglyphBinding((LinearLayoutCompat) rootView,
          mistakeImageView, symbolTextView);
    }
    // This is reached only through a break. The numeric id is turned into its resource name so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
