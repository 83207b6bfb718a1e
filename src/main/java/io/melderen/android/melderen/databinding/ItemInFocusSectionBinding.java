/*
 * Binds item_in_focus_section: a ConstraintLayout root holding a RecyclerView and two text views,
 * all required. inflate creates the tree and delegates to bind, which looks each child up within
 * this root and throws a NullPointerException naming the first missing id. The holder only keeps
 * references; any setup of the list is left to the caller.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

public final class ItemInFocusSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind does not configure this list; it arrives with only what the layout declares, so an
   * adapter must be attached before it shows anything.
   */
  @NonNull
  public final RecyclerView inFocusRecyclerView;

  @NonNull
  public final AppCompatTextView showAllTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  private ItemInFocusSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView inFocusRecyclerView, @NonNull AppCompatTextView showAllTextView,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.inFocusRecyclerView = inFocusRecyclerView;
    this.showAllTextView = showAllTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInFocusSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInFocusSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_in_focus_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInFocusSectionBinding bind(@NonNull View rootView) {
    // Lookups are scoped to this root, so the titleTextView id, also used by other layouts,
    // resolves to this section's own title even when several sections sit in one screen.
    int id;
    missingId: {
      id = R.id.inFocusRecyclerView;
      RecyclerView inFocusRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (inFocusRecyclerView == null) {
        break missingId;
      }

      id = R.id.showAllTextView;
      AppCompatTextView showAllTextView = ViewBindings.findChildViewById(rootView, id);
      if (showAllTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Casting the root here throws ClassCastException if the layout root is not a
      // ConstraintLayout.
      return new ItemInFocusSectionBinding((ConstraintLayout) rootView, inFocusRecyclerView,
          showAllTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
