/*
 * Binds the activity_custom_list_selection layout, a back button above a RecyclerView. inflate
 * builds the tree and passes its root to bind, which finds both children by ID. bind throws a
 * NullPointerException naming the first absent one and otherwise stores them with the root.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

public final class ActivityCustomListSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton backImageButton;

  /**
   * This object only holds the list view; any adapter or layout manager must be set on it by the
   * caller.
   */
  @NonNull
  public final RecyclerView itemsRecyclerView;

  private ActivityCustomListSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton backImageButton, @NonNull RecyclerView itemsRecyclerView) {
    this.rootView = rootView;
    this.backImageButton = backImageButton;
    this.itemsRecyclerView = itemsRecyclerView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomListSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment happens through addView after inflation, so bind gets the layout root; a null
   * parent with attachToParent true throws a NullPointerException there.
   */
  @NonNull
  public static ActivityCustomListSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_custom_list_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomListSelectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.backImageButton;
      AppCompatImageButton backImageButton = ViewBindings.findChildViewById(rootView, id);
      if (backImageButton == null) {
        break missingId;
      }

      id = R.id.itemsRecyclerView;
      RecyclerView itemsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (itemsRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityCustomListSelectionBinding((ConstraintLayout) rootView, backImageButton,
          itemsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
