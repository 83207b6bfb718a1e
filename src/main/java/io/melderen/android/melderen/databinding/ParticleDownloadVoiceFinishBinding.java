/*
 * Wraps the view tree of the particle_download_voice_finish layout so callers reach its title and
 * subtitle through typed final fields instead of repeated lookups. Both inflate overloads end in
 * bind, which finds every required child before the constructor runs. As a result, a built object
 * never holds a null field. The root must be a ConstraintLayout, or the cast in bind fails.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

public final class ParticleDownloadVoiceFinishBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatTextView subtitleTextView;

  public final AppCompatTextView titleTextView;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ParticleDownloadVoiceFinishBinding(ConstraintLayout rootView,
      AppCompatTextView subtitleTextView, AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ParticleDownloadVoiceFinishBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ParticleDownloadVoiceFinishBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, and parent only supplies layout params. addView is
    // called afterwards, so passing attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.particle_download_voice_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ParticleDownloadVoiceFinishBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.subtitleTextView;
      AppCompatTextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ParticleDownloadVoiceFinishBinding((ConstraintLayout) rootView, subtitleTextView,
          titleTextView);
    }
    // Reached only through a break, so id holds the first lookup that failed. For example, if both
    // views are missing, the message names subtitleTextView because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
