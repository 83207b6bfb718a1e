/*
 * Gives typed access to the item_empty_items_in_focus card: a MaterialCardView root with a header
 * text, a folder image and a text view named addNewInFocusItemButton. Both inflate overloads build
 * the tree and pass it to bind. bind checks the three children by id and returns a filled holder,
 * or throws naming the first child it could not find. The field layout matches the
 * empty-collections card, but this holder binds a different layout resource.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import io.melderen.android.melderen.R;

public final class ItemEmptyItemsInFocusBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView addNewInFocusItemButton;

  @NonNull
  public final AppCompatImageView folderImageView;

  @NonNull
  public final AppCompatTextView headerTextView;

  private ItemEmptyItemsInFocusBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView addNewInFocusItemButton,
      @NonNull AppCompatImageView folderImageView, @NonNull AppCompatTextView headerTextView) {
    this.rootView = rootView;
    this.addNewInFocusItemButton = addNewInFocusItemButton;
    this.folderImageView = folderImageView;
    this.headerTextView = headerTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyItemsInFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyItemsInFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. When attachToParent is true the
    // root is added afterward, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_empty_items_in_focus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyItemsInFocusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id, then breaks on null. The throw below therefore names the
    // add button, the folder image or the header, whichever is checked first and missing.
    missingId: {
      id = R.id.addNewInFocusItemButton;
      AppCompatTextView addNewInFocusItemButton = ViewBindings.findChildViewById(rootView, id);
      if (addNewInFocusItemButton == null) {
        break missingId;
      }

      id = R.id.folderImageView;
      AppCompatImageView folderImageView = ViewBindings.findChildViewById(rootView, id);
      if (folderImageView == null) {
        break missingId;
      }

      id = R.id.headerTextView;
      AppCompatTextView headerTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      // All three lookups succeeded. The root is cast rather than searched, so the layout's root
      // must be a MaterialCardView.
      return new ItemEmptyItemsInFocusBinding((MaterialCardView) rootView, addNewInFocusItemButton,
          folderImageView, headerTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
