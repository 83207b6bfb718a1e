/*
 * Binds R.layout.particle_settings_plus, exposing five CapTextView texts, two SwitchCompat toggles
 * and a ProgressBar under a ConstraintLayout root. Creation runs inflate, then bind, then the
 * private constructor. bind looks the eight children up in a fixed order and stops at the first
 * gap, so a returned binding has every field set. Callers then use the public final fields
 * directly; the binding keeps no other state.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import io.melderen.android.melderen.R;
import io.melderen.android.melderen.presentation.widget.CapTextView;

public final class ParticleSettingsPlusBinding implements ViewBinding {
  /**
   * getRoot hands this back unchanged. It is typed ConstraintLayout because bind casts the given
   * view, so any other root type fails with ClassCastException after all lookups succeed.
   */
  @NotNull
  private final ConstraintLayout rootView;

  @NotNull
  public final CapTextView invalidateProgressTextView;

  @NotNull
  public final CapTextView spellingLabelTextView;

  @NotNull
  public final ProgressBar spellingProgressBar;

  @NotNull
  public final SwitchCompat spellingSwitch;

  @NotNull
  public final CapTextView titleTextView;

  @NotNull
  public final CapTextView tonesLabelTextView;

  @NotNull
  public final SwitchCompat tonesSwitch;

  @NotNull
  public final CapTextView voiceLabelTextView;

  private ParticleSettingsPlusBinding(@NotNull ConstraintLayout rootView,
      @NotNull CapTextView invalidateProgressTextView, @NotNull CapTextView spellingLabelTextView,
      @NotNull ProgressBar spellingProgressBar, @NotNull SwitchCompat spellingSwitch,
      @NotNull CapTextView titleTextView, @NotNull CapTextView tonesLabelTextView,
      @NotNull SwitchCompat tonesSwitch, @NotNull CapTextView voiceLabelTextView) {
    this.rootView = rootView;
    this.invalidateProgressTextView = invalidateProgressTextView;
    this.spellingLabelTextView = spellingLabelTextView;
    this.spellingProgressBar = spellingProgressBar;
    this.spellingSwitch = spellingSwitch;
    this.titleTextView = titleTextView;
    this.tonesLabelTextView = tonesLabelTextView;
    this.tonesSwitch = tonesSwitch;
    this.voiceLabelTextView = voiceLabelTextView;
  }

  @Override
  @NotNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static ParticleSettingsPlusBinding inflate(@NotNull LayoutInflater inflater) {
    // This convenience form has no parent, so the new root gets no LayoutParams from a container
    // and stays detached until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NotNull
  public static ParticleSettingsPlusBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root rather than parent, which bind needs.
    // parent, if present, still supplies LayoutParams. Asking to attach with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.particle_settings_plus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static ParticleSettingsPlusBinding bind(@NotNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // This id is spelled in snake_case while the other seven are camelCase. The field name is
      // camelCase either way, so search the layout XML by invalidate_progress_text_view, not by
      // the field name.
      id = R.id.invalidate_progress_text_view;
      CapTextView invalidateProgressTextView = ViewBindings.findChildViewById(rootView, id);
      if (invalidateProgressTextView == null) {
        break missingId;
      }

      id = R.id.spellingLabelTextView;
      CapTextView spellingLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (spellingLabelTextView == null) {
        break missingId;
      }

      id = R.id.spellingProgressBar;
      ProgressBar spellingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (spellingProgressBar == null) {
        break missingId;
      }

      id = R.id.spellingSwitch;
      SwitchCompat spellingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (spellingSwitch == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      CapTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.tonesLabelTextView;
      CapTextView tonesLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (tonesLabelTextView == null) {
        break missingId;
      }

      id = R.id.tonesSwitch;
      SwitchCompat tonesSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tonesSwitch == null) {
        break missingId;
      }

      id = R.id.voiceLabelTextView;
      CapTextView voiceLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (voiceLabelTextView == null) {
        break missingId;
      }

      return new ParticleSettingsPlusBinding((ConstraintLayout) rootView, invalidateProgressTextView,
          spellingLabelTextView, spellingProgressBar, spellingSwitch, titleTextView,
          tonesLabelTextView, tonesSwitch, voiceLabelTextView);
    }
    // Suppose spellingProgressBar is missing. The two lookups before it succeed, id is left at
    // R.id.spellingProgressBar, and the message names that entry. Later views are never checked,
    // so a layout missing several views reports only the earliest one in this order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
