/*
 * Binds the item_empty_collections layout into one object with typed fields: a MaterialCardView
 * holding a header text, a folder image and a text view named addNewCollectionButton. The inflate
 * overloads create the view tree and delegate to bind. bind finds the three children by id and
 * builds the holder, or throws if one is absent. Callers place the card through getRoot and reach
 * the children through the public fields.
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

public final class ItemEmptyCollectionsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView addNewCollectionButton;

  @NonNull
  public final AppCompatImageView folderImageView;

  @NonNull
  public final AppCompatTextView headerTextView;

  private ItemEmptyCollectionsBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView addNewCollectionButton,
      @NonNull AppCompatImageView folderImageView, @NonNull AppCompatTextView headerTextView) {
    this.rootView = rootView;
    this.addNewCollectionButton = addNewCollectionButton;
    this.folderImageView = folderImageView;
    this.headerTextView = headerTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyCollectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root from the parent's layout
    // params, while attaching stays under control here. attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_empty_collections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyCollectionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id in effect at a failed lookup survives the break, so the exception reports the first
    // missing child in the order button, folder image, header.
    missingId: {
      id = R.id.addNewCollectionButton;
      AppCompatTextView addNewCollectionButton = ViewBindings.findChildViewById(rootView, id);
      if (addNewCollectionButton == null) {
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

      // Reaching here means all three children exist. The root itself is only cast, so a layout
      // whose root is not a MaterialCardView throws ClassCastException.
      return new ItemEmptyCollectionsBinding((MaterialCardView) rootView, addNewCollectionButton,
          folderImageView, headerTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
