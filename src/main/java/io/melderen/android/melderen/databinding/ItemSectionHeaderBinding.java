/*
 * Binds the item_section_header layout: a ConstraintLayout root with a header image, two text
 * views and a background view, held in final fields. inflate creates the tree and calls bind. bind
 * can also be called on an existing tree and is the only way to get an instance, so each field is
 * non-null once the object is built.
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

public final class ItemSectionHeaderBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView headerImageView;

  @NonNull
  public final AppCompatTextView lessonsCountTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * A plain View, looked up and null-checked like the typed children.
   */
  @NonNull
  public final View topItemBackground;

  private ItemSectionHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView headerImageView, @NonNull AppCompatTextView lessonsCountTextView,
      @NonNull AppCompatTextView titleTextView, @NonNull View topItemBackground) {
    this.rootView = rootView;
    this.headerImageView = headerImageView;
    this.lessonsCountTextView = lessonsCountTextView;
    this.titleTextView = titleTextView;
    this.topItemBackground = topItemBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the result detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; addView performs the attach, so a true flag
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before the search, so a break leaves id on the absent view. If
    // lessonsCountTextView is missing, titleTextView and topItemBackground are never searched and
    // the message names lessonsCountTextView.
    missingId: {
      id = R.id.headerImageView;
      AppCompatImageView headerImageView = ViewBindings.findChildViewById(rootView, id);
      if (headerImageView == null) {
        break missingId;
      }

      id = R.id.lessonsCountTextView;
      AppCompatTextView lessonsCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (lessonsCountTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.topItemBackground;
      View topItemBackground = ViewBindings.findChildViewById(rootView, id);
      if (topItemBackground == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new ItemSectionHeaderBinding((ConstraintLayout) rootView, headerImageView,
          lessonsCountTextView, titleTextView, topItemBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
