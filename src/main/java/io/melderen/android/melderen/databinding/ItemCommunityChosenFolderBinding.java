/*
 * Binds the item_community_chosen_folder layout, a ConstraintLayout holding three text views and
 * two image views, to public final fields. It has the same shape and lookup order as
 * ItemCommunityChosenBinding, but inflates a different layout. The root is exposed both through
 * getRoot and as container. bind resolves each child by ID and throws on the first one missing, so
 * it never returns a partly filled binding.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

public final class ItemCommunityChosenFolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * container refers to the same object as rootView, since bind fills it by casting the root, not
   * by searching for an ID.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView countTextView;

  @NonNull
  public final AppCompatTextView nameTextView;

  @NonNull
  public final AppCompatImageView ownerIconImageView;

  @NonNull
  public final AppCompatTextView ownerTextView;

  @NonNull
  public final AppCompatImageView styleImageView;

  private ItemCommunityChosenFolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatTextView countTextView,
      @NonNull AppCompatTextView nameTextView, @NonNull AppCompatImageView ownerIconImageView,
      @NonNull AppCompatTextView ownerTextView, @NonNull AppCompatImageView styleImageView) {
    this.rootView = rootView;
    this.container = container;
    this.countTextView = countTextView;
    this.nameTextView = nameTextView;
    this.ownerIconImageView = ownerIconImageView;
    this.ownerTextView = ownerTextView;
    this.styleImageView = styleImageView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityChosenFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityChosenFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_community_chosen_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityChosenFolderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup that returns null breaks out of this block, skipping the constructor.
    missingId: {
      // container is taken from the root by a cast, so a root that is not a ConstraintLayout
      // throws ClassCastException before any lookup. This step cannot trigger the missing-ID path.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.countTextView;
      // findChildViewById returns null when no descendant of rootView has the ID. The checks run
      // in the field order, so the earliest missing view is the one reported.
      AppCompatTextView countTextView = ViewBindings.findChildViewById(rootView, id);
      if (countTextView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      AppCompatTextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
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

      // All five children were found by this point, and the root is passed twice: once as the root
      // and once as container.
      return new ItemCommunityChosenFolderBinding((ConstraintLayout) rootView, container,
          countTextView, nameTextView, ownerIconImageView, ownerTextView, styleImageView);
    }
    // For example, if ownerTextView is absent, id is R.id.ownerTextView and styleImageView is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
