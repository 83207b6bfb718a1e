/*
 * Binds the paywall layout, whose root view is itself the host fragment container, so binding
 * needs no child lookup. inflate creates that view and bind wraps it.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import io.melderen.android.melderen.R;

public final class ActivityPaywallBinding implements ViewBinding {
  /**
   * The same reference as paywallHostFragmentContainer, held so that getRoot returns a
   * FragmentContainerView.
   */
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView paywallHostFragmentContainer;

  private ActivityPaywallBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView paywallHostFragmentContainer) {
    this.rootView = rootView;
    this.paywallHostFragmentContainer = paywallHostFragmentContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaywallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the container itself rather than parent. parent must be
    // non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_paywall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaywallBinding bind(@NonNull View rootView) {
    // Throws a NullPointerException with the message "rootView" for a null root. This is the only
    // validation done here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast directly instead of being searched by id, so a root of any other type
    // throws ClassCastException.
    FragmentContainerView paywallHostFragmentContainer = (FragmentContainerView) rootView;

    return new ActivityPaywallBinding((FragmentContainerView) rootView,
        paywallHostFragmentContainer);
  }
}
