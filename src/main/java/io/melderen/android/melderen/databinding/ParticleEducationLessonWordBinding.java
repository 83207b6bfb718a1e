/*
 * Binds the particle_education_lesson_word layout: a ConstraintLayout root with a word text view
 * and a translation text view. Besides standalone inflation, ParticleEducationLessonBinding calls
 * this bind on each of its five included word rows. A change to this layout's ids or root type
 * therefore affects those rows too.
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

public final class ParticleEducationLessonWordBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatTextView translationTextView;

  public final AppCompatTextView wordTextView;

  /**
   * Private, so every instance passes through bind with both views found.
   */
  private ParticleEducationLessonWordBinding(ConstraintLayout rootView,
      AppCompatTextView translationTextView, AppCompatTextView wordTextView) {
    this.rootView = rootView;
    this.translationTextView = translationTextView;
    this.wordTextView = wordTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ParticleEducationLessonWordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ParticleEducationLessonWordBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives this layout's own root even when a parent is given.
    View root = inflater.inflate(R.layout.particle_education_lesson_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws rather than returning null. When called from ParticleEducationLessonBinding.bind, the
   * exception propagates straight out of that method. The reported id is then
   * translation_text_view or word_text_view, not the row's id.
   */
  public static ParticleEducationLessonWordBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.translation_text_view;
      AppCompatTextView translationTextView = ViewBindings.findChildViewById(rootView, id);
      if (translationTextView == null) {
        break missingId;
      }

      id = R.id.word_text_view;
      AppCompatTextView wordTextView = ViewBindings.findChildViewById(rootView, id);
      if (wordTextView == null) {
        break missingId;
      }

      // The cast requires the root, including the root of each included row, to be a
      // ConstraintLayout; otherwise a ClassCastException is thrown.
      return new ParticleEducationLessonWordBinding((ConstraintLayout) rootView, translationTextView,
          wordTextView);
    }
    // If both ids are absent, translation_text_view is named because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
