/*
 * Binds an answer option for a choose-the-answer lesson to typed fields. Its FrameLayout root also
 * serves as the answerFrame field, and it holds an answer text view and a border view. inflate
 * loads item_practice_course_lesson_choose_answer and binds it.
 * ItemPracticeCourseLessonChooseQuestionBinding also calls bind on the answer frame it finds
 * inside its own layout.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

public final class ItemPracticeCourseLessonChooseAnswerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView; it is taken from the root rather than looked up by id.
   */
  @NonNull
  public final FrameLayout answerFrame;

  @NonNull
  public final AppCompatTextView answerTextView;

  @NonNull
  public final View borderView;

  private ItemPracticeCourseLessonChooseAnswerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout answerFrame, @NonNull AppCompatTextView answerTextView,
      @NonNull View borderView) {
    this.rootView = rootView;
    this.answerFrame = answerFrame;
    this.answerTextView = answerTextView;
    this.borderView = borderView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPracticeCourseLessonChooseAnswerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPracticeCourseLessonChooseAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the answer's own FrameLayout, which bind
    // then casts.
    View root = inflater.inflate(R.layout.item_practice_course_lesson_choose_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPracticeCourseLessonChooseAnswerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is used as answerFrame without a lookup, so it can never trigger the missing-view
      // path; a root that is not a FrameLayout fails here with ClassCastException before any id is
      // checked.
      FrameLayout answerFrame = (FrameLayout) rootView;

      // If answerTextView is missing, the exception names it and borderView is not looked up;
      // borderView is reported only when the text view exists.
      id = R.id.answerTextView;
      AppCompatTextView answerTextView = ViewBindings.findChildViewById(rootView, id);
      if (answerTextView == null) {
        break missingId;
      }

      id = R.id.borderView;
      View borderView = ViewBindings.findChildViewById(rootView, id);
      if (borderView == null) {
        break missingId;
      }

      // rootView and answerFrame are passed as the same FrameLayout, so both fields share one
      // view.
      return new ItemPracticeCourseLessonChooseAnswerBinding((FrameLayout) rootView, answerFrame,
          answerTextView, borderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
