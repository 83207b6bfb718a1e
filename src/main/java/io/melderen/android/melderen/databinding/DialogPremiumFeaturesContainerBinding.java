/*
 * Gives a dialog typed access to the dialog_premium_features_container layout: a NestedScrollView
 * root holding an action text, a back image, a TabLayout and a ViewPager2. inflate produces the
 * tree and delegates to bind. bind finds each of the four children in order and constructs the
 * binding only when all exist. The class itself sets no listeners or adapters; it holds only the
 * references.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import io.melderen.android.melderen.R;

public final class DialogPremiumFeaturesContainerBinding implements ViewBinding {
  /**
   * Returned by getRoot with the NestedScrollView type, so callers get scroll methods without a
   * cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView actionButton;

  @NonNull
  public final AppCompatImageView backImageView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private DialogPremiumFeaturesContainerBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView actionButton, @NonNull AppCompatImageView backImageView,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.backImageView = backImageView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPremiumFeaturesContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPremiumFeaturesContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching; the optional addView below does it
    // instead, so bind always gets the scroll view itself.
    View root = inflater.inflate(R.layout.dialog_premium_features_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPremiumFeaturesContainerBinding bind(@NonNull View rootView) {
    int id;
    // Each miss breaks out with id set to the view just searched; a layout lacking the pager, for
    // example, breaks at the last step after the other three were found.
    missingId: {
      id = R.id.actionButton;
      AppCompatTextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.backImageView;
      AppCompatImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast expects the layout root to be a NestedScrollView and throws ClassCastException
      // otherwise.
      return new DialogPremiumFeaturesContainerBinding((NestedScrollView) rootView, actionButton,
          backImageView, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
