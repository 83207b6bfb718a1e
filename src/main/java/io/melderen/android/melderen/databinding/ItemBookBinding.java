/*
 * Binds the item_book layout, a ConstraintLayout holding three text views, an image view and a
 * divider, to final fields that callers use directly. Both inflate overloads end in bind, and bind
 * can also wrap a view that was already inflated. Every child is required. bind checks them in a
 * fixed order and throws on the first one it cannot find, so a partly filled binding is never
 * returned.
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

public final class ItemBookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView countTextView;

  @NonNull
  public final AppCompatTextView descriptionTextView;

  /**
   * divider is typed as a plain View, so any view class with that ID satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView nameTextView;

  private ItemBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView countTextView, @NonNull AppCompatTextView descriptionTextView,
      @NonNull View divider, @NonNull AppCompatImageView imageView,
      @NonNull AppCompatTextView nameTextView) {
    this.rootView = rootView;
    this.countTextView = countTextView;
    this.descriptionTextView = descriptionTextView;
    this.divider = divider;
    this.imageView = imageView;
    this.nameTextView = nameTextView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false keeps its layout params without attaching the view.
    // The attach step below then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each null lookup breaks out of this block, so control reaches the constructor only after all
    // five IDs have resolved.
    missingId: {
      id = R.id.count_text_view;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the ID.
      AppCompatTextView countTextView = ViewBindings.findChildViewById(rootView, id);
      if (countTextView == null) {
        break missingId;
      }

      id = R.id.description_text_view;
      AppCompatTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.image_view;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.name_text_view;
      AppCompatTextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      // Casting here assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemBookBinding((ConstraintLayout) rootView, countTextView, descriptionTextView,
          divider, imageView, nameTextView);
    }
    // For example, if the divider and the image are both absent, the break happens at the divider
    // check, so id is R.id.divider and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
