/*
 * Wraps a layout whose only view is a RecyclerView, exposing it both as the root and as
 * booksRecyclerView. inflate builds R.layout.fragment_from_books and passes it to bind, which
 * needs no id lookup.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import io.melderen.android.melderen.R;

public final class FragmentFromBooksBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView booksRecyclerView;

  private FragmentFromBooksBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView booksRecyclerView) {
    this.rootView = rootView;
    this.booksRecyclerView = booksRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFromBooksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFromBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_from_books, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFromBooksBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check is what rejects a null view, with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the list, so both fields end up referring to the same object; a root that
    // is not a RecyclerView throws ClassCastException.
    RecyclerView booksRecyclerView = (RecyclerView) rootView;

    return new FragmentFromBooksBinding((RecyclerView) rootView, booksRecyclerView);
  }
}
