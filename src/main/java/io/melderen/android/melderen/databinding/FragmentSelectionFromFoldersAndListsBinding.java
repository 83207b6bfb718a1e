/*
 * Exposes the five required children of the fragment_selection_from_folders_and_lists layout,
 * whose root is a ConstraintLayout, as typed final fields. The inflate overloads create the view
 * tree and hand it to bind. bind looks up actionTextView, addNewEntityLayout,
 * addNewEntityTextView, emptyTextView and selectionRecyclerView in that order, and a null result
 * ends the search with an exception naming that id.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

public final class FragmentSelectionFromFoldersAndListsBinding implements ViewBinding {
  /**
   * Kept private behind getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actionTextView;

  /**
   * A LinearLayoutCompat container; addNewEntityTextView is a separate field looked up on its own
   * id, not reached through this layout.
   */
  @NonNull
  public final LinearLayoutCompat addNewEntityLayout;

  @NonNull
  public final AppCompatTextView addNewEntityTextView;

  @NonNull
  public final AppCompatTextView emptyTextView;

  @NonNull
  public final RecyclerView selectionRecyclerView;

  /**
   * Private, so every instance comes from bind with all five views already found.
   */
  private FragmentSelectionFromFoldersAndListsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actionTextView,
      @NonNull LinearLayoutCompat addNewEntityLayout,
      @NonNull AppCompatTextView addNewEntityTextView, @NonNull AppCompatTextView emptyTextView,
      @NonNull RecyclerView selectionRecyclerView) {
    this.rootView = rootView;
    this.actionTextView = actionTextView;
    this.addNewEntityLayout = addNewEntityLayout;
    this.addNewEntityTextView = addNewEntityTextView;
    this.emptyTextView = emptyTextView;
    this.selectionRecyclerView = selectionRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectionFromFoldersAndListsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the root detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectionFromFoldersAndListsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so layout params come from parent while the addView below stays
    // the only place the root is attached; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_selection_from_folders_and_lists, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectionFromFoldersAndListsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A failed lookup breaks out here with id still set to the missing view's id, skipping the
    // rest and the constructor.
    missingId: {
      id = R.id.actionTextView;
      AppCompatTextView actionTextView = ViewBindings.findChildViewById(rootView, id);
      if (actionTextView == null) {
        break missingId;
      }

      id = R.id.addNewEntityLayout;
      LinearLayoutCompat addNewEntityLayout = ViewBindings.findChildViewById(rootView, id);
      if (addNewEntityLayout == null) {
        break missingId;
      }

      id = R.id.addNewEntityTextView;
      AppCompatTextView addNewEntityTextView = ViewBindings.findChildViewById(rootView, id);
      if (addNewEntityTextView == null) {
        break missingId;
      }

      // Example: if actionTextView, addNewEntityLayout and addNewEntityTextView are found but
      // emptyTextView is not, the search stops here. selectionRecyclerView is then never looked
      // up.
      id = R.id.emptyTextView;
      AppCompatTextView emptyTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyTextView == null) {
        break missingId;
      }

      id = R.id.selectionRecyclerView;
      RecyclerView selectionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (selectionRecyclerView == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException if the layout root has another type.
      return new FragmentSelectionFromFoldersAndListsBinding((ConstraintLayout) rootView,
          actionTextView, addNewEntityLayout, addNewEntityTextView, emptyTextView,
          selectionRecyclerView);
    }
    // Converts the failing id to its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
