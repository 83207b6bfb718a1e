/*
 * Holds typed references to a folder list row: its root ConstraintLayout plus four children, two
 * text views and two image views. inflate loads the layout and hands the root to bind. bind finds
 * each child by id in a fixed order and throws naming the first id that is missing, so any layout
 * change that breaks these ids surfaces at bind time.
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

public final class ItemFolderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the root itself, not from a child lookup, so this and rootView are one object.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView countTextView;

  @NonNull
  public final AppCompatTextView nameTextView;

  @NonNull
  public final AppCompatImageView selectionImageView;

  @NonNull
  public final AppCompatImageView styleImageView;

  private ItemFolderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatTextView countTextView,
      @NonNull AppCompatTextView nameTextView, @NonNull AppCompatImageView selectionImageView,
      @NonNull AppCompatImageView styleImageView) {
    this.rootView = rootView;
    this.container = container;
    this.countTextView = countTextView;
    this.nameTextView = nameTextView;
    this.selectionImageView = selectionImageView;
    this.styleImageView = styleImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFolderListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFolderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens separately, so attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_folder_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFolderListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are missing; only the first one met
      // is named.
      id = R.id.countTextView;
      AppCompatTextView countTextView = ViewBindings.findChildViewById(rootView, id);
      if (countTextView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      AppCompatTextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.selectionImageView;
      AppCompatImageView selectionImageView = ViewBindings.findChildViewById(rootView, id);
      if (selectionImageView == null) {
        break missingId;
      }

      id = R.id.styleImageView;
      AppCompatImageView styleImageView = ViewBindings.findChildViewById(rootView, id);
      if (styleImageView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout, since nothing
      // checks its type first.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new ItemFolderListBinding((ConstraintLayout) rootView, container, countTextView,
          nameTextView, selectionImageView, styleImageView);
    }
    // id still holds the id whose lookup returned null, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
