/*
 * Binds the item_subscription_type layout, a ConstraintLayout row with four text views, an image
 * button and a plain background View. bind resolves the six children in a fixed order and hands
 * them to the private constructor, so each public field is set once and is non-null. inflate only
 * produces the root and delegates to bind. Callers then reach each child directly through the
 * final fields.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

public final class ItemSubscriptionTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView fullPriceTextView;

  @NonNull
  public final AppCompatTextView isProfitableTextView;

  /**
   * Declared as AppCompatImageButton. The generic lookup result is assigned without a check, so a
   * different class under this ID fails in bind with ClassCastException.
   */
  @NonNull
  public final AppCompatImageButton isSelectedImageView;

  @NonNull
  public final AppCompatTextView monthPriceTextView;

  /**
   * Looked up as plain View, so bind accepts any widget class that carries this ID.
   */
  @NonNull
  public final View subscriptionInfoBackground;

  @NonNull
  public final AppCompatTextView subscriptionTypeTextView;

  /**
   * Private: instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemSubscriptionTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView fullPriceTextView,
      @NonNull AppCompatTextView isProfitableTextView,
      @NonNull AppCompatImageButton isSelectedImageView,
      @NonNull AppCompatTextView monthPriceTextView, @NonNull View subscriptionInfoBackground,
      @NonNull AppCompatTextView subscriptionTypeTextView) {
    this.rootView = rootView;
    this.fullPriceTextView = fullPriceTextView;
    this.isProfitableTextView = isProfitableTextView;
    this.isSelectedImageView = isSelectedImageView;
    this.monthPriceTextView = monthPriceTextView;
    this.subscriptionInfoBackground = subscriptionInfoBackground;
    this.subscriptionTypeTextView = subscriptionTypeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscriptionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscriptionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the item root; attaching happens in
    // the next step, and only when requested.
    View root = inflater.inflate(R.layout.item_subscription_type, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscriptionTypeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one is reported by its resource name.
    int id;
    // Lookups run in field order. For example, if both monthPriceTextView and
    // subscriptionTypeTextView were missing, id would hold monthPriceTextView when the break
    // fires, so only that name appears in the message.
    missingId: {
      id = R.id.fullPriceTextView;
      AppCompatTextView fullPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (fullPriceTextView == null) {
        break missingId;
      }

      id = R.id.isProfitableTextView;
      AppCompatTextView isProfitableTextView = ViewBindings.findChildViewById(rootView, id);
      if (isProfitableTextView == null) {
        break missingId;
      }

      id = R.id.isSelectedImageView;
      AppCompatImageButton isSelectedImageView = ViewBindings.findChildViewById(rootView, id);
      if (isSelectedImageView == null) {
        break missingId;
      }

      id = R.id.monthPriceTextView;
      AppCompatTextView monthPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (monthPriceTextView == null) {
        break missingId;
      }

      id = R.id.subscriptionInfoBackground;
      View subscriptionInfoBackground = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionInfoBackground == null) {
        break missingId;
      }

      id = R.id.subscriptionTypeTextView;
      AppCompatTextView subscriptionTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionTypeTextView == null) {
        break missingId;
      }

      return new ItemSubscriptionTypeBinding((ConstraintLayout) rootView, fullPriceTextView,
          isProfitableTextView, isSelectedImageView, monthPriceTextView, subscriptionInfoBackground,
          subscriptionTypeTextView);
    }
    // Resolves the failing ID to its resource name so the message shows a readable name rather
    // than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
