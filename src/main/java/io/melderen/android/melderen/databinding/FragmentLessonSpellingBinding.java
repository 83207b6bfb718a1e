/*
 * Wraps the spelling lesson layout, whose root is a FrameLayout, and exposes its lesson card and
 * title text view as non-null fields. inflate builds the tree from the layout resource and
 * attaches it when asked, then passes the root to bind. bind finds both children by ID, swipe card
 * first, and either builds the holder or throws a NullPointerException naming the first ID it
 * could not find.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;
import io.melderen.android.melderen.presentation.widget.CapTextView;
import io.melderen.android.melderen.presentation.widget.cards.LessonCard;

public final class FragmentLessonSpellingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LessonCard swipeCard;

  @NonNull
  public final CapTextView titleTextView;

  private FragmentLessonSpellingBinding(@NonNull FrameLayout rootView,
      @NonNull LessonCard swipeCard, @NonNull CapTextView titleTextView) {
    this.rootView = rootView;
    this.swipeCard = swipeCard;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLessonSpellingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLessonSpellingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lesson_spelling, parent, false);
    // A true attachToParent with a null parent fails at addView. bind still runs on the inflated
    // root, not on the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLessonSpellingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.swipeCard;
      LessonCard swipeCard = ViewBindings.findChildViewById(rootView, id);
      if (swipeCard == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      CapTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; bind on any other view type throws
      // ClassCastException even when both children exist.
      return new FragmentLessonSpellingBinding((FrameLayout) rootView, swipeCard, titleTextView);
    }
    // id still holds the ID whose lookup failed. If swipeCard is missing, titleTextView is never
    // searched and the message names swipeCard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
