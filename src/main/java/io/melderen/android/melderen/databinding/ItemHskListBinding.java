/*
 * Binds the item_hsk_list layout, whose ConstraintLayout root holds three text children, to typed
 * final fields. Both inflate overloads end in bind, which looks the children up in a fixed order
 * and stops at the first one absent, reporting its resource name in a NullPointerException. The
 * resulting holder never changes, so a caller can keep it, for example per list row, and reach the
 * views without more lookups.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

public final class ItemHskListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind fills it by casting the root view, so it gives callers
   * the root under this name.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView countTextView;

  @NonNull
  public final AppCompatTextView nameTextView;

  @NonNull
  public final AppCompatTextView numberTextView;

  private ItemHskListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatTextView countTextView,
      @NonNull AppCompatTextView nameTextView, @NonNull AppCompatTextView numberTextView) {
    this.rootView = rootView;
    this.container = container;
    this.countTextView = countTextView;
    this.nameTextView = nameTextView;
    this.numberTextView = numberTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent guides the layout params only; attaching is left to the addView call so that it
    // happens at most once.
    View root = inflater.inflate(R.layout.item_hsk_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHskListBinding bind(@NonNull View rootView) {
    // Casting first makes a root that is not a ConstraintLayout fail with ClassCastException
    // before any child lookup runs.
    ConstraintLayout container = (ConstraintLayout) rootView;

    // Lookups run count, name, number; if several are missing, only the earliest in that order is
    // reported, e.g. a layout lacking both name and number reports nameTextView.
    int id;
    missingId: {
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

      id = R.id.numberTextView;
      AppCompatTextView numberTextView = ViewBindings.findChildViewById(rootView, id);
      if (numberTextView == null) {
        break missingId;
      }

      return new ItemHskListBinding((ConstraintLayout) rootView, container, countTextView,
          nameTextView, numberTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
