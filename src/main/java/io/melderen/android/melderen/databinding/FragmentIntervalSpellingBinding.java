/*
 * Gives typed access to the views of the fragment_interval_spelling layout: a swipe card and a
 * title text view under a FrameLayout root. Both inflate overloads end in bind. Bind looks each
 * required child up by id and builds the holder only when all of them are found. A layout edit
 * that removes or renames either id therefore fails at bind time with the missing id named, not
 * later at first use.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;
import io.melderen.android.melderen.presentation.widget.CapTextView;
import io.melderen.android.melderen.presentation.widget.cards.SwipeCard;

public final class FragmentIntervalSpellingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SwipeCard swipeCard;

  @NonNull
  public final CapTextView titleTextView;

  private FragmentIntervalSpellingBinding(@NonNull FrameLayout rootView,
      @NonNull SwipeCard swipeCard, @NonNull CapTextView titleTextView) {
    this.rootView = rootView;
    this.swipeCard = swipeCard;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntervalSpellingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntervalSpellingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards means the returned root is
    // the inflated layout, not the parent. The parent, when given, still supplies layout params.
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_interval_spelling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntervalSpellingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      SwipeCard swipeCard = ViewBindings.findChildViewById(rootView, R.id.swipeCard);
      if (swipeCard == null) {
        id = R.id.swipeCard;
        break missingId;
      }
      CapTextView titleTextView = ViewBindings.findChildViewById(rootView, R.id.titleTextView);
      if (titleTextView == null) {
        id = R.id.titleTextView;
        break missingId;
      }
      // The cast requires the layout's root element to be a FrameLayout; any other root type
      // throws ClassCastException here instead of the missing-view exception.
      return new FragmentIntervalSpellingBinding((FrameLayout) rootView, swipeCard, titleTextView);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the message
    // names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
