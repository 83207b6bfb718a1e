/*
 * Binds the pay onboarding layout: seventeen child views under a ConstraintLayout root, among them
 * a RecyclerView, a close image button, three views typed only as View, and text views for the
 * lifetime, monthly and yearly entries and their labels. Either inflate overload produces the view
 * tree and passes it to bind. bind resolves every id in field order and builds the binding only
 * once all seventeen are found. Otherwise it throws with the resource name of the first missing
 * id. Callers reach the root through getRoot and the children through public final fields that
 * never change after construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

/**
 * The constructor is private, so instances come only from bind, which checks each child before
 * building one.
 */
public final class FragmentOnboardPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The list's adapter and layout manager are not set here; whoever owns the binding must supply
   * them before the list shows anything.
   */
  @NonNull
  public final RecyclerView actionsRecyclerView;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final AppCompatTextView lifetimeLabelTextView;

  @NonNull
  public final AppCompatTextView lifetimeTextView;

  /**
   * Typed as plain View, like monthlyView and yearlyView, so callers get only View methods on
   * these three unless they cast.
   */
  @NonNull
  public final View lifetimeView;

  @NonNull
  public final AppCompatTextView logoTextView;

  @NonNull
  public final AppCompatTextView monthlyLabelTextView;

  @NonNull
  public final AppCompatTextView monthlyTextView;

  @NonNull
  public final View monthlyView;

  @NonNull
  public final AppCompatTextView plusTextView;

  @NonNull
  public final AppCompatTextView saleTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final AppCompatTextView trialTextView;

  @NonNull
  public final AppCompatTextView yearlyCrossedTextView;

  @NonNull
  public final AppCompatTextView yearlyLabelTextView;

  @NonNull
  public final AppCompatTextView yearlyTextView;

  @NonNull
  public final View yearlyView;

  /**
   * Parameters follow the same order in which bind resolves the views; bind has already
   * null-checked every argument before this runs.
   */
  private FragmentOnboardPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView actionsRecyclerView, @NonNull AppCompatImageButton closeButton,
      @NonNull AppCompatTextView lifetimeLabelTextView,
      @NonNull AppCompatTextView lifetimeTextView, @NonNull View lifetimeView,
      @NonNull AppCompatTextView logoTextView, @NonNull AppCompatTextView monthlyLabelTextView,
      @NonNull AppCompatTextView monthlyTextView, @NonNull View monthlyView,
      @NonNull AppCompatTextView plusTextView, @NonNull AppCompatTextView saleTextView,
      @NonNull AppCompatTextView titleTextView, @NonNull AppCompatTextView trialTextView,
      @NonNull AppCompatTextView yearlyCrossedTextView,
      @NonNull AppCompatTextView yearlyLabelTextView, @NonNull AppCompatTextView yearlyTextView,
      @NonNull View yearlyView) {
    this.rootView = rootView;
    this.actionsRecyclerView = actionsRecyclerView;
    this.closeButton = closeButton;
    this.lifetimeLabelTextView = lifetimeLabelTextView;
    this.lifetimeTextView = lifetimeTextView;
    this.lifetimeView = lifetimeView;
    this.logoTextView = logoTextView;
    this.monthlyLabelTextView = monthlyLabelTextView;
    this.monthlyTextView = monthlyTextView;
    this.monthlyView = monthlyView;
    this.plusTextView = plusTextView;
    this.saleTextView = saleTextView;
    this.titleTextView = titleTextView;
    this.trialTextView = trialTextView;
    this.yearlyCrossedTextView = yearlyCrossedTextView;
    this.yearlyLabelTextView = yearlyLabelTextView;
    this.yearlyTextView = yearlyTextView;
    this.yearlyView = yearlyView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout parameters; the caller must attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the layout's own root, not the parent,
    // while still taking layout parameters from parent when one is given.
    View root = inflater.inflate(R.layout.fragment_onboard_pay, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this call throws a
      // NullPointerException before any lookup runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardPayBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id holding the missing view's id.
    int id;
    // Lookups run in field order and stop at the first miss. If both lifetime_text_view and
    // yearly_view are absent, the exception names lifetime_text_view, and yearly_view is never
    // searched.
    missingId: {
      id = R.id.actions_recycler_view;
      RecyclerView actionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (actionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.close_button;
      // For typed lookups such as this one, a view of an unrelated class under the same id fails
      // with a ClassCastException at the assignment rather than with the missing-view message.
      AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.lifetime_label_text_view;
      AppCompatTextView lifetimeLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (lifetimeLabelTextView == null) {
        break missingId;
      }

      id = R.id.lifetime_text_view;
      AppCompatTextView lifetimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (lifetimeTextView == null) {
        break missingId;
      }

      id = R.id.lifetime_view;
      // Declared as View, so any widget class carrying this id satisfies the lookup; only absence
      // breaks out.
      View lifetimeView = ViewBindings.findChildViewById(rootView, id);
      if (lifetimeView == null) {
        break missingId;
      }

      id = R.id.logo_text_view;
      AppCompatTextView logoTextView = ViewBindings.findChildViewById(rootView, id);
      if (logoTextView == null) {
        break missingId;
      }

      id = R.id.monthly_label_text_view;
      AppCompatTextView monthlyLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (monthlyLabelTextView == null) {
        break missingId;
      }

      id = R.id.monthly_text_view;
      AppCompatTextView monthlyTextView = ViewBindings.findChildViewById(rootView, id);
      if (monthlyTextView == null) {
        break missingId;
      }

      id = R.id.monthly_view;
      View monthlyView = ViewBindings.findChildViewById(rootView, id);
      if (monthlyView == null) {
        break missingId;
      }

      id = R.id.plus_text_view;
      AppCompatTextView plusTextView = ViewBindings.findChildViewById(rootView, id);
      if (plusTextView == null) {
        break missingId;
      }

      id = R.id.sale_text_view;
      AppCompatTextView saleTextView = ViewBindings.findChildViewById(rootView, id);
      if (saleTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.trial_text_view;
      AppCompatTextView trialTextView = ViewBindings.findChildViewById(rootView, id);
      if (trialTextView == null) {
        break missingId;
      }

      id = R.id.yearly_crossed_text_view;
      // This and every later lookup runs only if all earlier ones succeeded, so a failure here
      // means the first thirteen views were present.
      AppCompatTextView yearlyCrossedTextView = ViewBindings.findChildViewById(rootView, id);
      if (yearlyCrossedTextView == null) {
        break missingId;
      }

      id = R.id.yearly_label_text_view;
      AppCompatTextView yearlyLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (yearlyLabelTextView == null) {
        break missingId;
      }

      id = R.id.yearly_text_view;
      AppCompatTextView yearlyTextView = ViewBindings.findChildViewById(rootView, id);
      if (yearlyTextView == null) {
        break missingId;
      }

      id = R.id.yearly_view;
      View yearlyView = ViewBindings.findChildViewById(rootView, id);
      if (yearlyView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout. A different root
      // class fails with a ClassCastException here, after all seventeen lookups have passed.
      return new FragmentOnboardPayBinding((ConstraintLayout) rootView, actionsRecyclerView,
          closeButton, lifetimeLabelTextView, lifetimeTextView, lifetimeView, logoTextView,
          monthlyLabelTextView, monthlyTextView, monthlyView, plusTextView, saleTextView,
          titleTextView, trialTextView, yearlyCrossedTextView, yearlyLabelTextView,
          yearlyTextView, yearlyView);
    }
    // id still holds the failed lookup's value. getResourceName turns it into the package:id/entry
    // form, so a missing close_button yields the prefix followed by the package and
    // ":id/close_button".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
