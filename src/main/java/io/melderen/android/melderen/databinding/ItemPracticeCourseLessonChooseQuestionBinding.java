/*
 * Binds a question row for a choose-the-answer lesson to typed fields: a question text, an image
 * view named correctImageView and a nested answer option. bind finds the answer frame by id and
 * immediately binds it with ItemPracticeCourseLessonChooseAnswerBinding.bind. That means the
 * answer's own views are checked before correctImageView and questionTextView. The returned
 * binding exposes the answer as a nested binding rather than as a plain view.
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

public final class ItemPracticeCourseLessonChooseQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding, not a view; its root is the view found under R.id.answerFrame and is reached
   * through answerFrame.getRoot().
   */
  @NonNull
  public final ItemPracticeCourseLessonChooseAnswerBinding answerFrame;

  @NonNull
  public final AppCompatImageView correctImageView;

  @NonNull
  public final AppCompatTextView questionTextView;

  private ItemPracticeCourseLessonChooseQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemPracticeCourseLessonChooseAnswerBinding answerFrame,
      @NonNull AppCompatImageView correctImageView,
      @NonNull AppCompatTextView questionTextView) {
    this.rootView = rootView;
    this.answerFrame = answerFrame;
    this.correctImageView = correctImageView;
    this.questionTextView = questionTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPracticeCourseLessonChooseQuestionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPracticeCourseLessonChooseQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the question row, not parent, is returned and bound; attaching
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_practice_course_lesson_choose_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPracticeCourseLessonChooseQuestionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.answerFrame;
      // Only this lookup's own absence breaks to the shared exception below; problems inside the
      // found view are raised by the nested bind instead.
      View answerFrame = ViewBindings.findChildViewById(rootView, id);
      if (answerFrame == null) {
        break missingId;
      }
      // The nested bind throws its own exception if the answer frame lacks answerTextView or
      // borderView, so that message names the inner view and this block's id is never used; it
      // also requires the found view to be a FrameLayout.
      ItemPracticeCourseLessonChooseAnswerBinding binding_answerFrame = ItemPracticeCourseLessonChooseAnswerBinding.bind(answerFrame);

      id = R.id.correctImageView;
      AppCompatImageView correctImageView = ViewBindings.findChildViewById(rootView, id);
      if (correctImageView == null) {
        break missingId;
      }

      id = R.id.questionTextView;
      AppCompatTextView questionTextView = ViewBindings.findChildViewById(rootView, id);
      if (questionTextView == null) {
        break missingId;
      }

      // The nested binding is stored in place of the raw answer frame view; the root cast assumes
      // a ConstraintLayout root.
      return new ItemPracticeCourseLessonChooseQuestionBinding((ConstraintLayout) rootView,
          binding_answerFrame, correctImageView, questionTextView);
    }
    // Reached only through a break in this block, so the message names answerFrame,
    // correctImageView or questionTextView, never one of the answer's inner views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
