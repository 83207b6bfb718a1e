/*
 * Gives typed access to the fragment_lesson layout: back and options buttons, a dash progress
 * indicator, a fragment container and a Lottie animation view under a ConstraintLayout root.
 * Inflation goes through the two inflate overloads into bind, or bind is called directly on an
 * existing root. Bind resolves each child by id in declaration order. It throws a
 * NullPointerException naming the first id it cannot find, so every field of a constructed
 * instance is non-null.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import io.melderen.android.melderen.R;
import io.melderen.android.melderen.presentation.widget.DashProgressIndicator;

public final class FragmentLessonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final DashProgressIndicator dashProgressIndicator;

  @NonNull
  public final FragmentContainerView fragmentsContainer;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final AppCompatImageButton optionsButton;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has
   * succeeded.
   */
  private FragmentLessonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton backButton,
      @NonNull DashProgressIndicator dashProgressIndicator,
      @NonNull FragmentContainerView fragmentsContainer,
      @NonNull LottieAnimationView lottieAnimationView,
      @NonNull AppCompatImageButton optionsButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.dashProgressIndicator = dashProgressIndicator;
    this.fragmentsContainer = fragmentsContainer;
    this.lottieAnimationView = lottieAnimationView;
    this.optionsButton = optionsButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply layout params without attaching
    // the view. Adding it afterwards keeps the returned root equal to the inflated view.
    // attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.fragment_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLessonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The target type comes from the assignment. A view at back_button that is not an
      // AppCompatImageButton throws ClassCastException rather than reaching the missing-id
      // message.
      AppCompatImageButton backButton = ViewBindings.findChildViewById(rootView, R.id.back_button);
      if (backButton == null) {
        id = R.id.back_button;
        break missingId;
      }
      DashProgressIndicator dashProgressIndicator = ViewBindings.findChildViewById(rootView, R.id.dash_progress_indicator);
      if (dashProgressIndicator == null) {
        id = R.id.dash_progress_indicator;
        break missingId;
      }
      FragmentContainerView fragmentsContainer = ViewBindings.findChildViewById(rootView, R.id.fragments_container);
      if (fragmentsContainer == null) {
        id = R.id.fragments_container;
        break missingId;
      }
      // The same lottie_animation_view id is also used by fragment_lesson_finished. Lookups are
      // scoped to this root, so the two layouts do not collide.
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, R.id.lottie_animation_view);
      if (lottieAnimationView == null) {
        id = R.id.lottie_animation_view;
        break missingId;
      }
      AppCompatImageButton optionsButton = ViewBindings.findChildViewById(rootView, R.id.options_button);
      if (optionsButton == null) {
        id = R.id.options_button;
        break missingId;
      }
      // This cast requires a ConstraintLayout as the layout's root element; any other root type
      // throws ClassCastException.
      return new FragmentLessonBinding((ConstraintLayout) rootView, backButton,
          dashProgressIndicator, fragmentsContainer, lottieAnimationView, optionsButton);
    }
    // The numeric id stored before the break is turned into its resource name, so the exception
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
