/*
 * Binds the particle_download_voice_progress layout, exposing a label, a LinearProgressIndicator
 * and a size text view as typed fields on a ConstraintLayout root. Every instance comes from bind,
 * whether it is called directly on an existing view or through either inflate overload. bind
 * either returns a fully populated object or throws. Callers set text and progress on the fields
 * directly, and the class holds no other state.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import io.melderen.android.melderen.R;

public final class ParticleDownloadVoiceProgressBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatTextView labelTextView;

  public final LinearProgressIndicator progressIndicator;

  public final AppCompatTextView sizeTextView;

  private ParticleDownloadVoiceProgressBinding(ConstraintLayout rootView,
      AppCompatTextView labelTextView, LinearProgressIndicator progressIndicator,
      AppCompatTextView sizeTextView) {
    this.rootView = rootView;
    this.labelTextView = labelTextView;
    this.progressIndicator = progressIndicator;
    this.sizeTextView = sizeTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ParticleDownloadVoiceProgressBinding inflate(LayoutInflater inflater) {
    // For a root not yet placed in any container: the parent is null and nothing is attached, so
    // the addView branch can't run.
    return inflate(inflater, null, false);
  }

  public static ParticleDownloadVoiceProgressBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand keeps the returned value the inflated root itself
    // rather than the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.particle_download_voice_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ParticleDownloadVoiceProgressBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.labelTextView;
      AppCompatTextView labelTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      id = R.id.progressIndicator;
      // findChildViewById is generic, so the assignment fixes the type. A view with this id of
      // another class fails with a ClassCastException here, not with the missing-view exception
      // below.
      LinearProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.sizeTextView;
      AppCompatTextView sizeTextView = ViewBindings.findChildViewById(rootView, id);
      if (sizeTextView == null) {
        break missingId;
      }

      return new ParticleDownloadVoiceProgressBinding((ConstraintLayout) rootView, labelTextView,
          progressIndicator, sizeTextView);
    }
    // getResourceName yields a full name of the form package:type/entry, so the message shows
    // which id of which package was absent, not just a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
