/*
 * Binds the practice-course layout, whose root view is itself the fragment container. bind
 * therefore wraps that view without looking up any child id, and inflate only builds the view
 * before calling bind.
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

public final class ActivityPracticeCourseBinding implements ViewBinding {
  /**
   * Refers to the same object as practiceFragmentsContainer. It is kept so that getRoot returns a
   * FragmentContainerView.
   */
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView practiceFragmentsContainer;

  private ActivityPracticeCourseBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView practiceFragmentsContainer) {
    this.rootView = rootView;
    this.practiceFragmentsContainer = practiceFragmentsContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPracticeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPracticeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the container itself instead of parent. The manual attach
    // below calls addView on parent, so parent cannot be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_practice_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPracticeCourseBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView". No other check runs in this method.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root itself, reached by cast rather than by id. A root of any other
    // view type throws ClassCastException.
    FragmentContainerView practiceFragmentsContainer = (FragmentContainerView) rootView;

    return new ActivityPracticeCourseBinding((FragmentContainerView) rootView,
        practiceFragmentsContainer);
  }
}
