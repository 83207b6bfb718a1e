/*
 * Maps the fragment_main layout, whose root is a FrameLayout, to its two required children: a
 * MainBottomMenu and a FragmentContainerView. inflate builds the tree and hands its root to bind.
 * bind either returns an instance that holds both views or throws an exception naming whichever id
 * is absent first.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;
import io.melderen.android.melderen.presentation.widget.MainBottomMenu;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MainBottomMenu bottomMenu;

  @NonNull
  public final FragmentContainerView fragmentsContainer;

  private FragmentMainBinding(@NonNull FrameLayout rootView, @NonNull MainBottomMenu bottomMenu,
      @NonNull FragmentContainerView fragmentsContainer) {
    this.rootView = rootView;
    this.bottomMenu = bottomMenu;
    this.fragmentsContainer = fragmentsContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes yield no LayoutParams and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the layout's root view. parent must not be null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    int id;
    // bottomMenu is checked before fragmentsContainer, so if both are missing, the message names
    // bottomMenu.
    missingId: {
      id = R.id.bottomMenu;
      MainBottomMenu bottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenu == null) {
        break missingId;
      }

      id = R.id.fragmentsContainer;
      FragmentContainerView fragmentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentsContainer == null) {
        break missingId;
      }

      // The root must really be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentMainBinding((FrameLayout) rootView, bottomMenu, fragmentsContainer);
    }
    // id still holds the failing lookup's id here. getResourceName gives a name such as
    // <package>:id/fragmentsContainer for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
