/*
 * Wraps the particle_black_header layout with a FrameLayout root. The binding exposes no child
 * views, so bind does no lookups and the holder carries only the root.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.melderen.android.melderen.R;

public final class ParticleBlackHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ParticleBlackHeaderBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParticleBlackHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParticleBlackHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, with parent only supplying layout params. addView below
    // attaches it, and throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.particle_black_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParticleBlackHeaderBinding bind(@NonNull View rootView) {
    // This is an explicit null guard, because a null root would otherwise pass the cast and yield
    // a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ParticleBlackHeaderBinding((FrameLayout) rootView);
  }
}
