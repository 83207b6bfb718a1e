/*
 * Turns the item_weekly_progress layout into a typed holder. Both inflate overloads end in bind,
 * which looks up dayView and dotView under a LinearLayoutCompat root once and keeps them in final
 * fields.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

public final class ItemWeeklyProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final View dayView;

  @NonNull
  public final View dotView;

  private ItemWeeklyProgressBinding(@NonNull LinearLayoutCompat rootView, @NonNull View dayView,
      @NonNull View dotView) {
    this.rootView = rootView;
    this.dayView = dayView;
    this.dotView = dotView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeeklyProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeeklyProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and parent only supplies layout params. The
    // addView below does the attaching, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_weekly_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeeklyProgressBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup records its id and breaks to the throw, so only the first missing view is
    // reported, and dayView is checked before dotView.
    missingId: {
      View dayView = ViewBindings.findChildViewById(rootView, R.id.dayView);
      if (dayView == null) {
        id = R.id.dayView;
        break missingId;
      }
      View dotView = ViewBindings.findChildViewById(rootView, R.id.dotView);
      if (dotView == null) {
        id = R.id.dotView;
        break missingId;
      }
      // Throws ClassCastException if the layout root is not a LinearLayoutCompat.
      return new ItemWeeklyProgressBinding((LinearLayoutCompat) rootView, dayView, dotView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
