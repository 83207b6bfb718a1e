/*
 * Binds item_hsk_progress_big, a ConstraintLayout holding an ArcProgressIndicatorView, an image
 * view and four text views, to final fields. inflate builds the view tree from the layout resource
 * and hands it to bind; only bind resolves children, so a view inflated some other way can be
 * bound by calling it directly. Every child is required: bind checks them one by one and the first
 * one absent aborts with a NullPointerException naming its id, so no instance ever holds a null
 * field.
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

public final class ItemHskProgressBigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Assigning the lookup result to this widget type makes a layout that puts another view class
   * under this id fail with ClassCastException inside bind, not later at first use.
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

  private ItemHskProgressBigBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemHskProgressBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHskProgressBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only steers the layout params here; if attachToParent is true it must be non-null,
    // since addView is then called on it.
    View root = inflater.inflate(R.layout.item_hsk_progress_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHskProgressBigBinding bind(@NonNull View rootView) {
    // The lookups follow arc, image, level, progress, set-level, title; id is set before each one
    // so that the message below names the first id that was not found.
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

      return new ItemHskProgressBigBinding((ConstraintLayout) rootView, arcProgressView,
          emptyProgressImageView, hskLevelTextView, progressTextView, setHskLevelTextView,
          titleTextView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message reads
    // as a layout id and not as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
