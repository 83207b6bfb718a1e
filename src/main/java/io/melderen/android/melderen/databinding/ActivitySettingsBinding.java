/*
 * Binds the settings layout's views to typed fields so callers can reach them without repeated
 * lookups. Either inflate overload builds the tree from R.layout.activity_settings and passes its
 * root to bind. bind looks up every required id below that root and wraps each included sub-layout
 * in its own binding class. Only after all of that does bind call the private constructor. If an
 * id is absent, bind stops at the first gap and throws a NullPointerException naming it, so a
 * binding that is returned has every field set.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;
import io.melderen.android.melderen.presentation.widget.CapTextView;
import io.melderen.android.melderen.presentation.widget.ModalProgressBar;

/**
 * Each instance is an immutable holder: every field is final and is assigned exactly once, by the
 * constructor.
 */
public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final ParticleSettingsCommonBinding commonContainer;

  @NonNull
  public final ParticleSettingsDocumentsBinding documentsContainer;

  @NonNull
  public final AppCompatImageView melderenImageView;

  @NonNull
  public final ModalProgressBar modalProgressBar;

  @NonNull
  public final ParticleSettingsPlusBinding plusFeaturesContainer;

  @NonNull
  public final ParticleReferralBannerBinding referralLayout;

  @NonNull
  public final WidgetActivateMelderenBinding subscribeContainer;

  @NonNull
  public final ParticleSettingsSupportBinding supportContainer;

  @NonNull
  public final CapTextView titleTextView;

  @NonNull
  public final ParticleSettingsUnknownUserBinding unknownUserContainer;

  @NonNull
  public final AppCompatTextView updateButton;

  @NonNull
  public final ParticleSettingsUserBinding userContainer;

  @NonNull
  public final AppCompatTextView versionTextView;

  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton backButton, @NonNull ParticleSettingsCommonBinding commonContainer,
      @NonNull ParticleSettingsDocumentsBinding documentsContainer,
      @NonNull AppCompatImageView melderenImageView, @NonNull ModalProgressBar modalProgressBar,
      @NonNull ParticleSettingsPlusBinding plusFeaturesContainer,
      @NonNull ParticleReferralBannerBinding referralLayout,
      @NonNull WidgetActivateMelderenBinding subscribeContainer,
      @NonNull ParticleSettingsSupportBinding supportContainer,
      @NonNull CapTextView titleTextView,
      @NonNull ParticleSettingsUnknownUserBinding unknownUserContainer,
      @NonNull AppCompatTextView updateButton, @NonNull ParticleSettingsUserBinding userContainer,
      @NonNull AppCompatTextView versionTextView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.commonContainer = commonContainer;
    this.documentsContainer = documentsContainer;
    this.melderenImageView = melderenImageView;
    this.modalProgressBar = modalProgressBar;
    this.plusFeaturesContainer = plusFeaturesContainer;
    this.referralLayout = referralLayout;
    this.subscribeContainer = subscribeContainer;
    this.supportContainer = supportContainer;
    this.titleTextView = titleTextView;
    this.unknownUserContainer = unknownUserContainer;
    this.updateButton = updateButton;
    this.userContainer = userContainer;
    this.versionTextView = versionTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root whose descendants were searched in bind, not a fresh view.
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere; the
    // caller must place it, for example as an activity's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build the root's layout params
    // from that parent without adding the root to it; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // When attachToParent is true, parent must be non-null, because a null parent makes addView
    // throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so the same lookups and the same failure rules apply whether or
    // not the root joined a parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Breaking out of this labeled block skips the return, so control reaches the throw below with
    // id still holding the id that failed.
    missingId: {
      id = R.id.backButton;
      AppCompatImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in source order, and that order decides which id is reported: if both
      // backButton and versionTextView were absent, the message would name backButton.
      if (backButton == null) {
        break missingId;
      }

      id = R.id.commonContainer;
      View commonContainer = ViewBindings.findChildViewById(rootView, id);
      if (commonContainer == null) {
        break missingId;
      }
      // The nested bind runs right after its container is found and before the next lookup. Its
      // own binding object is what gets stored, not the raw container view.
      ParticleSettingsCommonBinding binding_commonContainer = ParticleSettingsCommonBinding.bind(commonContainer);

      id = R.id.documentsContainer;
      View documentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (documentsContainer == null) {
        break missingId;
      }
      ParticleSettingsDocumentsBinding binding_documentsContainer = ParticleSettingsDocumentsBinding.bind(documentsContainer);

      id = R.id.melderenImageView;
      AppCompatImageView melderenImageView = ViewBindings.findChildViewById(rootView, id);
      if (melderenImageView == null) {
        break missingId;
      }

      id = R.id.modal_progress_bar;
      ModalProgressBar modalProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (modalProgressBar == null) {
        break missingId;
      }

      id = R.id.plusFeaturesContainer;
      View plusFeaturesContainer = ViewBindings.findChildViewById(rootView, id);
      if (plusFeaturesContainer == null) {
        break missingId;
      }
      ParticleSettingsPlusBinding binding_plusFeaturesContainer = ParticleSettingsPlusBinding.bind(plusFeaturesContainer);

      id = R.id.referral_layout;
      View referralLayout = ViewBindings.findChildViewById(rootView, id);
      if (referralLayout == null) {
        break missingId;
      }
      ParticleReferralBannerBinding binding_referralLayout = ParticleReferralBannerBinding.bind(referralLayout);

      id = R.id.subscribeContainer;
      View subscribeContainer = ViewBindings.findChildViewById(rootView, id);
      if (subscribeContainer == null) {
        break missingId;
      }
      WidgetActivateMelderenBinding binding_subscribeContainer = WidgetActivateMelderenBinding.bind(subscribeContainer);

      id = R.id.supportContainer;
      View supportContainer = ViewBindings.findChildViewById(rootView, id);
      if (supportContainer == null) {
        break missingId;
      }
      ParticleSettingsSupportBinding binding_supportContainer = ParticleSettingsSupportBinding.bind(supportContainer);

      id = R.id.titleTextView;
      CapTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.unknownUserContainer;
      View unknownUserContainer = ViewBindings.findChildViewById(rootView, id);
      if (unknownUserContainer == null) {
        break missingId;
      }
      ParticleSettingsUnknownUserBinding binding_unknownUserContainer = ParticleSettingsUnknownUserBinding.bind(unknownUserContainer);

      id = R.id.updateButton;
      AppCompatTextView updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      id = R.id.userContainer;
      View userContainer = ViewBindings.findChildViewById(rootView, id);
      if (userContainer == null) {
        break missingId;
      }
      ParticleSettingsUserBinding binding_userContainer = ParticleSettingsUserBinding.bind(userContainer);

      id = R.id.versionTextView;
      AppCompatTextView versionTextView = ViewBindings.findChildViewById(rootView, id);
      if (versionTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout,
      // even when every child id was found.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, backButton,
          binding_commonContainer, binding_documentsContainer, melderenImageView, modalProgressBar,
          binding_plusFeaturesContainer, binding_referralLayout, binding_subscribeContainer,
          binding_supportContainer, titleTextView, binding_unknownUserContainer, updateButton,
          binding_userContainer, versionTextView);
    }
    // getResourceName turns the numeric id into the full "package:type/entry" form, so the message
    // shows a readable id name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get either a complete binding or this exception, never a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
