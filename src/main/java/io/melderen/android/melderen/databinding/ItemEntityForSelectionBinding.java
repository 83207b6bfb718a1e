/*
 * Gives typed access to the seven views of the item_entity_for_selection row under a
 * ConstraintLayout root: title, author and word-count texts, a divider dot, a preview image, and
 * two images named for adding and selecting. Callers create it either through inflate, which
 * builds the layout and delegates to bind, or by calling bind directly on a view inflated
 * elsewhere. bind resolves every child before constructing the object, so a returned holder always
 * has all seven fields filled.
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

public final class ItemEntityForSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView authorTextView;

  @NonNull
  public final View dividerDotView;

  @NonNull
  public final AppCompatImageView listAddingImageView;

  @NonNull
  public final AppCompatImageView listSelectImageView;

  @NonNull
  public final AppCompatTextView listTitleTextView;

  @NonNull
  public final AppCompatImageView previewImageView;

  @NonNull
  public final AppCompatTextView wordsCountTextView;

  private ItemEntityForSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView authorTextView, @NonNull View dividerDotView,
      @NonNull AppCompatImageView listAddingImageView,
      @NonNull AppCompatImageView listSelectImageView,
      @NonNull AppCompatTextView listTitleTextView, @NonNull AppCompatImageView previewImageView,
      @NonNull AppCompatTextView wordsCountTextView) {
    this.rootView = rootView;
    this.authorTextView = authorTextView;
    this.dividerDotView = dividerDotView;
    this.listAddingImageView = listAddingImageView;
    this.listSelectImageView = listSelectImageView;
    this.listTitleTextView = listTitleTextView;
    this.previewImageView = previewImageView;
    this.wordsCountTextView = wordsCountTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEntityForSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEntityForSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. With attachToParent true the root is added to parent
    // afterward, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_entity_for_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEntityForSelectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first and breaks on null. The thrown message therefore names the first
    // missing view in the order author, divider dot, adding image, select image, title, preview,
    // word count, and views after it are never searched.
    missingId: {
      id = R.id.authorTextView;
      AppCompatTextView authorTextView = ViewBindings.findChildViewById(rootView, id);
      if (authorTextView == null) {
        break missingId;
      }

      id = R.id.dividerDotView;
      // Typed as plain View, so the divider dot may be any view class in the layout.
      View dividerDotView = ViewBindings.findChildViewById(rootView, id);
      if (dividerDotView == null) {
        break missingId;
      }

      id = R.id.listAddingImageView;
      AppCompatImageView listAddingImageView = ViewBindings.findChildViewById(rootView, id);
      if (listAddingImageView == null) {
        break missingId;
      }

      id = R.id.listSelectImageView;
      AppCompatImageView listSelectImageView = ViewBindings.findChildViewById(rootView, id);
      if (listSelectImageView == null) {
        break missingId;
      }

      id = R.id.listTitleTextView;
      AppCompatTextView listTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (listTitleTextView == null) {
        break missingId;
      }

      id = R.id.previewImageView;
      AppCompatImageView previewImageView = ViewBindings.findChildViewById(rootView, id);
      if (previewImageView == null) {
        break missingId;
      }

      id = R.id.wordsCountTextView;
      AppCompatTextView wordsCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (wordsCountTextView == null) {
        break missingId;
      }

      // Constructor arguments follow the field order. The root cast requires the layout's root to
      // be a ConstraintLayout.
      return new ItemEntityForSelectionBinding((ConstraintLayout) rootView, authorTextView,
          dividerDotView, listAddingImageView, listSelectImageView, listTitleTextView,
          previewImageView, wordsCountTextView);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, the name ends in id/wordsCountTextView when the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
