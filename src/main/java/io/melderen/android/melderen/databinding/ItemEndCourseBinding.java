/*
 * Wraps the item_end_course layout, whose root is a LinearLayoutCompat, in a holder with no child
 * fields, so callers only use getRoot. bind does no id lookups; it checks rootView for null and
 * then casts it.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import io.melderen.android.melderen.R;

public final class ItemEndCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private ItemEndCourseBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEndCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEndCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_end_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEndCourseBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only guard. Without it, casting null succeeds and
    // the holder would carry a null root despite the NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemEndCourseBinding((LinearLayoutCompat) rootView);
  }
}
