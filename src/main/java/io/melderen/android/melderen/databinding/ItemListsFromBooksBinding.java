/*
 * Holds the views of one book-list row: a ConstraintLayout root with a book image and count,
 * description and name text views. inflate creates the row and passes it to bind, which looks the
 * four children up by id in that order and builds the holder only if each is found; the first
 * absent one ends the search with a NullPointerException carrying its resource name.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

public final class ItemListsFromBooksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bookImageView;

  @NonNull
  public final AppCompatTextView countTextView;

  @NonNull
  public final AppCompatTextView descriptionTextView;

  @NonNull
  public final AppCompatTextView nameTextView;

  private ItemListsFromBooksBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bookImageView, @NonNull AppCompatTextView countTextView,
      @NonNull AppCompatTextView descriptionTextView, @NonNull AppCompatTextView nameTextView) {
    this.rootView = rootView;
    this.bookImageView = bookImageView;
    this.countTextView = countTextView;
    this.descriptionTextView = descriptionTextView;
    this.nameTextView = nameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListsFromBooksBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the row is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListsFromBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the row, which bind needs; a true value would
    // return parent.
    View root = inflater.inflate(R.layout.item_lists_from_books, parent, false);
    if (attachToParent) {
      // Assumes parent is non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListsFromBooksBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.bookImageView;
      AppCompatImageView bookImageView = ViewBindings.findChildViewById(rootView, id);
      if (bookImageView == null) {
        break missingId;
      }

      id = R.id.countTextView;
      AppCompatTextView countTextView = ViewBindings.findChildViewById(rootView, id);
      if (countTextView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      AppCompatTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      AppCompatTextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; the root must be a ConstraintLayout
      // for the cast.
      return new ItemListsFromBooksBinding((ConstraintLayout) rootView, bookImageView,
          countTextView, descriptionTextView, nameTextView);
    }
    // Example: a layout lacking descriptionTextView stops after the count lookup succeeds, leaving
    // id at R.id.descriptionTextView; nameTextView is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
