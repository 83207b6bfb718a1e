/*
 * Binds the fragment_onboard_features layout, whether its views are created from the layout or
 * taken as given. bind looks up seven required children under the root and stores them, with the
 * ConstraintLayout root, in final fields that callers use in place of findViewById. Lookups run in
 * a fixed order and stop at the first miss, which is reported by resource name in a
 * NullPointerException. Nothing here configures the views.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

public final class FragmentOnboardFeaturesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain TextView, so the layout may use any TextView subclass for this id.
   */
  @NonNull
  public final TextView bankPaymentTextView;

  @NonNull
  public final AppCompatTextView chooseButton;

  @NonNull
  public final AppCompatImageButton closeButton;

  /**
   * Held only as a reference; bind does not set an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView itemsRecyclerView;

  @NonNull
  public final AppCompatTextView logoTextView;

  @NonNull
  public final AppCompatTextView plusTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Private, so bind is the only path that builds an instance and each field is non-null
   * afterwards.
   */
  private FragmentOnboardFeaturesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bankPaymentTextView, @NonNull AppCompatTextView chooseButton,
      @NonNull AppCompatImageButton closeButton, @NonNull RecyclerView itemsRecyclerView,
      @NonNull AppCompatTextView logoTextView, @NonNull AppCompatTextView plusTextView,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.bankPaymentTextView = bankPaymentTextView;
    this.chooseButton = chooseButton;
    this.closeButton = closeButton;
    this.itemsRecyclerView = itemsRecyclerView;
    this.logoTextView = logoTextView;
    this.plusTextView = plusTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes from the XML are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_onboard_features, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardFeaturesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Ids are checked in alphabetical order of their names, bank_payment_text_view first and
    // title_text_view last. When several are absent, the earliest in that order is the one
    // reported.
    missingId: {
      id = R.id.bank_payment_text_view;
      TextView bankPaymentTextView = ViewBindings.findChildViewById(rootView, id);
      if (bankPaymentTextView == null) {
        break missingId;
      }

      id = R.id.choose_button;
      AppCompatTextView chooseButton = ViewBindings.findChildViewById(rootView, id);
      if (chooseButton == null) {
        break missingId;
      }

      id = R.id.close_button;
      AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.items_recycler_view;
      RecyclerView itemsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (itemsRecyclerView == null) {
        break missingId;
      }

      id = R.id.logo_text_view;
      AppCompatTextView logoTextView = ViewBindings.findChildViewById(rootView, id);
      if (logoTextView == null) {
        break missingId;
      }

      id = R.id.plus_text_view;
      AppCompatTextView plusTextView = ViewBindings.findChildViewById(rootView, id);
      if (plusTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a ConstraintLayout, since the
      // cast is not checked beforehand.
      return new FragmentOnboardFeaturesBinding((ConstraintLayout) rootView, bankPaymentTextView,
          chooseButton, closeButton, itemsRecyclerView, logoTextView, plusTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
