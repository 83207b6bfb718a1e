/*
 * Wraps one inflated item_premium_feature view tree and exposes its five child views as final
 * fields, so callers can set them without repeated lookups. Callers either go through an inflate
 * overload, which hands the new root to bind, or call bind on a tree they already hold. The
 * constructor is private, so bind is the only way to get an instance, and every field of a
 * returned object is non-null.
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

public final class ItemPremiumFeatureBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrowImageView;

  @NonNull
  public final AppCompatTextView bodyTextTextView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatImageView featureImageView;

  @NonNull
  public final AppCompatTextView titleTextView;

  private ItemPremiumFeatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrowImageView, @NonNull AppCompatTextView bodyTextTextView,
      @NonNull View dividerView, @NonNull AppCompatImageView featureImageView,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.bodyTextTextView = bodyTextTextView;
    this.dividerView = dividerView;
    this.featureImageView = featureImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it, and attachment is
    // deferred to addView; attachToParent true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_premium_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumFeatureBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so on a break id still names the view that was not
    // found; views are checked in a fixed order and the later ones are never looked up.
    missingId: {
      id = R.id.arrowImageView;
      AppCompatImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.bodyTextTextView;
      AppCompatTextView bodyTextTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextTextView == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.featureImageView;
      AppCompatImageView featureImageView = ViewBindings.findChildViewById(rootView, id);
      if (featureImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when all
      // five children were found.
      return new ItemPremiumFeatureBinding((ConstraintLayout) rootView, arrowImageView,
          bodyTextTextView, dividerView, featureImageView, titleTextView);
    }
    // getResourceName turns the int id into its resource name, so a tree lacking only
    // bodyTextTextView fails with a message ending in id/bodyTextTextView rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
