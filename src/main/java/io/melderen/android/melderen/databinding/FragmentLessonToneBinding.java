/*
 * Wraps the tone lesson layout and exposes its lesson card, title text view and five tone image
 * buttons as non-null fields on a ConstraintLayout root. inflate builds the tree from the layout
 * resource, optionally adds it to a parent, and binds it. bind resolves the seven children one by
 * one and constructs the holder only if none is missing. Otherwise it throws a
 * NullPointerException with the resource name of the first ID not found.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;
import io.melderen.android.melderen.presentation.widget.CapTextView;
import io.melderen.android.melderen.presentation.widget.cards.LessonCard;

public final class FragmentLessonToneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LessonCard swipeCard;

  @NonNull
  public final CapTextView titleTextView;

  @NonNull
  public final AppCompatImageButton toneFifthImageButton;

  @NonNull
  public final AppCompatImageButton toneFirstImageButton;

  @NonNull
  public final AppCompatImageButton toneFourthImageButton;

  @NonNull
  public final AppCompatImageButton toneSecondImageButton;

  @NonNull
  public final AppCompatImageButton toneThirdImageButton;

  /**
   * Private, so every instance comes from bind with all seven child views already found. The tone
   * buttons are passed in the order fifth, first, fourth, second, third, matching the lookup order
   * in bind.
   */
  private FragmentLessonToneBinding(@NonNull ConstraintLayout rootView,
      @NonNull LessonCard swipeCard, @NonNull CapTextView titleTextView,
      @NonNull AppCompatImageButton toneFifthImageButton,
      @NonNull AppCompatImageButton toneFirstImageButton,
      @NonNull AppCompatImageButton toneFourthImageButton,
      @NonNull AppCompatImageButton toneSecondImageButton,
      @NonNull AppCompatImageButton toneThirdImageButton) {
    this.rootView = rootView;
    this.swipeCard = swipeCard;
    this.titleTextView = titleTextView;
    this.toneFifthImageButton = toneFifthImageButton;
    this.toneFirstImageButton = toneFirstImageButton;
    this.toneFourthImageButton = toneFourthImageButton;
    this.toneSecondImageButton = toneSecondImageButton;
    this.toneThirdImageButton = toneThirdImageButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLessonToneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLessonToneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here; the separate addView step below
    // decides attachment, so the returned binding always wraps the inflated root.
    View root = inflater.inflate(R.layout.fragment_lesson_tone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLessonToneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any lookup skips the constructor and lands on the error path after the block,
    // with id naming the view that was not found.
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

      // Tone buttons are searched fifth, first, fourth, second, third rather than numerically. If
      // the second and fourth buttons are both absent, the lookup stops at the fourth, and only
      // that ID appears in the error.
      id = R.id.toneFifthImageButton;
      AppCompatImageButton toneFifthImageButton = ViewBindings.findChildViewById(rootView, id);
      if (toneFifthImageButton == null) {
        break missingId;
      }

      id = R.id.toneFirstImageButton;
      AppCompatImageButton toneFirstImageButton = ViewBindings.findChildViewById(rootView, id);
      if (toneFirstImageButton == null) {
        break missingId;
      }

      id = R.id.toneFourthImageButton;
      AppCompatImageButton toneFourthImageButton = ViewBindings.findChildViewById(rootView, id);
      if (toneFourthImageButton == null) {
        break missingId;
      }

      id = R.id.toneSecondImageButton;
      AppCompatImageButton toneSecondImageButton = ViewBindings.findChildViewById(rootView, id);
      if (toneSecondImageButton == null) {
        break missingId;
      }

      id = R.id.toneThirdImageButton;
      AppCompatImageButton toneThirdImageButton = ViewBindings.findChildViewById(rootView, id);
      if (toneThirdImageButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when all
      // seven children were found.
      return new FragmentLessonToneBinding((ConstraintLayout) rootView, swipeCard, titleTextView,
          toneFifthImageButton, toneFirstImageButton, toneFourthImageButton, toneSecondImageButton,
          toneThirdImageButton);
    }
    // getResourceName turns the numeric ID into its full package:id/name form for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
