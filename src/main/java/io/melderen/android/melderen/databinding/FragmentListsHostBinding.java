/*
 * Wraps a layout whose root is itself a FragmentContainerView, performing no child lookups. bind
 * casts the given view and stores it twice, as the root and as listsHostFragmentContainer, so both
 * fields reference the same object. inflate attaches the root to a parent on request before
 * binding.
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

public final class FragmentListsHostBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView listsHostFragmentContainer;

  private FragmentListsHostBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView listsHostFragmentContainer) {
    this.rootView = rootView;
    this.listsHostFragmentContainer = listsHostFragmentContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListsHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListsHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the container root itself; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_lists_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListsHostBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only null guard. Without it, a null root would pass
    // through the casts, because casting null does not throw, and would produce a binding with
    // null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is any other view type.
    FragmentContainerView listsHostFragmentContainer = (FragmentContainerView) rootView;

    return new FragmentListsHostBinding((FragmentContainerView) rootView,
        listsHostFragmentContainer);
  }
}
