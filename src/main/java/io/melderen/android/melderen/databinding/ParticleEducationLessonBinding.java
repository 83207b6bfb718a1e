/*
 * Binds the particle_education_lesson layout: a ConstraintLayout root holding text, image, button,
 * container, progress and timer views plus five word rows. Each word row is an included layout
 * wrapped in its own ParticleEducationLessonWordBinding, so its text is reached as, for example,
 * houseLayout.wordTextView. bind walks the ids in a fixed order and binds each word row right
 * after finding its view. It builds the object only when all nineteen children are present. Any
 * failed lookup ends in one NullPointerException that names the first absent id.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import io.melderen.android.melderen.R;

public final class ParticleEducationLessonBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout freeContainer;

  /**
   * A child binding rather than a View; the row's own root is available through
   * houseLayout.getRoot(), and the same holds for the other four word-row fields.
   */
  public final ParticleEducationLessonWordBinding houseLayout;

  public final AppCompatImageView iconImageView;

  public final AppCompatTextView lessonButton;

  public final AppCompatTextView lessonPlusButton;

  public final ParticleEducationLessonWordBinding motherLayout;

  public final ParticleEducationLessonWordBinding oceanLayout;

  public final ConstraintLayout plusContainer;

  public final AppCompatTextView plusStartTextView;

  public final AppCompatTextView plusTextView;

  public final LinearProgressIndicator progressBar;

  public final ParticleEducationLessonWordBinding roadLayout;

  public final AppCompatImageView star2ImageView;

  public final AppCompatImageView starImageView;

  public final AppCompatTextView subtitleTextView;

  public final ParticleEducationLessonWordBinding sunLayout;

  /**
   * Typed as plain View, so bind accepts any view class for this id and callers get only View
   * methods without a cast.
   */
  public final View timerContainer;

  public final AppCompatTextView timerTextView;

  public final AppCompatTextView titleTextView;

  /**
   * Private so only bind can build an instance. Many parameters share the type AppCompatTextView,
   * so swapping two of them still compiles but wires the wrong view to a field.
   */
  private ParticleEducationLessonBinding(ConstraintLayout rootView,
      ConstraintLayout freeContainer, ParticleEducationLessonWordBinding houseLayout,
      AppCompatImageView iconImageView, AppCompatTextView lessonButton,
      AppCompatTextView lessonPlusButton, ParticleEducationLessonWordBinding motherLayout,
      ParticleEducationLessonWordBinding oceanLayout, ConstraintLayout plusContainer,
      AppCompatTextView plusStartTextView, AppCompatTextView plusTextView,
      LinearProgressIndicator progressBar, ParticleEducationLessonWordBinding roadLayout,
      AppCompatImageView star2ImageView, AppCompatImageView starImageView,
      AppCompatTextView subtitleTextView, ParticleEducationLessonWordBinding sunLayout,
      View timerContainer, AppCompatTextView timerTextView, AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.freeContainer = freeContainer;
    this.houseLayout = houseLayout;
    this.iconImageView = iconImageView;
    this.lessonButton = lessonButton;
    this.lessonPlusButton = lessonPlusButton;
    this.motherLayout = motherLayout;
    this.oceanLayout = oceanLayout;
    this.plusContainer = plusContainer;
    this.plusStartTextView = plusStartTextView;
    this.plusTextView = plusTextView;
    this.progressBar = progressBar;
    this.roadLayout = roadLayout;
    this.star2ImageView = star2ImageView;
    this.starImageView = starImageView;
    this.subtitleTextView = subtitleTextView;
    this.sunLayout = sunLayout;
    this.timerContainer = timerContainer;
    this.timerTextView = timerTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ParticleEducationLessonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ParticleEducationLessonBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached and attached by hand, so bind always receives the lesson root and never
    // the parent.
    View root = inflater.inflate(R.layout.particle_education_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ParticleEducationLessonBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.free_container;
      ConstraintLayout freeContainer = ViewBindings.findChildViewById(rootView, id);
      if (freeContainer == null) {
        break missingId;
      }

      id = R.id.house_layout;
      // Looked up as a plain View because only the nested bind below needs it, and that bind
      // checks the row's own children.
      View houseLayout = ViewBindings.findChildViewById(rootView, id);
      if (houseLayout == null) {
        break missingId;
      }
      // If the row lacks translation_text_view or word_text_view, the nested bind throws its own
      // exception naming that inner id, and the missingId fallback of this method is never
      // reached. The row's root must also be a ConstraintLayout.
      ParticleEducationLessonWordBinding binding_houseLayout = ParticleEducationLessonWordBinding.bind(houseLayout);

      id = R.id.icon_image_view;
      AppCompatImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.lesson_button;
      AppCompatTextView lessonButton = ViewBindings.findChildViewById(rootView, id);
      if (lessonButton == null) {
        break missingId;
      }

      id = R.id.lesson_plus_button;
      AppCompatTextView lessonPlusButton = ViewBindings.findChildViewById(rootView, id);
      if (lessonPlusButton == null) {
        break missingId;
      }

      id = R.id.mother_layout;
      View motherLayout = ViewBindings.findChildViewById(rootView, id);
      if (motherLayout == null) {
        break missingId;
      }
      // Same nested check as for the house row. A failure here means freeContainer, the house row,
      // the icon and both lesson buttons were already found.
      ParticleEducationLessonWordBinding binding_motherLayout = ParticleEducationLessonWordBinding.bind(motherLayout);

      id = R.id.ocean_layout;
      View oceanLayout = ViewBindings.findChildViewById(rootView, id);
      if (oceanLayout == null) {
        break missingId;
      }
      // Nested bind for the ocean row; its errors also name the inner id, not ocean_layout.
      ParticleEducationLessonWordBinding binding_oceanLayout = ParticleEducationLessonWordBinding.bind(oceanLayout);

      id = R.id.plus_container;
      ConstraintLayout plusContainer = ViewBindings.findChildViewById(rootView, id);
      if (plusContainer == null) {
        break missingId;
      }

      id = R.id.plus_start_text_view;
      AppCompatTextView plusStartTextView = ViewBindings.findChildViewById(rootView, id);
      if (plusStartTextView == null) {
        break missingId;
      }

      id = R.id.plus_text_view;
      AppCompatTextView plusTextView = ViewBindings.findChildViewById(rootView, id);
      if (plusTextView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // A view with this id that is not a LinearProgressIndicator fails with a ClassCastException
      // at this assignment, not with the missing-view message.
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.road_layout;
      View roadLayout = ViewBindings.findChildViewById(rootView, id);
      if (roadLayout == null) {
        break missingId;
      }
      // Nested bind for the road row. Its failure stops the walk before the star images, subtitle,
      // sun row and timer are checked.
      ParticleEducationLessonWordBinding binding_roadLayout = ParticleEducationLessonWordBinding.bind(roadLayout);

      id = R.id.star_2_image_view;
      AppCompatImageView star2ImageView = ViewBindings.findChildViewById(rootView, id);
      if (star2ImageView == null) {
        break missingId;
      }

      id = R.id.star_image_view;
      AppCompatImageView starImageView = ViewBindings.findChildViewById(rootView, id);
      if (starImageView == null) {
        break missingId;
      }

      id = R.id.subtitle_text_view;
      AppCompatTextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.sun_layout;
      View sunLayout = ViewBindings.findChildViewById(rootView, id);
      if (sunLayout == null) {
        break missingId;
      }
      // Nested bind for the sun row, the last of the five.
      ParticleEducationLessonWordBinding binding_sunLayout = ParticleEducationLessonWordBinding.bind(sunLayout);

      id = R.id.timer_container;
      // Plain View lookup, matching the untyped timerContainer field.
      View timerContainer = ViewBindings.findChildViewById(rootView, id);
      if (timerContainer == null) {
        break missingId;
      }

      id = R.id.timer_text_view;
      AppCompatTextView timerTextView = ViewBindings.findChildViewById(rootView, id);
      if (timerTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The word-row arguments are the nested bindings built above, not the raw views. The
      // argument order must match the constructor exactly, because neighbouring parameters often
      // share a type.
      return new ParticleEducationLessonBinding((ConstraintLayout) rootView, freeContainer,
          binding_houseLayout, iconImageView, lessonButton, lessonPlusButton, binding_motherLayout,
          binding_oceanLayout, plusContainer, plusStartTextView, plusTextView, progressBar,
          binding_roadLayout, star2ImageView, starImageView, subtitleTextView, binding_sunLayout,
          timerContainer, timerTextView, titleTextView);
    }
    // Reached only through a break. For example, if both progress_bar and title_text_view are
    // missing, the message names progress_bar because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
