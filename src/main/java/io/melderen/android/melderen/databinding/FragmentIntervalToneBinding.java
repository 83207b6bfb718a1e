/*
 * Gives typed access to the views of the fragment_interval_tone layout: a swipe card, a title, and
 * five tone image buttons under a ConstraintLayout root. Callers either inflate the layout through
 * one of the two inflate overloads or pass an already inflated root to bind. Both paths end in
 * bind, which resolves every child by id. If any child is absent, bind throws a
 * NullPointerException naming it. Each public field is therefore non-null once an instance exists.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;
import io.melderen.android.melderen.presentation.widget.CapTextView;
import io.melderen.android.melderen.presentation.widget.cards.SwipeCard;

public final class FragmentIntervalToneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwipeCard swipeCard;

  @NonNull
  public final CapTextView titleTextView;

  /**
   * The five tone buttons are declared and looked up alphabetically by name (Fifth, First, Fourth,
   * Second, Third), not in tone order.
   */
  @NonNull
  public final AppCompatImageButton toneFifthImageButton;

  @NonNull
  public final AppCompatImageButton toneFirstImageButton;

  @NonNull
  public final AppCompatImageButton toneFourthImageButton;

  @NonNull
  public final AppCompatImageButton toneSecondImageButton;

  @NonNull
  public final AppCompatImageButton toneThirdImageButton;

  private FragmentIntervalToneBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwipeCard swipeCard, @NonNull CapTextView titleTextView,
      @NonNull AppCompatImageButton toneFifthImageButton,
      @NonNull AppCompatImageButton toneFirstImageButton,
      @NonNull AppCompatImageButton toneFourthImageButton,
      @NonNull AppCompatImageButton toneSecondImageButton,
      @NonNull AppCompatImageButton toneThirdImageButton) {
    this.rootView = rootView;
    this.swipeCard = swipeCard;
    this.titleTextView = titleTextView;
    this.toneFifthImageButton = toneFifthImageButton;
    this.toneFirstImageButton = toneFirstImageButton;
    this.toneFourthImageButton = toneFourthImageButton;
    this.toneSecondImageButton = toneSecondImageButton;
    this.toneThirdImageButton = toneThirdImageButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntervalToneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntervalToneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching it and added only when attachToParent is true. The
    // binding's root is therefore always the inflated layout. A true flag with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.fragment_interval_tone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntervalToneBinding bind(@NonNull View rootView) {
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
      // Lookups run in the order written, and the first failure wins. If toneFirstImageButton and
      // toneThirdImageButton are both missing, the message names only toneFirstImageButton. If
      // toneFifthImageButton is also missing, it is reported instead, because it is checked
      // earlier.
      AppCompatImageButton toneFifthImageButton = ViewBindings.findChildViewById(rootView, R.id.toneFifthImageButton);
      if (toneFifthImageButton == null) {
        id = R.id.toneFifthImageButton;
        break missingId;
      }
      // The generic return type is inferred from the assignment. A view with this id that is not
      // an AppCompatImageButton throws ClassCastException here rather than taking the missing-id
      // path.
      AppCompatImageButton toneFirstImageButton = ViewBindings.findChildViewById(rootView, R.id.toneFirstImageButton);
      if (toneFirstImageButton == null) {
        id = R.id.toneFirstImageButton;
        break missingId;
      }
      AppCompatImageButton toneFourthImageButton = ViewBindings.findChildViewById(rootView, R.id.toneFourthImageButton);
      if (toneFourthImageButton == null) {
        id = R.id.toneFourthImageButton;
        break missingId;
      }
      AppCompatImageButton toneSecondImageButton = ViewBindings.findChildViewById(rootView, R.id.toneSecondImageButton);
      if (toneSecondImageButton == null) {
        id = R.id.toneSecondImageButton;
        break missingId;
      }
      AppCompatImageButton toneThirdImageButton = ViewBindings.findChildViewById(rootView, R.id.toneThirdImageButton);
      if (toneThirdImageButton == null) {
        id = R.id.toneThirdImageButton;
        break missingId;
      }
      // Arguments must follow the constructor's parameter order. All five buttons share one type,
      // so swapping two of them would compile but wire each field to the wrong button.
      return new FragmentIntervalToneBinding((ConstraintLayout) rootView, swipeCard, titleTextView,
          toneFifthImageButton, toneFirstImageButton, toneFourthImageButton, toneSecondImageButton,
          toneThirdImageButton);
    }
    // The id left by the break is converted to its resource name, for example a package:id/name
    // string, before being put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
