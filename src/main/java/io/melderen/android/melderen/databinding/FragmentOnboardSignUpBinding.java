/*
 * Binds the sign-up onboarding layout under a ConstraintLayout root. Its fourteen children include
 * an email edit text, a create-account checkbox, a ConstraintLayout Group, a progress bar, a
 * Google Play services SignInButton, skip and submit buttons, and several text views. Either
 * inflate overload creates the tree and passes it to bind. bind resolves each id in field order
 * and constructs the binding only when all fourteen are present, otherwise it throws with the
 * first missing id's resource name. All fields are final, so later changes to the tree are not
 * reflected.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.common.SignInButton;

import io.melderen.android.melderen.R;

/**
 * The private constructor means every instance passed through bind's null checks.
 */
public final class FragmentOnboardSignUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView conditionsTextView;

  @NonNull
  public final AppCompatCheckBox createAccountCheckBox;

  @NonNull
  public final AppCompatTextView descriptionTextView;

  @NonNull
  public final AppCompatEditText emailEditText;

  @NonNull
  public final AppCompatTextView labelTextView;

  @NonNull
  public final AppCompatTextView orTextView;

  /**
   * A Group is a ConstraintLayout helper that draws nothing itself; visibility or elevation set on
   * it is applied to the views it references in the layout.
   */
  @NonNull
  public final Group policyTermsGroup;

  @NonNull
  public final AppCompatTextView policyTextView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Comes from the Play services library, so its styling and size are set through that class's own
   * methods rather than AppCompat ones.
   */
  @NonNull
  public final SignInButton signInGoogleButton;

  @NonNull
  public final AppCompatButton skipButton;

  /**
   * An image button, unlike skipButton, which is a text button.
   */
  @NonNull
  public final AppCompatImageButton submitButton;

  @NonNull
  public final AppCompatTextView subtitleTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Parameters mirror bind's lookup order; each has already been checked non-null by bind.
   */
  private FragmentOnboardSignUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView conditionsTextView,
      @NonNull AppCompatCheckBox createAccountCheckBox,
      @NonNull AppCompatTextView descriptionTextView, @NonNull AppCompatEditText emailEditText,
      @NonNull AppCompatTextView labelTextView, @NonNull AppCompatTextView orTextView,
      @NonNull Group policyTermsGroup, @NonNull AppCompatTextView policyTextView,
      @NonNull ProgressBar progressBar, @NonNull SignInButton signInGoogleButton,
      @NonNull AppCompatButton skipButton, @NonNull AppCompatImageButton submitButton,
      @NonNull AppCompatTextView subtitleTextView, @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.conditionsTextView = conditionsTextView;
    this.createAccountCheckBox = createAccountCheckBox;
    this.descriptionTextView = descriptionTextView;
    this.emailEditText = emailEditText;
    this.labelTextView = labelTextView;
    this.orTextView = orTextView;
    this.policyTermsGroup = policyTermsGroup;
    this.policyTextView = policyTextView;
    this.progressBar = progressBar;
    this.signInGoogleButton = signInGoogleButton;
    this.skipButton = skipButton;
    this.submitButton = submitButton;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout parameters; the caller attaches
    // getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the layout's own root, which bind needs,
    // while parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_onboard_sign_up, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardSignUpBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id holding the missing view's id.
    int id;
    missingId: {
      // The first null result ends the search, and only that id is reported. If both
      // email_edit_text and progress_bar were absent, the message would name email_edit_text, the
      // earlier lookup.
      id = R.id.conditions_text_view;
      AppCompatTextView conditionsTextView = ViewBindings.findChildViewById(rootView, id);
      if (conditionsTextView == null) {
        break missingId;
      }

      id = R.id.create_account_check_box;
      // A view of an unrelated class under this id fails with a ClassCastException at this
      // assignment rather than with the missing-view message.
      AppCompatCheckBox createAccountCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (createAccountCheckBox == null) {
        break missingId;
      }

      id = R.id.description_text_view;
      AppCompatTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.email_edit_text;
      AppCompatEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.label_text_view;
      AppCompatTextView labelTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      id = R.id.or_text_view;
      AppCompatTextView orTextView = ViewBindings.findChildViewById(rootView, id);
      if (orTextView == null) {
        break missingId;
      }

      id = R.id.policy_terms_group;
      // The Group must sit in the searched tree under this id like any other view; a missing
      // helper aborts binding just as a missing widget does.
      Group policyTermsGroup = ViewBindings.findChildViewById(rootView, id);
      if (policyTermsGroup == null) {
        break missingId;
      }

      id = R.id.policy_text_view;
      AppCompatTextView policyTextView = ViewBindings.findChildViewById(rootView, id);
      if (policyTextView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sign_in_google_button;
      // Found only if the layout declares this class under this id. Each earlier lookup must
      // already have succeeded for this one to run.
      SignInButton signInGoogleButton = ViewBindings.findChildViewById(rootView, id);
      if (signInGoogleButton == null) {
        break missingId;
      }

      id = R.id.skip_button;
      AppCompatButton skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.submit_button;
      AppCompatImageButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.subtitle_text_view;
      AppCompatTextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root element must be a ConstraintLayout for this cast, which runs only after all
      // fourteen lookups pass.
      return new FragmentOnboardSignUpBinding((ConstraintLayout) rootView, conditionsTextView,
          createAccountCheckBox, descriptionTextView, emailEditText, labelTextView, orTextView,
          policyTermsGroup, policyTextView, progressBar, signInGoogleButton, skipButton,
          submitButton, subtitleTextView, titleTextView);
    }
    // The name has the package:id/entry form, so a missing sign_in_google_button produces a
    // message ending in ":id/sign_in_google_button".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps callers from ever holding a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
