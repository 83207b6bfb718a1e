/*
 * Binds particle_practice_course_lesson_spelling_character: a LinearLayout root with three text
 * views for a character, its transcription and its translation. Either inflate overload produces
 * the root and hands it to bind. bind finds the three ids in a fixed order and throws on the first
 * that is absent. The binding keeps no state beyond the root and the three view references.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

public final class ParticlePracticeCourseLessonSpellingCharacterBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppCompatTextView characterTextView;

  public final AppCompatTextView transcriptionTextView;

  public final AppCompatTextView translationTextView;

  /**
   * Private, so no instance exists with a null view field.
   */
  private ParticlePracticeCourseLessonSpellingCharacterBinding(LinearLayout rootView,
      AppCompatTextView characterTextView, AppCompatTextView transcriptionTextView,
      AppCompatTextView translationTextView) {
    this.rootView = rootView;
    this.characterTextView = characterTextView;
    this.transcriptionTextView = transcriptionTextView;
    this.translationTextView = translationTextView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ParticlePracticeCourseLessonSpellingCharacterBinding inflate(
      LayoutInflater inflater) {
    // Passes a null parent and no attach, so the addView branch in the other overload can't run.
    return inflate(inflater, null, false);
  }

  public static ParticlePracticeCourseLessonSpellingCharacterBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand keeps the returned view this layout's root rather than
    // the parent.
    View root = inflater.inflate(R.layout.particle_practice_course_lesson_spelling_character, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called on a root obtained elsewhere, as long as it is a LinearLayout containing
   * all three ids.
   */
  public static ParticlePracticeCourseLessonSpellingCharacterBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.characterTextView;
      // A view with this id that is not an AppCompatTextView fails with a ClassCastException at
      // this assignment, not with the missing-view message.
      AppCompatTextView characterTextView = ViewBindings.findChildViewById(rootView, id);
      if (characterTextView == null) {
        break missingId;
      }

      id = R.id.transcriptionTextView;
      AppCompatTextView transcriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (transcriptionTextView == null) {
        break missingId;
      }

      id = R.id.translationTextView;
      AppCompatTextView translationTextView = ViewBindings.findChildViewById(rootView, id);
      if (translationTextView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout, even when all
      // three children were found.
      return new ParticlePracticeCourseLessonSpellingCharacterBinding((LinearLayout) rootView,
          characterTextView, transcriptionTextView, translationTextView);
    }
    // Reached only through a break. For example, if transcriptionTextView and translationTextView
    // are both absent, the message names transcriptionTextView because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
