/*
 * Wraps the root ConstraintLayout of the item_add_education_entity layout so callers can reach it
 * through the ViewBinding interface. No child views are looked up. Both inflate overloads end in
 * bind, which only checks for null and casts the view.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import io.melderen.android.melderen.R;

public final class ItemAddEducationEntityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemAddEducationEntityBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddEducationEntityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddEducationEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params. The view is then
    // added by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_add_education_entity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddEducationEntityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root view that is not a ConstraintLayout fails here with ClassCastException.
    return new ItemAddEducationEntityBinding((ConstraintLayout) rootView);
  }
}
