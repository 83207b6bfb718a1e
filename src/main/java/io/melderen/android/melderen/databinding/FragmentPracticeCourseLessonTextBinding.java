/*
 * Holds typed references to the four child views of the fragment_practice_course_lesson_text
 * layout, so callers read fields instead of looking views up again. Callers either use an inflate
 * overload, which inflates the layout and hands its root to bind, or call bind on a root that is
 * already inflated. bind finds each required child by id and either builds the holder or throws,
 * naming the first id it could not find.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

public final class FragmentPracticeCourseLessonTextBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to ConstraintLayout, so a layout whose root is
   * another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View background;

  @NonNull
  public final AppCompatTextView bodyTextTextView;

  @NonNull
  public final AppCompatTextView headerTextTextView;

  @NonNull
  public final AppCompatImageView imageView;

  private FragmentPracticeCourseLessonTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull View background, @NonNull AppCompatTextView bodyTextTextView,
      @NonNull AppCompatTextView headerTextTextView, @NonNull AppCompatImageView imageView) {
    this.rootView = rootView;
    this.background = background;
    this.bodyTextTextView = bodyTextTextView;
    this.headerTextTextView = headerTextTextView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPracticeCourseLessonTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPracticeCourseLessonTextBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here; the parent is still passed so the inflater can build
    // layout params that suit it, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_practice_course_lesson_text, parent, false);
    if (attachToParent) {
      // parent is nullable, but a null parent with attachToParent true throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPracticeCourseLessonTextBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so breaking out of this labeled block leaves id naming the
    // view that was missing, and the lines after the block turn it into the error.
    missingId: {
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.bodyTextTextView;
      AppCompatTextView bodyTextTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextTextView == null) {
        break missingId;
      }

      id = R.id.headerTextTextView;
      AppCompatTextView headerTextTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTextTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new FragmentPracticeCourseLessonTextBinding((ConstraintLayout) rootView, background,
          bodyTextTextView, headerTextTextView, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
