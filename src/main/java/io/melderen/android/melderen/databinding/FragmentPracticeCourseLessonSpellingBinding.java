/*
 * Exposes the views of the fragment_practice_course_lesson_spelling layout: a ViewStub, a
 * SpellingView and a title text view, under a ConstraintLayout root. Either inflate overload
 * builds the tree and passes the layout root to bind. bind finds the three ids in order, then
 * creates the holder or throws on the first one that is missing. The final fields tie an instance
 * to one view tree.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;
import io.melderen.android.melderen.presentation.widget.spelling.SpellingView;

public final class FragmentPracticeCourseLessonSpellingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ViewStub. ViewStub.inflate replaces the stub in its parent and can be called only once,
   * while this field keeps pointing at the stub object itself.
   */
  @NonNull
  public final ViewStub headerStub;

  /**
   * A SpellingView from the app's own widget package, found by id like the framework views.
   */
  @NonNull
  public final SpellingView spellingView;

  @NonNull
  public final AppCompatTextView titleTextView;

  private FragmentPracticeCourseLessonSpellingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewStub headerStub, @NonNull SpellingView spellingView,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.headerStub = headerStub;
    this.spellingView = spellingView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPracticeCourseLessonSpellingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPracticeCourseLessonSpellingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root itself. With true it would return the
    // parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_practice_course_lesson_spelling, parent, false);
    // Attaching here requires a non-null parent; a null one throws NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPracticeCourseLessonSpellingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is then reported.
    int id;
    missingId: {
      id = R.id.headerStub;
      ViewStub headerStub = ViewBindings.findChildViewById(rootView, id);
      if (headerStub == null) {
        break missingId;
      }

      id = R.id.spellingView;
      SpellingView spellingView = ViewBindings.findChildViewById(rootView, id);
      if (spellingView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new FragmentPracticeCourseLessonSpellingBinding((ConstraintLayout) rootView,
          headerStub, spellingView, titleTextView);
    }
    // Example: with headerStub found but spellingView missing, id is R.id.spellingView. The
    // message names that resource, and titleTextView is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
