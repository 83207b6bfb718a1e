/*
 * Gives typed access to the fragment_lesson_finished layout under a ConstraintLayout root: a close
 * button, two image views, a Lottie animation, a repeat control and several text views. Both
 * inflate overloads delegate to bind, which looks up all ten children by id in a fixed order. Bind
 * builds the holder only when every lookup succeeds; otherwise it throws a NullPointerException
 * naming the first missing id. Every public field is final and set once by the private
 * constructor, so the views a caller reads never change for the binding's lifetime.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import io.melderen.android.melderen.R;

public final class FragmentLessonFinishedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton closeImageButton;

  @NonNull
  public final AppCompatTextView hieroglyphsTextView;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final AppCompatImageView logoImageView;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  /**
   * repeatButton is typed as AppCompatTextView, not as a button class. The layout element at
   * repeat_button must be an AppCompatTextView or a subclass of it.
   */
  @NonNull
  public final AppCompatTextView repeatButton;

  @NonNull
  public final AppCompatTextView startRegularLessonTextView;

  @NonNull
  public final AppCompatTextView timeTextView;

  @NonNull
  public final AppCompatTextView tonesTextView;

  @NonNull
  public final AppCompatTextView wordsTextView;

  /**
   * Parameters arrive in the same order bind resolves the views. Several share the
   * AppCompatTextView type, so a reordering mistake would compile and silently swap text views.
   */
  private FragmentLessonFinishedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton closeImageButton,
      @NonNull AppCompatTextView hieroglyphsTextView, @NonNull AppCompatImageView iconImageView,
      @NonNull AppCompatImageView logoImageView, @NonNull LottieAnimationView lottieAnimationView,
      @NonNull AppCompatTextView repeatButton, @NonNull AppCompatTextView startRegularLessonTextView,
      @NonNull AppCompatTextView timeTextView, @NonNull AppCompatTextView tonesTextView,
      @NonNull AppCompatTextView wordsTextView) {
    this.rootView = rootView;
    this.closeImageButton = closeImageButton;
    this.hieroglyphsTextView = hieroglyphsTextView;
    this.iconImageView = iconImageView;
    this.logoImageView = logoImageView;
    this.lottieAnimationView = lottieAnimationView;
    this.repeatButton = repeatButton;
    this.startRegularLessonTextView = startRegularLessonTextView;
    this.timeTextView = timeTextView;
    this.tonesTextView = tonesTextView;
    this.wordsTextView = wordsTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLessonFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLessonFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and attached only on request, so the binding's root is always
    // the inflated layout, never the parent. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_lesson_finished, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLessonFinishedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups stop at the first failure. If both time_text_view and words_text_view were
      // removed, the message names time_text_view, because it is checked first.
      AppCompatImageButton closeImageButton = ViewBindings.findChildViewById(rootView, R.id.close_image_button);
      if (closeImageButton == null) {
        id = R.id.close_image_button;
        break missingId;
      }
      AppCompatTextView hieroglyphsTextView = ViewBindings.findChildViewById(rootView, R.id.hieroglyphs_text_view);
      if (hieroglyphsTextView == null) {
        id = R.id.hieroglyphs_text_view;
        break missingId;
      }
      AppCompatImageView iconImageView = ViewBindings.findChildViewById(rootView, R.id.icon_image_view);
      if (iconImageView == null) {
        id = R.id.icon_image_view;
        break missingId;
      }
      AppCompatImageView logoImageView = ViewBindings.findChildViewById(rootView, R.id.logo_image_view);
      if (logoImageView == null) {
        id = R.id.logo_image_view;
        break missingId;
      }
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, R.id.lottie_animation_view);
      if (lottieAnimationView == null) {
        id = R.id.lottie_animation_view;
        break missingId;
      }
      // The declared type is inferred for the lookup. If the layout swapped this element for a
      // Button class outside the AppCompatTextView hierarchy, this line would throw
      // ClassCastException instead of reporting a missing id.
      AppCompatTextView repeatButton = ViewBindings.findChildViewById(rootView, R.id.repeat_button);
      if (repeatButton == null) {
        id = R.id.repeat_button;
        break missingId;
      }
      AppCompatTextView startRegularLessonTextView = ViewBindings.findChildViewById(rootView, R.id.start_regular_lesson_text_view);
      if (startRegularLessonTextView == null) {
        id = R.id.start_regular_lesson_text_view;
        break missingId;
      }
      AppCompatTextView timeTextView = ViewBindings.findChildViewById(rootView, R.id.time_text_view);
      if (timeTextView == null) {
        id = R.id.time_text_view;
        break missingId;
      }
      AppCompatTextView tonesTextView = ViewBindings.findChildViewById(rootView, R.id.tones_text_view);
      if (tonesTextView == null) {
        id = R.id.tones_text_view;
        break missingId;
      }
      AppCompatTextView wordsTextView = ViewBindings.findChildViewById(rootView, R.id.words_text_view);
      if (wordsTextView == null) {
        id = R.id.words_text_view;
        break missingId;
      }
      // The root cast requires a ConstraintLayout as the top element of the layout.
      return new FragmentLessonFinishedBinding((ConstraintLayout) rootView, closeImageButton,
          hieroglyphsTextView, iconImageView, logoImageView, lottieAnimationView, repeatButton,
          startRegularLessonTextView, timeTextView, tonesTextView, wordsTextView);
    }
    // The integer id from the failed lookup is resolved to its package:type/name form for a
    // readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
