/*
 * Binds item_hsk_progress to a ConstraintLayout root plus six required children: a progress arc,
 * an image and four text views. It uses the same six ids and field types as the binding for
 * item_hsk_progress_big, so code written against one's field names reads the same on the other,
 * though the two classes share no common type beyond ViewBinding. inflate always passes through
 * bind, which fails fast with a NullPointerException naming the first absent id, so a returned
 * instance has every field set.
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
import io.melderen.android.melderen.presentation.widget.ArcProgressIndicatorView;

public final class ItemHskProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Assigning to this widget type checks the view class during bind, so a layout with another
   * class under this id throws ClassCastException there.
   */
  @NonNull
  public final ArcProgressIndicatorView arcProgressView;

  @NonNull
  public final AppCompatImageView emptyProgressImageView;

  @NonNull
  public final AppCompatTextView hskLevelTextView;

  @NonNull
  public final AppCompatTextView progressTextView;

  @NonNull
  public final AppCompatTextView setHskLevelTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  private ItemHskProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ArcProgressIndicatorView arcProgressView,
      @NonNull AppCompatImageView emptyProgressImageView,
      @NonNull AppCompatTextView hskLevelTextView, @NonNull AppCompatTextView progressTextView,
      @NonNull AppCompatTextView setHskLevelTextView, @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.arcProgressView = arcProgressView;
    this.emptyProgressImageView = emptyProgressImageView;
    this.hskLevelTextView = hskLevelTextView;
    this.progressTextView = progressTextView;
    this.setHskLevelTextView = setHskLevelTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHskProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHskProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build fitting layout params; the view is attached solely by the
    // addView below, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hsk_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHskProgressBinding bind(@NonNull View rootView) {
    // Children are checked in field order and id tracks the current one; e.g. if both the image
    // and the title are absent, the error names emptyProgressImageView because it is checked
    // first.
    int id;
    missingId: {
      id = R.id.arcProgressView;
      ArcProgressIndicatorView arcProgressView = ViewBindings.findChildViewById(rootView, id);
      if (arcProgressView == null) {
        break missingId;
      }

      id = R.id.emptyProgressImageView;
      AppCompatImageView emptyProgressImageView = ViewBindings.findChildViewById(rootView, id);
      if (emptyProgressImageView == null) {
        break missingId;
      }

      id = R.id.hskLevelTextView;
      AppCompatTextView hskLevelTextView = ViewBindings.findChildViewById(rootView, id);
      if (hskLevelTextView == null) {
        break missingId;
      }

      id = R.id.progressTextView;
      AppCompatTextView progressTextView = ViewBindings.findChildViewById(rootView, id);
      if (progressTextView == null) {
        break missingId;
      }

      id = R.id.setHskLevelTextView;
      AppCompatTextView setHskLevelTextView = ViewBindings.findChildViewById(rootView, id);
      if (setHskLevelTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout root is not a ConstraintLayout,
      // and that check only runs after every child has been found.
      return new ItemHskProgressBinding((ConstraintLayout) rootView, arcProgressView,
          emptyProgressImageView, hskLevelTextView, progressTextView, setHskLevelTextView,
          titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
