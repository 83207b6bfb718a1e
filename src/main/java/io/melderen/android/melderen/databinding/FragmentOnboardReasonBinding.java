/*
 * Binds the reason onboarding layout: a LinearLayoutCompat container, five MaterialButton choices,
 * a skip button and a title text view under a ConstraintLayout root. Inflation through either
 * inflate overload ends in bind. bind finds all eight views in field order and builds the binding,
 * or throws a NullPointerException carrying the resource name of the first id it could not find.
 * All fields are final and non-null once construction succeeds.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import io.melderen.android.melderen.R;

public final class FragmentOnboardReasonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as its own field beside the buttons; each button is still looked up from the root, not
   * from this container.
   */
  @NonNull
  public final LinearLayoutCompat buttonsContainer;

  @NonNull
  public final MaterialButton careerButton;

  @NonNull
  public final MaterialButton educationButton;

  @NonNull
  public final MaterialButton funButton;

  /**
   * Typed AppCompatButton, unlike the five MaterialButton fields, so Material-specific button
   * methods are not available on it.
   */
  @NonNull
  public final AppCompatButton skipButton;

  @NonNull
  public final MaterialButton talkButton;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final MaterialButton travelButton;

  /**
   * Arguments arrive in the order bind resolves them, and bind has already confirmed each is
   * non-null.
   */
  private FragmentOnboardReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat buttonsContainer, @NonNull MaterialButton careerButton,
      @NonNull MaterialButton educationButton, @NonNull MaterialButton funButton,
      @NonNull AppCompatButton skipButton, @NonNull MaterialButton talkButton,
      @NonNull AppCompatTextView titleTextView, @NonNull MaterialButton travelButton) {
    this.rootView = rootView;
    this.buttonsContainer = buttonsContainer;
    this.careerButton = careerButton;
    this.educationButton = educationButton;
    this.funButton = funButton;
    this.skipButton = skipButton;
    this.talkButton = talkButton;
    this.titleTextView = titleTextView;
    this.travelButton = travelButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is left detached and gets no container layout parameters; the
    // caller must attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so bind receives the layout's root rather than the parent. A true
    // attachToParent then needs a non-null parent, or addView below throws.
    View root = inflater.inflate(R.layout.fragment_onboard_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardReasonBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id holding the missing view's id.
    int id;
    missingId: {
      // The first null result ends the search, so only one missing id is ever reported. If
      // career_button and travel_button were both absent, the message would name career_button.
      id = R.id.buttons_container;
      LinearLayoutCompat buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.career_button;
      // A view of an unrelated class registered under this id fails with a ClassCastException at
      // this assignment, not with the missing-view message.
      MaterialButton careerButton = ViewBindings.findChildViewById(rootView, id);
      if (careerButton == null) {
        break missingId;
      }

      id = R.id.education_button;
      MaterialButton educationButton = ViewBindings.findChildViewById(rootView, id);
      if (educationButton == null) {
        break missingId;
      }

      id = R.id.fun_button;
      MaterialButton funButton = ViewBindings.findChildViewById(rootView, id);
      if (funButton == null) {
        break missingId;
      }

      id = R.id.skip_button;
      AppCompatButton skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.talk_button;
      MaterialButton talkButton = ViewBindings.findChildViewById(rootView, id);
      if (talkButton == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.travel_button;
      MaterialButton travelButton = ViewBindings.findChildViewById(rootView, id);
      if (travelButton == null) {
        break missingId;
      }

      // The root element must be a ConstraintLayout for this cast; it is attempted only after all
      // eight lookups succeed.
      return new FragmentOnboardReasonBinding((ConstraintLayout) rootView, buttonsContainer,
          careerButton, educationButton, funButton, skipButton, talkButton, titleTextView,
          travelButton);
    }
    // The name comes back in package:id/entry form, for example ending in ":id/fun_button" when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
