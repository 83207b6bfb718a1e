/*
 * Binds the fragment_practice_course_lesson_choose layout: its root ConstraintLayout, two
 * RecyclerViews and one title text view. inflate creates the view tree and passes it to bind. bind
 * resolves answersRecyclerView, questionsRecyclerView and titleTextView in that order and
 * constructs the holder only when all three exist, so every field of an instance is non-null. The
 * fields are final, so one instance always refers to a single view tree.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

public final class FragmentPracticeCourseLessonChooseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView answersRecyclerView;

  @NonNull
  public final RecyclerView questionsRecyclerView;

  @NonNull
  public final AppCompatTextView titleTextView;

  private FragmentPracticeCourseLessonChooseBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView answersRecyclerView, @NonNull RecyclerView questionsRecyclerView,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.answersRecyclerView = answersRecyclerView;
    this.questionsRecyclerView = questionsRecyclerView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPracticeCourseLessonChooseBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent: no layout params come from a parent, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPracticeCourseLessonChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated layout root. Passing true would return the
    // parent instead, and bind would then look for the ids under the wrong view.
    View root = inflater.inflate(R.layout.fragment_practice_course_lesson_choose, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPracticeCourseLessonChooseBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is then reported.
    int id;
    missingId: {
      id = R.id.answersRecyclerView;
      RecyclerView answersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (answersRecyclerView == null) {
        break missingId;
      }

      id = R.id.questionsRecyclerView;
      RecyclerView questionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (questionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root has another type fails here.
      return new FragmentPracticeCourseLessonChooseBinding((ConstraintLayout) rootView,
          answersRecyclerView, questionsRecyclerView, titleTextView);
    }
    // Example: if both RecyclerViews are found but titleTextView is not, id ends as
    // R.id.titleTextView, and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
