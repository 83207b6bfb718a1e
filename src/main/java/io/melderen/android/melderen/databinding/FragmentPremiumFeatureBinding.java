/*
 * Binds the fragment_premium_feature layout, whose FrameLayout root holds a title, a body text, a
 * top image and two included sub-layouts. The included parts are exposed as nested bindings,
 * ParticlePremiumFeatureTablesBinding and ParticlePremiumFeatureVoicesBinding, built by passing
 * each included root to that class's bind. Callers inflate or bind once and then reach deeper
 * views through the nested binding fields.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

public final class FragmentPremiumFeatureBinding implements ViewBinding {
  /**
   * getRoot returns a FrameLayout rather than a ConstraintLayout; bind casts to FrameLayout, so a
   * root of another type fails there.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView bodyTextView;

  /**
   * A nested binding rather than a view: its included views are reached through this object's own
   * fields.
   */
  @NonNull
  public final ParticlePremiumFeatureTablesBinding tableContainer;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final AppCompatImageView topImageView;

  @NonNull
  public final ParticlePremiumFeatureVoicesBinding voicesContainer;

  private FragmentPremiumFeatureBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView bodyTextView,
      @NonNull ParticlePremiumFeatureTablesBinding tableContainer,
      @NonNull AppCompatTextView titleTextView, @NonNull AppCompatImageView topImageView,
      @NonNull ParticlePremiumFeatureVoicesBinding voicesContainer) {
    this.rootView = rootView;
    this.bodyTextView = bodyTextView;
    this.tableContainer = tableContainer;
    this.titleTextView = titleTextView;
    this.topImageView = topImageView;
    this.voicesContainer = voicesContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPremiumFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremiumFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; attaching, when requested, is
    // done by the addView below.
    View root = inflater.inflate(R.layout.fragment_premium_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPremiumFeatureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bodyTextView;
      AppCompatTextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextView == null) {
        break missingId;
      }

      id = R.id.tableContainer;
      // Typed as View because this method checks only that the include root exists; its inner
      // views are left to the nested bind.
      View tableContainer = ViewBindings.findChildViewById(rootView, id);
      if (tableContainer == null) {
        break missingId;
      }
      // The nested bind is called right after the include root is found, before the remaining
      // lookups, so anything it throws surfaces ahead of a later missing id here.
      ParticlePremiumFeatureTablesBinding binding_tableContainer = ParticlePremiumFeatureTablesBinding.bind(tableContainer);

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.topImageView;
      AppCompatImageView topImageView = ViewBindings.findChildViewById(rootView, id);
      if (topImageView == null) {
        break missingId;
      }

      id = R.id.voicesContainer;
      View voicesContainer = ViewBindings.findChildViewById(rootView, id);
      if (voicesContainer == null) {
        break missingId;
      }
      // Same pattern as tableContainer: locate the include root by id, then wrap it in its own
      // binding.
      ParticlePremiumFeatureVoicesBinding binding_voicesContainer = ParticlePremiumFeatureVoicesBinding.bind(voicesContainer);

      // Passes the nested bindings, not the raw include views, so the fields give typed access to
      // the included layouts.
      return new FragmentPremiumFeatureBinding((FrameLayout) rootView, bodyTextView,
          binding_tableContainer, titleTextView, topImageView, binding_voicesContainer);
    }
    // Only ids looked up in this method reach this message; views inside the included layouts are
    // not checked here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
