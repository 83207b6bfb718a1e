/*
 * Binds the main layout, whose root is itself the fragment container, so no child views are looked
 * up. inflate builds the view and bind wraps it.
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

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The same object as mainFragmentsContainer, kept so that getRoot returns the root typed as a
   * FragmentContainerView.
   */
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView mainFragmentsContainer;

  private ActivityMainBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView mainFragmentsContainer) {
    this.rootView = rootView;
    this.mainFragmentsContainer = mainFragmentsContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the inflated root instead of parent. Attaching is done by
    // hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A null root is rejected here with the message "rootView". No other check runs in this
    // method.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup is done. The root itself is taken as the container, and the cast throws
    // ClassCastException if it is any other view type.
    FragmentContainerView mainFragmentsContainer = (FragmentContainerView) rootView;

    return new ActivityMainBinding((FragmentContainerView) rootView, mainFragmentsContainer);
  }
}
