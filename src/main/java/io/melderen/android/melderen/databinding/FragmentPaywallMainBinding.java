/*
 * Gives typed access to the eleven views of the paywall screen layout: text views, three recycler
 * lists, a scroll container, a bottom frame, a back image and the ModalProgressBar widget. inflate
 * loads the layout and hands the root to bind. bind resolves each id in alphabetical order of
 * field name and throws on the first one that is absent. Only a complete set reaches the private
 * constructor, so callers can use every field without null checks.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;
import io.melderen.android.melderen.presentation.widget.ModalProgressBar;

public final class FragmentPaywallMainBinding implements ViewBinding {
  /**
   * getRoot returns this view. It is set from bind's cast of the passed root to ConstraintLayout,
   * so a root of another class throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView aboutMelderenPlusTextView;

  @NonNull
  public final AppCompatTextView actionButton;

  @NonNull
  public final RecyclerView actionsRecyclerView;

  @NonNull
  public final AppCompatImageView backImageView;

  /**
   * Declared as a plain TextView rather than AppCompatTextView, so any TextView subclass with this
   * id satisfies the assignment in bind.
   */
  @NonNull
  public final TextView bankPaymentTextView;

  @NonNull
  public final FrameLayout bottomView;

  @NonNull
  public final AppCompatTextView headerTextView;

  /**
   * The screen holds three RecyclerView fields: actionsRecyclerView, inProgressRecycler and
   * premiumFeaturesRecycler. Each is found by its own id, so the three must keep distinct ids in
   * the layout or the same view would be bound more than once.
   */
  @NonNull
  public final RecyclerView inProgressRecycler;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView premiumFeaturesRecycler;

  /**
   * Typed as the project's ModalProgressBar. The lookup result is cast to that class on
   * assignment, so the view with id progressBar must be one.
   */
  @NonNull
  public final ModalProgressBar progressBar;

  /**
   * The eleven view parameters follow the order bind uses for its lookups. Arguments of the same
   * type, such as the three RecyclerViews, must not be reordered on only one side.
   */
  private FragmentPaywallMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView aboutMelderenPlusTextView, @NonNull AppCompatTextView actionButton,
      @NonNull RecyclerView actionsRecyclerView, @NonNull AppCompatImageView backImageView,
      @NonNull TextView bankPaymentTextView, @NonNull FrameLayout bottomView,
      @NonNull AppCompatTextView headerTextView, @NonNull RecyclerView inProgressRecycler,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView premiumFeaturesRecycler,
      @NonNull ModalProgressBar progressBar) {
    this.rootView = rootView;
    this.aboutMelderenPlusTextView = aboutMelderenPlusTextView;
    this.actionButton = actionButton;
    this.actionsRecyclerView = actionsRecyclerView;
    this.backImageView = backImageView;
    this.bankPaymentTextView = bankPaymentTextView;
    this.bottomView = bottomView;
    this.headerTextView = headerTextView;
    this.inProgressRecycler = inProgressRecycler;
    this.nestedScrollView = nestedScrollView;
    this.premiumFeaturesRecycler = premiumFeaturesRecycler;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaywallMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, which returns the root detached and
    // without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaywallMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Adding the root to it is done separately,
    // and only when attachToParent is true, which needs the parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_paywall_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaywallMainBinding bind(@NonNull View rootView) {
    // The id of each view is recorded before lookup so a missing one can be reported.
    int id;
    // Lookups start with aboutMelderenPlusTextView and end with progressBar. A break at any step
    // skips all later ids, so only the first absent view appears in the exception.
    missingId: {
      id = R.id.aboutMelderenPlusTextView;
      AppCompatTextView aboutMelderenPlusTextView = ViewBindings.findChildViewById(rootView, id);
      if (aboutMelderenPlusTextView == null) {
        break missingId;
      }

      id = R.id.actionButton;
      AppCompatTextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.actionsRecyclerView;
      RecyclerView actionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (actionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.backImageView;
      AppCompatImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.bank_payment_text_view;
      TextView bankPaymentTextView = ViewBindings.findChildViewById(rootView, id);
      if (bankPaymentTextView == null) {
        break missingId;
      }

      id = R.id.bottomView;
      FrameLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.headerTextView;
      AppCompatTextView headerTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.inProgressRecycler;
      RecyclerView inProgressRecycler = ViewBindings.findChildViewById(rootView, id);
      if (inProgressRecycler == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      // findChildViewById searches every descendant of the root, not just direct children, so
      // views nested inside this scroll view resolve the same way as views placed at the top
      // level.
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.premiumFeaturesRecycler;
      RecyclerView premiumFeaturesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (premiumFeaturesRecycler == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ModalProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null. The root cast to ConstraintLayout
      // happens here, after the children are known to exist.
      return new FragmentPaywallMainBinding((ConstraintLayout) rootView, aboutMelderenPlusTextView,
          actionButton, actionsRecyclerView, backImageView, bankPaymentTextView, bottomView,
          headerTextView, inProgressRecycler, nestedScrollView, premiumFeaturesRecycler,
          progressBar);
    }
    // id still names the view whose lookup failed. Its full resource name makes up the message of
    // the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
