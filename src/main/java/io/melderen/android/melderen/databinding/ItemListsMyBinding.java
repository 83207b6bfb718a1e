/*
 * Holds the views of one of the user's list rows. The ConstraintLayout root is exposed both
 * through getRoot and as container, and bind looks up six children by id in order: count, name,
 * options button, owner icon, owner text and style image. inflate creates the row and passes it to
 * bind, which builds the holder only when every lookup succeeds and otherwise throws a
 * NullPointerException naming the first id it missed.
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

public final class ItemListsMyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, not a separate child.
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

  private ItemListsMyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatTextView countTextView,
      @NonNull AppCompatTextView nameTextView, @NonNull AppCompatImageButton optionsImageButton,
      @NonNull AppCompatImageView ownerIconImageView, @NonNull AppCompatTextView ownerTextView,
      @NonNull AppCompatImageView styleImageView) {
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

  @NonNull
  public static ItemListsMyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller places the row later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListsMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the row itself so bind gets the right root; any attach happens
    // below.
    View root = inflater.inflate(R.layout.item_lists_my, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListsMyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // No lookup for container; the root cast runs before the child searches, so a
      // non-ConstraintLayout root throws ClassCastException first.
      ConstraintLayout container = (ConstraintLayout) rootView;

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
      // Cast to AppCompatImageButton on assignment; an AppCompatImageView with this id would throw
      // ClassCastException here.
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

      // Reached only after all six children were found; container and rootView are the same root.
      return new ItemListsMyBinding((ConstraintLayout) rootView, container, countTextView,
          nameTextView, optionsImageButton, ownerIconImageView, ownerTextView, styleImageView);
    }
    // Example: if both ownerIconImageView and styleImageView are absent, the search stops at the
    // owner icon, so only R.id.ownerIconImageView is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
