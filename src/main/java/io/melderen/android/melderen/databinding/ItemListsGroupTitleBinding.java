/*
 * Holds the views of a lists group title: a LinearLayoutCompat root with two CapTextView children
 * for the name and a show-all label. inflate creates the title and bind finds both children by id,
 * name first, throwing a NullPointerException with the first missing id's name.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;
import io.melderen.android.melderen.presentation.widget.CapTextView;

public final class ItemListsGroupTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CapTextView nameTextView;

  @NonNull
  public final CapTextView showAllTextView;

  private ItemListsGroupTitleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CapTextView nameTextView, @NonNull CapTextView showAllTextView) {
    this.rootView = rootView;
    this.nameTextView = nameTextView;
    this.showAllTextView = showAllTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListsGroupTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListsGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the title view as the return value instead of parent.
    View root = inflater.inflate(R.layout.item_lists_group_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListsGroupTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.nameTextView;
      // The found view is cast to CapTextView on assignment, so another view class under this id
      // throws ClassCastException.
      CapTextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.showAllTextView;
      CapTextView showAllTextView = ViewBindings.findChildViewById(rootView, id);
      if (showAllTextView == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayoutCompat.
      return new ItemListsGroupTitleBinding((LinearLayoutCompat) rootView, nameTextView,
          showAllTextView);
    }
    // If showAllTextView is missing, id still holds R.id.showAllTextView from the failed lookup,
    // so that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
