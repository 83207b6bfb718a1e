/*
 * Binds the new-custom-list layout to typed view fields: cancel, done and title text views, a name
 * field, color and shape preview images, and color and shape RecyclerViews. inflate builds the
 * view tree and calls bind. bind looks up the eight views by id in a fixed order and builds the
 * binding only when all are present. If any is absent, it throws a NullPointerException that names
 * the first missing id. The binding's fields are final and non-null once built, and getRoot
 * exposes the root typed as a ConstraintLayout.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

public final class ActivityNewCustomListBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns it with its concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cancelTextView;

  @NonNull
  public final RecyclerView colorsRecyclerView;

  @NonNull
  public final AppCompatTextView doneTextView;

  /**
   * Typed as AppCompatEditText, so callers can read and change its text without casting.
   */
  @NonNull
  public final AppCompatEditText nameEditText;

  @NonNull
  public final AppCompatImageView previewColorImageView;

  @NonNull
  public final AppCompatImageView previewShapeImageView;

  @NonNull
  public final RecyclerView shapesRecyclerView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Private constructor that takes views bind has already found. Callers cannot supply a partial
   * set.
   */
  private ActivityNewCustomListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView cancelTextView, @NonNull RecyclerView colorsRecyclerView,
      @NonNull AppCompatTextView doneTextView, @NonNull AppCompatEditText nameEditText,
      @NonNull AppCompatImageView previewColorImageView,
      @NonNull AppCompatImageView previewShapeImageView, @NonNull RecyclerView shapesRecyclerView,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.cancelTextView = cancelTextView;
    this.colorsRecyclerView = colorsRecyclerView;
    this.doneTextView = doneTextView;
    this.nameEditText = nameEditText;
    this.previewColorImageView = previewColorImageView;
    this.previewShapeImageView = previewShapeImageView;
    this.shapesRecyclerView = shapesRecyclerView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewCustomListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach, so the root is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewCustomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root even when parent is given.
    // parent then only supplies layout params, and bind gets the right view to search. The manual
    // attach below requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_new_custom_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewCustomListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup. A break therefore exits with id still holding the view
    // that was not found, and lookups after it never run.
    missingId: {
      id = R.id.cancelTextView;
      AppCompatTextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextView == null) {
        break missingId;
      }

      id = R.id.colorsRecyclerView;
      RecyclerView colorsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (colorsRecyclerView == null) {
        break missingId;
      }

      id = R.id.doneTextView;
      AppCompatTextView doneTextView = ViewBindings.findChildViewById(rootView, id);
      if (doneTextView == null) {
        break missingId;
      }

      id = R.id.nameEditText;
      AppCompatEditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      // The two preview images are separate lookups, so each needs its own id in the layout.
      // Neither is derived from the RecyclerViews.
      id = R.id.previewColorImageView;
      AppCompatImageView previewColorImageView = ViewBindings.findChildViewById(rootView, id);
      if (previewColorImageView == null) {
        break missingId;
      }

      id = R.id.previewShapeImageView;
      AppCompatImageView previewShapeImageView = ViewBindings.findChildViewById(rootView, id);
      if (previewShapeImageView == null) {
        break missingId;
      }

      // Each result is assigned to a typed variable, so a view under this id that is not a
      // RecyclerView fails with ClassCastException rather than reaching the null check.
      id = R.id.shapesRecyclerView;
      RecyclerView shapesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shapesRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null. The root must also be a
      // ConstraintLayout for this cast to succeed.
      return new ActivityNewCustomListBinding((ConstraintLayout) rootView, cancelTextView,
          colorsRecyclerView, doneTextView, nameEditText, previewColorImageView,
          previewShapeImageView, shapesRecyclerView, titleTextView);
    }
    // If the first five views exist but previewShapeImageView does not, id holds that view's id,
    // and the message ends with a name such as package:id/previewShapeImageView. The shapes list
    // and title are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
