/*
 * Binds R.layout.particle_settings_support, whose root must be a ConstraintLayout holding a
 * CapTextView language label and an AppCompatTextView title. inflate creates the tree and hands
 * its root to bind. bind resolves both children before the private constructor runs, so a returned
 * binding never has a null field.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import io.melderen.android.melderen.R;
import io.melderen.android.melderen.presentation.widget.CapTextView;

public final class ParticleSettingsSupportBinding implements ViewBinding {
  @NotNull
  private final ConstraintLayout rootView;

  @NotNull
  public final CapTextView languageLabelTextView;

  @NotNull
  public final AppCompatTextView titleTextView;

  private ParticleSettingsSupportBinding(@NotNull ConstraintLayout rootView,
      @NotNull CapTextView languageLabelTextView, @NotNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.languageLabelTextView = languageLabelTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NotNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static ParticleSettingsSupportBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static ParticleSettingsSupportBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate returning the layout root instead of parent. Attaching
    // afterwards by hand gives the same tree, and bind still receives the view it expects.
    View root = inflater.inflate(R.layout.particle_settings_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static ParticleSettingsSupportBinding bind(@NotNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.languageLabelTextView;
      CapTextView languageLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (languageLabelTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      // The generic lookup casts its result to the declared type. If the view with this id is not
      // an AppCompatTextView, this line throws ClassCastException rather than reporting a missing
      // id.
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ParticleSettingsSupportBinding((ConstraintLayout) rootView,
          languageLabelTextView, titleTextView);
    }
    // id still holds whichever of the two lookups broke out, with languageLabelTextView checked
    // first. The message carries the resource name, ending for example in id/titleTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
