/*
 * Binds fragment_onboard_interval's enable and skip buttons under a ConstraintLayout root. inflate
 * creates the tree and passes it to bind. bind looks up each button by id and either builds the
 * binding or throws naming the first id it could not find.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

/**
 * Holds the views of fragment_onboard_interval.
 */
public final class FragmentOnboardIntervalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton enableButton;

  @NonNull
  public final AppCompatButton skipButton;

  private FragmentOnboardIntervalBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton enableButton, @NonNull AppCompatButton skipButton) {
    this.rootView = rootView;
    this.enableButton = enableButton;
    this.skipButton = skipButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardIntervalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, and attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_onboard_interval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardIntervalBinding bind(@NonNull View rootView) {
    int id;
    // Both views are AppCompatButton, so only their ids tell them apart. A layout that swapped the
    // two ids would still bind, with enableButton holding the other button.
    missingId: {
      id = R.id.enableButton;
      AppCompatButton enableButton = ViewBindings.findChildViewById(rootView, id);
      if (enableButton == null) {
        break missingId;
      }

      id = R.id.skipButton;
      AppCompatButton skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      return new FragmentOnboardIntervalBinding((ConstraintLayout) rootView, enableButton, skipButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
