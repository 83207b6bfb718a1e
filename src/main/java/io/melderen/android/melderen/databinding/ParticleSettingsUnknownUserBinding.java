/*
 * Binds R.layout.particle_settings_unknown_user, which exposes no child views, so the binding
 * carries only its LinearLayoutCompat root. inflate creates the view, and bind wraps it after a
 * null check.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import io.melderen.android.melderen.R;

public final class ParticleSettingsUnknownUserBinding implements ViewBinding {
  @NotNull
  private final LinearLayoutCompat rootView;

  private ParticleSettingsUnknownUserBinding(@NotNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NotNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NotNull
  public static ParticleSettingsUnknownUserBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static ParticleSettingsUnknownUserBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.particle_settings_unknown_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static ParticleSettingsUnknownUserBinding bind(@NotNull View rootView) {
    // With no children to look up, this check and the cast below are the only validation. A null
    // root throws here, and a root of another type throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ParticleSettingsUnknownUserBinding((LinearLayoutCompat) rootView);
  }
}
