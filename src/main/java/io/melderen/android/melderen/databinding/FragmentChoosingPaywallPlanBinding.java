/*
 * Binds the paywall plan-choice screen: a ConstraintLayout root holding a back image, title and
 * body texts, a subscription-types list, a bottom container, an action text and an action info
 * text. Both inflate overloads end in bind, which resolves all seven children by ID before
 * constructing the object. The first ID not found stops the lookups and becomes part of a
 * NullPointerException message, so no half-filled binding is returned. The fields are final and
 * public for direct use by the screen's code.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

public final class FragmentChoosingPaywallPlanBinding implements ViewBinding {
  /**
   * Returned by getRoot already typed as ConstraintLayout, matching the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a text view, so any click handling is attached through View methods, not button
   * APIs.
   */
  @NonNull
  public final AppCompatTextView actionButton;

  @NonNull
  public final AppCompatTextView actionInfoText;

  /**
   * An image view, not a button. Making it respond to taps is up to the caller.
   */
  @NonNull
  public final AppCompatImageView backImageView;

  @NonNull
  public final AppCompatTextView bodyTextView;

  /**
   * A FrameLayout placeholder. Its children, if any, are not bound here.
   */
  @NonNull
  public final FrameLayout bottomView;

  @NonNull
  public final RecyclerView subscriptionsTypeRecyclerView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Private, so instances exist only after bind has checked all seven views.
   */
  private FragmentChoosingPaywallPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actionButton, @NonNull AppCompatTextView actionInfoText,
      @NonNull AppCompatImageView backImageView, @NonNull AppCompatTextView bodyTextView,
      @NonNull FrameLayout bottomView, @NonNull RecyclerView subscriptionsTypeRecyclerView,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.actionInfoText = actionInfoText;
    this.backImageView = backImageView;
    this.bodyTextView = bodyTextView;
    this.bottomView = bottomView;
    this.subscriptionsTypeRecyclerView = subscriptionsTypeRecyclerView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChoosingPaywallPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with null as the parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChoosingPaywallPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root itself, which bind needs. With
    // attachToParent true, the root is attached afterwards, and parent must be non-null for that
    // call.
    View root = inflater.inflate(R.layout.fragment_choosing_paywall_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChoosingPaywallPlanBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // The lookup order sets which ID the error names. If backImageView and titleTextView are
      // both missing, backImageView is reported, because the block exits on the third check.
      id = R.id.actionButton;
      AppCompatTextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.actionInfoText;
      AppCompatTextView actionInfoText = ViewBindings.findChildViewById(rootView, id);
      if (actionInfoText == null) {
        break missingId;
      }

      id = R.id.backImageView;
      AppCompatImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.bodyTextView;
      AppCompatTextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextView == null) {
        break missingId;
      }

      id = R.id.bottomView;
      // The view with this ID must be a FrameLayout, or this assignment throws ClassCastException.
      FrameLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.subscriptionsTypeRecyclerView;
      RecyclerView subscriptionsTypeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionsTypeRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Every argument has passed its null check. The remaining failure is the ConstraintLayout
      // cast when bind receives a root of another type.
      return new FragmentChoosingPaywallPlanBinding((ConstraintLayout) rootView, actionButton,
          actionInfoText, backImageView, bodyTextView, bottomView, subscriptionsTypeRecyclerView,
          titleTextView);
    }
    // id holds the ID of the failed lookup, and getResourceName renders it as package:type/entry
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
