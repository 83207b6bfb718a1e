/*
 * Holds typed references to the four children of the item_collection layout (an image view and
 * three text views) under a FrameLayout root. Both inflate overloads end in bind, which callers
 * can also use on a view they inflated themselves. bind finds each child by ID in a fixed order.
 * It returns a binding only when all four are found, and otherwise throws with the name of the
 * first ID it could not find.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

public final class ItemCollectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView collectionDescription;

  @NonNull
  public final AppCompatImageView collectionImageView;

  @NonNull
  public final AppCompatTextView collectionTitle;

  @NonNull
  public final AppCompatTextView listCountTextView;

  private ItemCollectionBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView collectionDescription,
      @NonNull AppCompatImageView collectionImageView,
      @NonNull AppCompatTextView collectionTitle, @NonNull AppCompatTextView listCountTextView) {
    this.rootView = rootView;
    this.collectionDescription = collectionDescription;
    this.collectionImageView = collectionImageView;
    this.collectionTitle = collectionTitle;
    this.listCountTextView = listCountTextView;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets parent provide layout params without attaching. When attachToParent
    // is true, the view is added below and parent must not be null.
    View root = inflater.inflate(R.layout.item_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A failed lookup breaks out of this block, skipping the constructor and landing on the error
    // path.
    missingId: {
      id = R.id.collectionDescription;
      // findChildViewById returns null when no descendant of rootView carries the ID, and that
      // null is what triggers the break.
      AppCompatTextView collectionDescription = ViewBindings.findChildViewById(rootView, id);
      if (collectionDescription == null) {
        break missingId;
      }

      id = R.id.collectionImageView;
      AppCompatImageView collectionImageView = ViewBindings.findChildViewById(rootView, id);
      if (collectionImageView == null) {
        break missingId;
      }

      id = R.id.collectionTitle;
      AppCompatTextView collectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (collectionTitle == null) {
        break missingId;
      }

      id = R.id.listCountTextView;
      AppCompatTextView listCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (listCountTextView == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after all four lookups
      // have already succeeded.
      return new ItemCollectionBinding((FrameLayout) rootView, collectionDescription,
          collectionImageView, collectionTitle, listCountTextView);
    }
    // For example, if collectionTitle is missing, the first two lookups succeed, id is
    // R.id.collectionTitle, and listCountTextView is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
