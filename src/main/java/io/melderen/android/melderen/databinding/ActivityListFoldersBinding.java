/*
 * Binds the folder-list layout to typed references for its add-folder, cancel, done and title text
 * views, its list RecyclerView and its search field. Both inflate overloads build the tree and
 * pass its root to bind. bind resolves the six views by id and builds the binding only when all of
 * them are found. The result gives fixed, non-null access to those views, with the root reached
 * through getRoot.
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

public final class ActivityListFoldersBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot, which returns it as a ConstraintLayout rather than
   * a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addFolderTextView;

  @NonNull
  public final AppCompatTextView cancelTextView;

  @NonNull
  public final AppCompatTextView doneTextView;

  @NonNull
  public final RecyclerView listsRecyclerView;

  @NonNull
  public final AppCompatEditText searchEditText;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Reachable only through bind, which passes the constructor six views it has already checked for
   * null.
   */
  private ActivityListFoldersBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addFolderTextView, @NonNull AppCompatTextView cancelTextView,
      @NonNull AppCompatTextView doneTextView, @NonNull RecyclerView listsRecyclerView,
      @NonNull AppCompatEditText searchEditText, @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.addFolderTextView = addFolderTextView;
    this.cancelTextView = cancelTextView;
    this.doneTextView = doneTextView;
    this.listsRecyclerView = listsRecyclerView;
    this.searchEditText = searchEditText;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListFoldersBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, so the root has no parent and no
    // layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListFoldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not told to attach, so it returns the layout's root rather than parent. That
    // root is what bind needs. When attachToParent is true, the code adds the root itself, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_list_folders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListFoldersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the error
    // path. id is set before each lookup, so it names whichever view was missing.
    missingId: {
      id = R.id.addFolderTextView;
      AppCompatTextView addFolderTextView = ViewBindings.findChildViewById(rootView, id);
      if (addFolderTextView == null) {
        break missingId;
      }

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

      // The lookup is generic, so each result takes the type of the variable it is assigned to. A
      // view of a different type under this id would fail with ClassCastException, not with the
      // missing-view error.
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

      // Reached only when all six lookups succeeded. The cast requires the root to be a
      // ConstraintLayout.
      return new ActivityListFoldersBinding((ConstraintLayout) rootView, addFolderTextView,
          cancelTextView, doneTextView, listsRecyclerView, searchEditText, titleTextView);
    }
    // For example, if the cancel and add-folder views exist but the done view does not, id holds
    // the done view's id, and the message ends with a name such as package:id/doneTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
