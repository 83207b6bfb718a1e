/*
 * Binds the item_statistics_section layout: inflates it, optionally into a parent, and resolves
 * its ConstraintLayout root, a RecyclerView and two AppCompatTextViews into final fields. Both
 * inflate overloads end in bind. As a result, every instance comes from one path that either finds
 * every child or throws. Callers then use the public fields and getRoot for the item's lifetime.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

public final class ItemStatisticsSectionBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the inflated root to that class; a layout with
   * another root class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView statisticsRecyclerView;

  @NonNull
  public final AppCompatTextView statisticsShareButton;

  @NonNull
  public final AppCompatTextView titleTextView;

  private ItemStatisticsSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView statisticsRecyclerView,
      @NonNull AppCompatTextView statisticsShareButton, @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.statisticsRecyclerView = statisticsRecyclerView;
    this.statisticsShareButton = statisticsShareButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisticsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not turned into layout params, so the
    // caller sets them when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisticsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand. The parent is still used to build the root's layout
    // params, and inflate with attachToRoot false returns the new root rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.item_statistics_section, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisticsSectionBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one is reported by its resource name.
    int id;
    // Each failed lookup leaves id naming the missing view and breaks to the error code below, so
    // the message names the first missing view in this order.
    missingId: {
      id = R.id.statisticsRecyclerView;
      RecyclerView statisticsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (statisticsRecyclerView == null) {
        break missingId;
      }

      id = R.id.statisticsShareButton;
      AppCompatTextView statisticsShareButton = ViewBindings.findChildViewById(rootView, id);
      if (statisticsShareButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast assumes the layout's root is a
      // ConstraintLayout.
      return new ItemStatisticsSectionBinding((ConstraintLayout) rootView, statisticsRecyclerView,
          statisticsShareButton, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
