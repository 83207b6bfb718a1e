/*
 * Wraps the widget_search layout: a ConstraintLayout root holding an AppCompatImageView with id
 * clearSearchQueryImageView and an AppCompatEditText with id searchQueryEditText. inflate builds
 * the tree detached, optionally adds it to a parent, and passes it to bind. bind resolves both ids
 * in order and either returns the holder or throws a NullPointerException naming the first missing
 * id.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

/**
 * Implementation of ViewBinding for {@code widget_search.xml}.
 */
public final class WidgetSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView clearSearchQueryImageView;

  @NonNull
  public final AppCompatEditText searchQueryEditText;

  private WidgetSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView clearSearchQueryImageView,
      @NonNull AppCompatEditText searchQueryEditText) {
    this.rootView = rootView;
    this.clearSearchQueryImageView = clearSearchQueryImageView;
    this.searchQueryEditText = searchQueryEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps inflate's result as this layout's root. parent only supplies layout
    // params, and it must be non-null whenever attachToParent is true, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.widget_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSearchBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // The image view is checked first, so when both views are missing the message names
    // clearSearchQueryImageView.
    missingId: {
      id = R.id.clearSearchQueryImageView;
      AppCompatImageView clearSearchQueryImageView = ViewBindings.findChildViewById(rootView, id);
      if (clearSearchQueryImageView == null) {
        break missingId;
      }

      id = R.id.searchQueryEditText;
      AppCompatEditText searchQueryEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchQueryEditText == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root cast then requires a ConstraintLayout
      // or throws a ClassCastException.
      return new WidgetSearchBinding((ConstraintLayout) rootView, clearSearchQueryImageView,
          searchQueryEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
