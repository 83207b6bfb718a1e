/*
 * Binds R.layout.widget_authorization, which has twelve children: eight text views, an email edit
 * field, an image submit button, a Google SignInButton and a ProgressBar. Unlike a usual binding,
 * inflate adds the layout's views straight into a required parent and then binds that parent.
 * rootView is therefore the caller's container, not a view the layout created. bind resolves the
 * children in a fixed order and constructs the binding only if all are present.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.common.SignInButton;

import org.jetbrains.annotations.NotNull;

import io.melderen.android.melderen.R;

public final class WidgetAuthorizationBinding implements ViewBinding {
  /**
   * This is a plain View rather than a layout class because it holds whatever container was passed
   * to inflate or bind. getRoot returns that container.
   */
  @NotNull
  private final View rootView;

  @NotNull
  public final AppCompatTextView conditionsTextView;

  @NotNull
  public final AppCompatTextView descriptionTextView;

  @NotNull
  public final AppCompatEditText emailEditText;

  @NotNull
  public final AppCompatTextView enterTextView;

  @NotNull
  public final AppCompatTextView labelTextView;

  @NotNull
  public final AppCompatTextView orTextView;

  @NotNull
  public final AppCompatTextView policyTextView;

  @NotNull
  public final ProgressBar progressBar;

  @NotNull
  public final SignInButton signInGoogleButton;

  @NotNull
  public final AppCompatImageButton submitButton;

  @NotNull
  public final AppCompatTextView subtitleTextView;

  @NotNull
  public final AppCompatTextView titleTextView;

  private WidgetAuthorizationBinding(@NotNull View rootView,
      @NotNull AppCompatTextView conditionsTextView,
      @NotNull AppCompatTextView descriptionTextView, @NotNull AppCompatEditText emailEditText,
      @NotNull AppCompatTextView enterTextView, @NotNull AppCompatTextView labelTextView,
      @NotNull AppCompatTextView orTextView, @NotNull AppCompatTextView policyTextView,
      @NotNull ProgressBar progressBar, @NotNull SignInButton signInGoogleButton,
      @NotNull AppCompatImageButton submitButton, @NotNull AppCompatTextView subtitleTextView,
      @NotNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.conditionsTextView = conditionsTextView;
    this.descriptionTextView = descriptionTextView;
    this.emailEditText = emailEditText;
    this.enterTextView = enterTextView;
    this.labelTextView = labelTextView;
    this.orTextView = orTextView;
    this.policyTextView = policyTextView;
    this.progressBar = progressBar;
    this.signInGoogleButton = signInGoogleButton;
    this.submitButton = submitButton;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NotNull
  public View getRoot() {
    return rootView;
  }

  @NotNull
  public static WidgetAuthorizationBinding inflate(@NotNull LayoutInflater inflater,
      @NotNull ViewGroup parent) {
    // The parent is needed both as the attach target and as the view bind searches, so a null
    // parent is rejected before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // This overload attaches the inflated views to parent, and its return value is ignored; parent
    // is what gets bound. Calling inflate twice on one parent adds a second copy, and each lookup
    // then takes the first match in child order.
    inflater.inflate(R.layout.widget_authorization, parent);
    return bind(parent);
  }

  @NotNull
  public static WidgetAuthorizationBinding bind(@NotNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The ids mix camelCase (conditionsTextView, labelTextView, policyTextView) and snake_case
      // (description_text_view and the rest), while every field is camelCase. Search the layout
      // XML by these id spellings.
      id = R.id.conditionsTextView;
      AppCompatTextView conditionsTextView = ViewBindings.findChildViewById(rootView, id);
      if (conditionsTextView == null) {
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

      id = R.id.enter_text_view;
      AppCompatTextView enterTextView = ViewBindings.findChildViewById(rootView, id);
      if (enterTextView == null) {
        break missingId;
      }

      id = R.id.labelTextView;
      AppCompatTextView labelTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      id = R.id.or_text_view;
      AppCompatTextView orTextView = ViewBindings.findChildViewById(rootView, id);
      if (orTextView == null) {
        break missingId;
      }

      id = R.id.policyTextView;
      AppCompatTextView policyTextView = ViewBindings.findChildViewById(rootView, id);
      if (policyTextView == null) {
        break missingId;
      }

      // The lookup result is cast to the declared type. A view with id progress_bar that is not a
      // ProgressBar throws ClassCastException here instead of being reported as missing.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sign_in_google_button;
      SignInButton signInGoogleButton = ViewBindings.findChildViewById(rootView, id);
      if (signInGoogleButton == null) {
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

      // No cast happens here: the caller's view is kept as a plain View, so any container type is
      // accepted as the root.
      return new WidgetAuthorizationBinding(rootView, conditionsTextView, descriptionTextView,
          emailEditText, enterTextView, labelTextView, orTextView, policyTextView, progressBar,
          signInGoogleButton, submitButton, subtitleTextView, titleTextView);
    }
    // For example, if only or_text_view is absent, the first five lookups succeed, id is left at
    // R.id.or_text_view, and the exception names that entry. Lookups after it are not attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
