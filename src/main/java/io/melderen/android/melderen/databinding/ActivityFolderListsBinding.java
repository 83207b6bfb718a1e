/*
 * Binds the activity_folder_lists layout: a title, cancel and done actions, a search field and a
 * list. The inflate overloads build the tree and hand its root to bind. bind finds the five
 * children by ID in field order and throws a NullPointerException naming the first absent one.
 * Otherwise the private constructor stores them with the root, so every public field of a returned
 * object is non-null.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

public final class ActivityFolderListsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cancelTextView;

  @NonNull
  public final AppCompatTextView doneTextView;

  /**
   * Only the list view is held; setting its adapter and layout manager is up to callers.
   */
  @NonNull
  public final RecyclerView listsRecyclerView;

  /**
   * The search field is held as a plain view reference; this object attaches no text listener to
   * it.
   */
  @NonNull
  public final AppCompatEditText searchEditText;

  @NonNull
  public final AppCompatTextView titleTextView;

  private ActivityFolderListsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView cancelTextView, @NonNull AppCompatTextView doneTextView,
      @NonNull RecyclerView listsRecyclerView, @NonNull AppCompatEditText searchEditText,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.cancelTextView = cancelTextView;
    this.doneTextView = doneTextView;
    this.listsRecyclerView = listsRecyclerView;
    this.searchEditText = searchEditText;
    this.titleTextView = titleTextView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFolderListsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation is done unattached and the root added by hand, so bind searches the layout root
   * rather than parent; with attachToParent true a null parent throws a NullPointerException at
   * addView.
   */
  @NonNull
  public static ActivityFolderListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_folder_lists, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFolderListsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.cancelTextView;
      AppCompatTextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextView == null) {
        break missingId;
      }

      id = R.id.doneTextView;
      AppCompatTextView doneTextView = ViewBindings.findChildViewById(rootView, id);
      if (doneTextView == null) {
        break missingId;
      }

      id = R.id.listsRecyclerView;
      RecyclerView listsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (listsRecyclerView == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      AppCompatEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException after all five
      // lookups have passed.
      return new ActivityFolderListsBinding((ConstraintLayout) rootView, cancelTextView,
          doneTextView, listsRecyclerView, searchEditText, titleTextView);
    }
    // getResourceName maps the ID left by the break to its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
