/*
 * Maps the fragment_lists_selection layout to typed view references. inflate builds the tree and
 * may attach it to a parent before calling bind. bind finds six required child views by id in a
 * fixed order and throws an exception naming the first one that is absent. Otherwise it returns an
 * instance that keeps those references and the root for the caller's use.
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

/**
 * All view fields are final and non-null after construction. The root is exposed only through
 * getRoot, typed as ConstraintLayout.
 */
public final class FragmentListsSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat addNewListLayout;

  @NonNull
  public final AppCompatTextView addNewListTextView;

  @NonNull
  public final AppCompatTextView cancelTextView;

  @NonNull
  public final AppCompatTextView doneTextView;

  @NonNull
  public final AppCompatTextView emptyTextView;

  @NonNull
  public final RecyclerView listsRecyclerView;

  /**
   * Private, so the only way to obtain an instance is through bind, which has checked each view
   * for null.
   */
  private FragmentListsSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat addNewListLayout,
      @NonNull AppCompatTextView addNewListTextView, @NonNull AppCompatTextView cancelTextView,
      @NonNull AppCompatTextView doneTextView, @NonNull AppCompatTextView emptyTextView,
      @NonNull RecyclerView listsRecyclerView) {
    this.rootView = rootView;
    this.addNewListLayout = addNewListLayout;
    this.addNewListTextView = addNewListTextView;
    this.cancelTextView = cancelTextView;
    this.doneTextView = doneTextView;
    this.emptyTextView = emptyTextView;
    this.listsRecyclerView = listsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListsSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root's layout_ attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that root is the layout's own top view. When
    // attachToParent is true, parent must not be null, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_lists_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListsSelectionBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break leaves it pointing at the first missing
    // view. For instance, if addNewListLayout is present but addNewListTextView is not, the
    // exception names id/addNewListTextView and the remaining four are never searched.
    missingId: {
      id = R.id.addNewListLayout;
      LinearLayoutCompat addNewListLayout = ViewBindings.findChildViewById(rootView, id);
      if (addNewListLayout == null) {
        break missingId;
      }

      id = R.id.addNewListTextView;
      AppCompatTextView addNewListTextView = ViewBindings.findChildViewById(rootView, id);
      if (addNewListTextView == null) {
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

      id = R.id.emptyTextView;
      AppCompatTextView emptyTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyTextView == null) {
        break missingId;
      }

      id = R.id.listsRecyclerView;
      RecyclerView listsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (listsRecyclerView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the view passed in has a
      // different root type.
      return new FragmentListsSelectionBinding((ConstraintLayout) rootView, addNewListLayout,
          addNewListTextView, cancelTextView, doneTextView, emptyTextView, listsRecyclerView);
    }
    // Converts the failing id into its package:type/entry name so the message identifies the view
    // by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
