/*
 * Holds direct references to the six child views of a banner layout whose root is a
 * ConstraintLayout: a plain background View, a Guideline and four text views. The inflate methods
 * inflate that layout and delegate to bind, which also accepts a view inflated elsewhere. bind
 * finds the children one after another. It returns an instance with every field set, or throws a
 * NullPointerException with the name of the first ID it did not find.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

public final class ParticleReferralBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View backgroundView;

  /**
   * Looked up like every other view, so a layout without R.id.guideline makes bind throw even if
   * no caller reads this field.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView headerTextView;

  @NonNull
  public final AppCompatTextView inviteTextView;

  @NonNull
  public final AppCompatTextView subtitleTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  private ParticleReferralBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View backgroundView, @NonNull Guideline guideline,
      @NonNull AppCompatTextView headerTextView, @NonNull AppCompatTextView inviteTextView,
      @NonNull AppCompatTextView subtitleTextView, @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.guideline = guideline;
    this.headerTextView = headerTextView;
    this.inviteTextView = inviteTextView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParticleReferralBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root inflated with a null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParticleReferralBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Attaching, when asked for, is done by the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.particle_referral_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParticleReferralBannerBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      // IDs here are snake_case while the fields are camelCase; for example, R.id.background_view
      // fills backgroundView.
      id = R.id.background_view;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.header_text_view;
      AppCompatTextView headerTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.invite_text_view;
      AppCompatTextView inviteTextView = ViewBindings.findChildViewById(rootView, id);
      if (inviteTextView == null) {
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

      // Reached only when all six lookups succeeded. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ParticleReferralBannerBinding((ConstraintLayout) rootView, backgroundView,
          guideline, headerTextView, inviteTextView, subtitleTextView, titleTextView);
    }
    // Example: a layout lacking invite_text_view passes the first three lookups and breaks on the
    // fourth with id = R.id.invite_text_view. The message then carries that ID's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
