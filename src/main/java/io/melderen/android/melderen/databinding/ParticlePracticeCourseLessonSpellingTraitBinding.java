/*
 * Holds direct references to the name and trait text views of a layout whose root is a
 * LinearLayout. Callers can inflate the layout with either inflate method, both of which end in
 * bind, or pass a view inflated elsewhere straight to bind. bind finds both child views once and
 * fails with a NullPointerException naming the first absent ID. Because the constructor is private
 * and called only from bind after its null checks, a built instance always has non-null fields.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

public final class ParticlePracticeCourseLessonSpellingTraitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView nameTextView;

  @NonNull
  public final AppCompatTextView traitView;

  /**
   * Private so that every instance comes through bind, which has already checked each argument for
   * null.
   */
  private ParticlePracticeCourseLessonSpellingTraitBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView nameTextView, @NonNull AppCompatTextView traitView) {
    this.rootView = rootView;
    this.nameTextView = nameTextView;
    this.traitView = traitView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParticlePracticeCourseLessonSpellingTraitBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root is left detached and gets no layout parameters from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParticlePracticeCourseLessonSpellingTraitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout parameters that fit it.
    // Attaching is always left to the addView below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.particle_practice_course_lesson_spelling_trait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParticlePracticeCourseLessonSpellingTraitBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.nameTextView;
      AppCompatTextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.traitView;
      AppCompatTextView traitView = ViewBindings.findChildViewById(rootView, id);
      if (traitView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ParticlePracticeCourseLessonSpellingTraitBinding((LinearLayout) rootView,
          nameTextView, traitView);
    }
    // Reached only through break, so id holds the first ID whose lookup returned null. Because
    // nameTextView is checked before traitView, it is the one reported when both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
