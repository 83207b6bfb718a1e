/*
 * Gives typed access to the views of the fragment_practice_course_lesson_compare layout: an image
 * view, three text views and a RecyclerView under a ConstraintLayout root. The three-argument
 * inflate builds the tree and always ends in bind. The one-argument overload just fixes the parent
 * to null and attachment to off. bind checks five ids in declaration order and stops at the first
 * absent one. An instance therefore exists only when every view was found, and its final fields
 * never change afterwards.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

public final class FragmentPracticeCourseLessonCompareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field name ends in TextView, but this is an AppCompatImageView found under
   * R.id.characterTextView. Callers must treat it as an image view, not as text.
   */
  @NonNull
  public final AppCompatImageView characterTextView;

  @NonNull
  public final AppCompatTextView headerTextView;

  @NonNull
  public final AppCompatTextView meaningTextView;

  @NonNull
  public final AppCompatTextView pinyinTextView;

  @NonNull
  public final RecyclerView translationsRecycler;

  /**
   * Private, so every instance comes from bind, after all five views have been looked up and
   * checked for null.
   */
  private FragmentPracticeCourseLessonCompareBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView characterTextView, @NonNull AppCompatTextView headerTextView,
      @NonNull AppCompatTextView meaningTextView, @NonNull AppCompatTextView pinyinTextView,
      @NonNull RecyclerView translationsRecycler) {
    this.rootView = rootView;
    this.characterTextView = characterTextView;
    this.headerTextView = headerTextView;
    this.meaningTextView = meaningTextView;
    this.pinyinTextView = pinyinTextView;
    this.translationsRecycler = translationsRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that was cast in bind, the same object callers add to a screen
    // or return as a fragment view.
    return rootView;
  }

  @NonNull
  public static FragmentPracticeCourseLessonCompareBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPracticeCourseLessonCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always the layout's own root and not the parent. The
    // parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_practice_course_lesson_compare, parent, false);
    // Attaching is done here by hand; attachToParent true with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPracticeCourseLessonCompareBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is then reported.
    int id;
    // The lookups run in field order, so when several views are missing, the error names the
    // earliest one: characterTextView before headerTextView, and so on.
    missingId: {
      id = R.id.characterTextView;
      AppCompatImageView characterTextView = ViewBindings.findChildViewById(rootView, id);
      if (characterTextView == null) {
        break missingId;
      }

      id = R.id.headerTextView;
      AppCompatTextView headerTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.meaningTextView;
      AppCompatTextView meaningTextView = ViewBindings.findChildViewById(rootView, id);
      if (meaningTextView == null) {
        break missingId;
      }

      id = R.id.pinyinTextView;
      AppCompatTextView pinyinTextView = ViewBindings.findChildViewById(rootView, id);
      if (pinyinTextView == null) {
        break missingId;
      }

      id = R.id.translationsRecycler;
      RecyclerView translationsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (translationsRecycler == null) {
        break missingId;
      }

      return new FragmentPracticeCourseLessonCompareBinding((ConstraintLayout) rootView,
          characterTextView, headerTextView, meaningTextView, pinyinTextView, translationsRecycler);
    }
    // Example: a tree lacking only pinyinTextView passes the first three checks, leaves id as
    // R.id.pinyinTextView, and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
