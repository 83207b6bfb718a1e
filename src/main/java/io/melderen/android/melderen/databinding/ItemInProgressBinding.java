/*
 * Binds item_in_progress, whose root is a LinearLayoutCompat rather than a ConstraintLayout, to
 * two required text children. Both inflate overloads finish in bind, which resolves body then
 * title and throws a NullPointerException naming the first id it cannot find. getRoot returns the
 * LinearLayoutCompat type, so callers can reach linear-layout members without a cast.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

public final class ItemInProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView bodyTextViewTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  private ItemInProgressBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView bodyTextViewTextView, @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.bodyTextViewTextView = bodyTextViewTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays off during inflation so the view is added to parent at most once, by the
    // addView below.
    View root = inflater.inflate(R.layout.item_in_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInProgressBinding bind(@NonNull View rootView) {
    // id always holds the id being searched, so a layout missing both children reports
    // bodyTextViewTextView, which is checked first.
    int id;
    missingId: {
      id = R.id.bodyTextViewTextView;
      AppCompatTextView bodyTextViewTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextViewTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here after the children were found.
      return new ItemInProgressBinding((LinearLayoutCompat) rootView, bodyTextViewTextView,
          titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
