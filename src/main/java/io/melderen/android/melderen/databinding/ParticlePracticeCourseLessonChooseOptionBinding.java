/*
 * Binds particle_practice_course_lesson_choose_option: a LinearLayoutCompat root holding a word
 * text view and a cell container. During bind the container view is wrapped in a
 * ParticlePracticeCourseLessonChooseCellBinding, so callers reach its FrameLayout through
 * cellContainer.getRoot(). Both inflate overloads funnel into bind, which returns a complete
 * object or throws.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

public final class ParticlePracticeCourseLessonChooseOptionBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  /**
   * A child binding rather than the raw view, so the container's type check happens once, in bind.
   */
  public final ParticlePracticeCourseLessonChooseCellBinding cellContainer;

  public final AppCompatTextView wordTextView;

  private ParticlePracticeCourseLessonChooseOptionBinding(LinearLayoutCompat rootView,
      ParticlePracticeCourseLessonChooseCellBinding cellContainer,
      AppCompatTextView wordTextView) {
    this.rootView = rootView;
    this.cellContainer = cellContainer;
    this.wordTextView = wordTextView;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static ParticlePracticeCourseLessonChooseOptionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ParticlePracticeCourseLessonChooseOptionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view this layout's root, which bind casts to
    // LinearLayoutCompat.
    View root = inflater.inflate(R.layout.particle_practice_course_lesson_choose_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ParticlePracticeCourseLessonChooseOptionBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cellContainer;
      // Looked up as a plain View; checking its concrete type is left to the cell binding.
      View cellContainer = ViewBindings.findChildViewById(rootView, id);
      if (cellContainer == null) {
        break missingId;
      }
      // The null check above has already run, so the cell bind never sees null here. Its
      // FrameLayout cast is the only check left, and a container of another type fails with
      // ClassCastException rather than the missing-view message.
      ParticlePracticeCourseLessonChooseCellBinding binding_cellContainer = ParticlePracticeCourseLessonChooseCellBinding.bind(cellContainer);

      id = R.id.wordTextView;
      AppCompatTextView wordTextView = ViewBindings.findChildViewById(rootView, id);
      if (wordTextView == null) {
        break missingId;
      }

      return new ParticlePracticeCourseLessonChooseOptionBinding((LinearLayoutCompat) rootView,
          binding_cellContainer, wordTextView);
    }
    // Reached only through a break. If both ids are missing, cellContainer is named because it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
