/*
 * Binds the item_collection_section layout, a ConstraintLayout holding a RecyclerView and a title
 * text view, to public final fields. Both inflate overloads end in bind. bind looks up both
 * children by ID and throws, naming the ID, when either one is missing, so a returned binding
 * always has both views.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

public final class ItemCollectionSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView collectionsRecyclerView;

  @NonNull
  public final AppCompatTextView titleTextView;

  private ItemCollectionSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView collectionsRecyclerView, @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.collectionsRecyclerView = collectionsRecyclerView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_collection_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionSectionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // If a lookup returns null, the break skips the constructor and goes to the error path.
    missingId: {
      id = R.id.collectionsRecyclerView;
      // The RecyclerView is looked up first, so if both views are missing, the error names
      // collectionsRecyclerView.
      RecyclerView collectionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (collectionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemCollectionSectionBinding((ConstraintLayout) rootView, collectionsRecyclerView,
          titleTextView);
    }
    // Reached only after a break; the ID of the failed lookup becomes its resource name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
