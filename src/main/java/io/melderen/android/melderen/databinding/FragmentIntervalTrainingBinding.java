/*
 * Binds the fragment_interval_training layout, whose root view is itself the swipe card. No child
 * lookup is needed: bind casts the root and stores it twice, once as the root and once as
 * cardView, so both fields refer to the same object.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.melderen.android.melderen.R;
import io.melderen.android.melderen.presentation.widget.cards.SwipeCard;

public final class FragmentIntervalTrainingBinding implements ViewBinding {
  @NonNull
  private final SwipeCard rootView;

  @NonNull
  public final SwipeCard cardView;

  private FragmentIntervalTrainingBinding(@NonNull SwipeCard rootView,
      @NonNull SwipeCard cardView) {
    this.rootView = rootView;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public SwipeCard getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntervalTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntervalTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_interval_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntervalTrainingBinding bind(@NonNull View rootView) {
    // This explicit check replaces the missing-id path used by layouts with child views, because
    // here only the root can be absent.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root element of the layout must be a SwipeCard; any other root type throws
    // ClassCastException at this cast.
    SwipeCard cardView = (SwipeCard) rootView;

    return new FragmentIntervalTrainingBinding((SwipeCard) rootView, cardView);
  }
}
