/*
 * Holds typed references to a folder row's root ConstraintLayout and its six child views, so
 * callers reach them without repeated lookups. Either inflate overload loads the layout and passes
 * the root to bind. bind looks up each child by id in a fixed order and builds the holder only
 * when every child is found. If any child is absent, bind throws with the resource name of the
 * first id that failed, so a layout that drops or renames one of these ids fails at bind time
 * rather than later on field access.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

public final class ItemFolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind casts the root itself into this field, so container and rootView
   * are the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView countTextView;

  @NonNull
  public final AppCompatTextView nameTextView;

  @NonNull
  public final AppCompatImageButton optionsImageButton;

  @NonNull
  public final AppCompatImageView ownerIconImageView;

  @NonNull
  public final AppCompatTextView ownerTextView;

  @NonNull
  public final AppCompatImageView styleImageView;

  private ItemFolderBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container,
      @NonNull AppCompatTextView countTextView, @NonNull AppCompatTextView nameTextView,
      @NonNull AppCompatImageButton optionsImageButton, @NonNull AppCompatImageView ownerIconImageView,
      @NonNull AppCompatTextView ownerTextView, @NonNull AppCompatImageView styleImageView) {
    this.rootView = rootView;
    this.container = container;
    this.countTextView = countTextView;
    this.nameTextView = nameTextView;
    this.optionsImageButton = optionsImageButton;
    this.ownerIconImageView = ownerIconImageView;
    this.ownerTextView = ownerTextView;
    this.styleImageView = styleImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but not attaching lets the inflater build the root's layout params from that
    // parent; any attaching is then done by hand below.
    View root = inflater.inflate(R.layout.item_folder, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFolderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // id is assigned before each lookup so that, on a miss, it still holds the id just searched.
      // For example, if countTextView is found but nameTextView is not, id is R.id.nameTextView
      // and the message names that view.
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

      id = R.id.optionsImageButton;
      AppCompatImageButton optionsImageButton = ViewBindings.findChildViewById(rootView, id);
      if (optionsImageButton == null) {
        break missingId;
      }

      id = R.id.ownerIconImageView;
      AppCompatImageView ownerIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (ownerIconImageView == null) {
        break missingId;
      }

      id = R.id.ownerTextView;
      AppCompatTextView ownerTextView = ViewBindings.findChildViewById(rootView, id);
      if (ownerTextView == null) {
        break missingId;
      }

      id = R.id.styleImageView;
      AppCompatImageView styleImageView = ViewBindings.findChildViewById(rootView, id);
      if (styleImageView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout; no id lookup is
      // done for container because it is the root.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new ItemFolderBinding((ConstraintLayout) rootView, container, countTextView,
          nameTextView, optionsImageButton, ownerIconImageView, ownerTextView, styleImageView);
    }
    // Reached only through a break, so id is always the failed one; getResourceName turns the
    // number into a readable name of the form package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
