/*
 * Binds particle_practice_course_lesson_choose_cell, whose binding exposes no child views and
 * holds only its FrameLayout root. ParticlePracticeCourseLessonChooseOptionBinding wraps its
 * cellContainer view in this class.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import io.melderen.android.melderen.R;

public final class ParticlePracticeCourseLessonChooseCellBinding implements ViewBinding {
  private final FrameLayout rootView;

  private ParticlePracticeCourseLessonChooseCellBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ParticlePracticeCourseLessonChooseCellBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ParticlePracticeCourseLessonChooseCellBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.particle_practice_course_lesson_choose_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No child lookups happen here, so the only checks are this explicit null test and the
   * FrameLayout cast. The cast throws ClassCastException for any other root type.
   */
  public static ParticlePracticeCourseLessonChooseCellBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ParticlePracticeCourseLessonChooseCellBinding((FrameLayout) rootView);
  }
}
