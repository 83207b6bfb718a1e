/*
 * Holds typed references to a selection header layout: a root ConstraintLayout and two text views,
 * one for a title and one for an action. inflate loads the layout and passes its root to bind,
 * which finds both children by id. bind returns the holder only when both are present; otherwise
 * it throws naming the missing id. Unlike the folder rows, no container field points back at the
 * root.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

public final class ItemFolderOrListsSelectionHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView headerActionTextView;

  @NonNull
  public final AppCompatTextView headerTitleTextView;

  private ItemFolderOrListsSelectionHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView headerActionTextView,
      @NonNull AppCompatTextView headerTitleTextView) {
    this.rootView = rootView;
    this.headerActionTextView = headerActionTextView;
    this.headerTitleTextView = headerTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFolderOrListsSelectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFolderOrListsSelectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; the view is attached below only if
    // asked.
    View root = inflater.inflate(R.layout.item_folder_or_lists_selection_header, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFolderOrListsSelectionHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The action view is looked up first, so if both children are missing, the error names
      // headerActionTextView.
      id = R.id.headerActionTextView;
      AppCompatTextView headerActionTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerActionTextView == null) {
        break missingId;
      }

      id = R.id.headerTitleTextView;
      AppCompatTextView headerTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleTextView == null) {
        break missingId;
      }

      // The root is cast without a check and throws ClassCastException if it is another view type.
      return new ItemFolderOrListsSelectionHeaderBinding((ConstraintLayout) rootView,
          headerActionTextView, headerTitleTextView);
    }
    // Runs only after a break, with id left at the failed lookup, and converts it to a full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
