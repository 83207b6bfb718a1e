/*
 * Binds R.layout.particle_settings_user: an edit button, email and username texts and a logo image
 * inside a ConstraintLayout root. inflate builds the tree, optionally attaches it, and passes the
 * inflated root to bind. bind finds the four children and calls the private constructor only when
 * all are present. Callers use the public fields; nothing beyond these references is kept.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import io.melderen.android.melderen.R;

public final class ParticleSettingsUserBinding implements ViewBinding {
  @NotNull
  private final ConstraintLayout rootView;

  @NotNull
  public final AppCompatImageButton editButton;

  @NotNull
  public final AppCompatTextView emailTextView;

  @NotNull
  public final AppCompatImageView logoImageView;

  @NotNull
  public final AppCompatTextView usernameTextView;

  private ParticleSettingsUserBinding(@NotNull ConstraintLayout rootView,
      @NotNull AppCompatImageButton editButton, @NotNull AppCompatTextView emailTextView,
      @NotNull AppCompatImageView logoImageView, @NotNull AppCompatTextView usernameTextView) {
    this.rootView = rootView;
    this.editButton = editButton;
    this.emailTextView = emailTextView;
    this.logoImageView = logoImageView;
    this.usernameTextView = usernameTextView;
  }

  @Override
  @NotNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static ParticleSettingsUserBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static ParticleSettingsUserBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root. With true it would return parent, which
    // bind would then cast to ConstraintLayout and getRoot would hand back. attachToParent true
    // still requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.particle_settings_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static ParticleSettingsUserBinding bind(@NotNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run editButton, emailTextView, logoImageView, usernameTextView. That order decides
      // which id is reported when more than one is absent.
      id = R.id.editButton;
      AppCompatImageButton editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.emailTextView;
      AppCompatTextView emailTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailTextView == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      AppCompatImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.usernameTextView;
      AppCompatTextView usernameTextView = ViewBindings.findChildViewById(rootView, id);
      if (usernameTextView == null) {
        break missingId;
      }

      return new ParticleSettingsUserBinding((ConstraintLayout) rootView, editButton, emailTextView,
          logoImageView, usernameTextView);
    }
    // If both emailTextView and usernameTextView are missing, the break happens at emailTextView.
    // Only that view is named in the message; usernameTextView is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
