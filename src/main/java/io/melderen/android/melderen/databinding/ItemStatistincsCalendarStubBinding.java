/*
 * Binds the item_statistincs_calendar_stub layout, which exposes no child views, so the binding
 * only keeps the inflated root, typed as plain View. Both inflate overloads go through bind, which
 * wraps whatever view it is given.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.melderen.android.melderen.R;

public final class ItemStatistincsCalendarStubBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemStatistincsCalendarStubBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatistincsCalendarStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatistincsCalendarStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps layout params based on the parent while
    // returning the new root for bind.
    View root = inflater.inflate(R.layout.item_statistincs_calendar_stub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatistincsCalendarStubBinding bind(@NonNull View rootView) {
    // Only null is rejected; no child is looked up and no cast is made, so any view type is
    // accepted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemStatistincsCalendarStubBinding(rootView);
  }
}
