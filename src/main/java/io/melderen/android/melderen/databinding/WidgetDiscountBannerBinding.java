/*
 * Wraps the widget_discount_banner layout, whose root must be a ConstraintLayout, and exposes its
 * three text views and two image views as final fields. Both inflate overloads build the view tree
 * detached, optionally add it to a parent, and pass the tree to bind. bind looks up the five
 * children by id in a fixed order. It either returns a populated holder or throws a
 * NullPointerException naming the first id it could not find.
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

/**
 * Implementation of ViewBinding for {@code widget_discount_banner.xml}.
 */
public final class WidgetDiscountBannerBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the given view to ConstraintLayout, so a root of
   * another type fails with a ClassCastException, but only after all five lookups have succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView discountRemainingTime;

  @NonNull
  public final AppCompatTextView discountSizeTextView;

  @NonNull
  public final AppCompatTextView discountTypeTextView;

  @NonNull
  public final AppCompatImageView imageViewEnd;

  @NonNull
  public final AppCompatImageView imageViewStart;

  private WidgetDiscountBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView discountRemainingTime,
      @NonNull AppCompatTextView discountSizeTextView,
      @NonNull AppCompatTextView discountTypeTextView, @NonNull AppCompatImageView imageViewEnd,
      @NonNull AppCompatImageView imageViewStart) {
    this.rootView = rootView;
    this.discountRemainingTime = discountRemainingTime;
    this.discountSizeTextView = discountSizeTextView;
    this.discountTypeTextView = discountTypeTextView;
    this.imageViewEnd = imageViewEnd;
    this.imageViewStart = imageViewStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDiscountBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the layout gets no parent-derived layout params and stays out of
    // any hierarchy until the caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDiscountBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns this layout's own root rather than
    // parent; parent only supplies layout params. Attachment is then done by hand, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.widget_discount_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDiscountBannerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Lookups run in the order remaining time, size text, type text, end image, start image. If
    // several are absent, id still holds the earliest one, so only that one is reported.
    missingId: {
      id = R.id.discountRemainingTime;
      AppCompatTextView discountRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (discountRemainingTime == null) {
        break missingId;
      }

      id = R.id.discountSizeTextView;
      AppCompatTextView discountSizeTextView = ViewBindings.findChildViewById(rootView, id);
      if (discountSizeTextView == null) {
        break missingId;
      }

      id = R.id.discountTypeTextView;
      AppCompatTextView discountTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (discountTypeTextView == null) {
        break missingId;
      }

      id = R.id.imageViewEnd;
      AppCompatImageView imageViewEnd = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEnd == null) {
        break missingId;
      }

      id = R.id.imageViewStart;
      AppCompatImageView imageViewStart = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStart == null) {
        break missingId;
      }

      // The cast happens only here, after every child lookup has passed.
      return new WidgetDiscountBannerBinding((ConstraintLayout) rootView, discountRemainingTime,
          discountSizeTextView, discountTypeTextView, imageViewEnd, imageViewStart);
    }
    // getResourceName renders the id as package:id/name; for example, when only the start image is
    // missing, the message ends in id/imageViewStart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
