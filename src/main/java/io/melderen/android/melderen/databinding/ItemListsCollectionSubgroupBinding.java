/*
 * Wraps a layout whose root is itself the subgroups RecyclerView; inflate creates it and bind
 * checks for null and casts the root, with no child lookups.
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

public final class ItemListsCollectionSubgroupBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView subgroupsRecyclerView;

  private ItemListsCollectionSubgroupBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView subgroupsRecyclerView) {
    this.rootView = rootView;
    this.subgroupsRecyclerView = subgroupsRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListsCollectionSubgroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListsCollectionSubgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the RecyclerView itself rather than parent.
    View root = inflater.inflate(R.layout.item_lists_collection_subgroup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListsCollectionSubgroupBinding bind(@NonNull View rootView) {
    // With no child lookup that could fail, this null test and the cast below are the only checks
    // bind makes.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RecyclerView; subgroupsRecyclerView and
    // getRoot then return the same object.
    RecyclerView subgroupsRecyclerView = (RecyclerView) rootView;

    return new ItemListsCollectionSubgroupBinding((RecyclerView) rootView, subgroupsRecyclerView);
  }
}
