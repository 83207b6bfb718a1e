/*
 * Binds the item_progress layout, whose LinearLayoutCompat root holds a dot view and a
 * StatisticsProgressView, and hands both out as final fields. inflate builds the tree and
 * delegates to bind, which can also be called on an existing view and is the only path to an
 * instance.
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
import io.melderen.android.melderen.presentation.widget.StatisticsProgressView;

public final class ItemProgressBinding implements ViewBinding {

  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final View dotView;

  @NonNull
  public final StatisticsProgressView progressView;

  private ItemProgressBinding(@NonNull LinearLayoutCompat rootView, @NonNull View dotView,
      @NonNull StatisticsProgressView progressView) {
    this.rootView = rootView;
    this.dotView = dotView;
    this.progressView = progressView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so the returned root is the
    // item itself, not the parent; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgressBinding bind(@NonNull View rootView) {
    int id;
    // dotView is searched before progressView, so if both are absent the thrown message names
    // dotView.
    missingId: {
      id = R.id.dotView;
      View dotView = ViewBindings.findChildViewById(rootView, id);
      if (dotView == null) {
        break missingId;
      }

      id = R.id.progressView;
      StatisticsProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      // A root of any class other than LinearLayoutCompat throws ClassCastException here.
      return new ItemProgressBinding((LinearLayoutCompat) rootView, dotView, progressView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
