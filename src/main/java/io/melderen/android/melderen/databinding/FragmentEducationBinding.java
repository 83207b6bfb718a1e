/*
 * Gives typed handles to the views of the education screen layout, including a nested binding for
 * an included lesson block. inflate builds fragment_education and passes the root to bind. bind
 * looks up seventeen child views in order, wraps the lesson_container view in a
 * ParticleEducationLessonBinding, and passes everything with the root to the private constructor.
 * A missing view stops bind with NullPointerException naming its id, so no partly filled binding
 * is returned.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.melderen.android.melderen.R;
import io.melderen.android.melderen.presentation.widget.ChipsToast;

public final class FragmentEducationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton advicesActionButton;

  @NonNull
  public final RecyclerView advicesRecyclerView;

  /**
   * appBarLayout and collapsingToolbarLayout are each searched from the root on their own; how
   * they nest inside each other does not affect bind.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * ChipsToast is typed as the app's own widget class, so the view under chipsToast has to be that
   * class or a subclass, or the lookup's cast fails.
   */
  @NonNull
  public final ChipsToast chipsToast;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * A CoordinatorLayout nested inside the ConstraintLayout root; it is a separate view from
   * rootView.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final RecyclerView educationRecycler;

  /**
   * Holds a binding object rather than a View. The included layout's views are reached through its
   * fields, and its top view through its getRoot.
   */
  @NonNull
  public final ParticleEducationLessonBinding lessonContainer;

  /**
   * Typed as plain View, so bind accepts any view class under lesson_header.
   */
  @NonNull
  public final View lessonHeader;

  @NonNull
  public final AppCompatImageView logoImageView;

  @NonNull
  public final AppCompatTextView newAdvicesCountTextView;

  @NonNull
  public final FloatingActionButton searchFloatingActionButton;

  @NonNull
  public final AppCompatImageButton settingsImageView;

  @NonNull
  public final AppCompatImageView storiesDividerImageView;

  @NonNull
  public final AppCompatTextView subscriptionAvailableTextView;

  @NonNull
  public final AppCompatButton subscriptionDisabledButton;

  /**
   * Has the same type as the root but is a different view, a ConstraintLayout found under the
   * toolbarContainer id.
   */
  @NonNull
  public final ConstraintLayout toolbarContainer;

  /**
   * Private, so instances come only from bind, where every view has been found and the lesson
   * container has already been wrapped.
   */
  private FragmentEducationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton advicesActionButton,
      @NonNull RecyclerView advicesRecyclerView, @NonNull AppBarLayout appBarLayout,
      @NonNull ChipsToast chipsToast, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CoordinatorLayout coordinator, @NonNull RecyclerView educationRecycler,
      @NonNull ParticleEducationLessonBinding lessonContainer, @NonNull View lessonHeader,
      @NonNull AppCompatImageView logoImageView,
      @NonNull AppCompatTextView newAdvicesCountTextView,
      @NonNull FloatingActionButton searchFloatingActionButton,
      @NonNull AppCompatImageButton settingsImageView,
      @NonNull AppCompatImageView storiesDividerImageView,
      @NonNull AppCompatTextView subscriptionAvailableTextView,
      @NonNull AppCompatButton subscriptionDisabledButton,
      @NonNull ConstraintLayout toolbarContainer) {
    this.rootView = rootView;
    this.advicesActionButton = advicesActionButton;
    this.advicesRecyclerView = advicesRecyclerView;
    this.appBarLayout = appBarLayout;
    this.chipsToast = chipsToast;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinator = coordinator;
    this.educationRecycler = educationRecycler;
    this.lessonContainer = lessonContainer;
    this.lessonHeader = lessonHeader;
    this.logoImageView = logoImageView;
    this.newAdvicesCountTextView = newAdvicesCountTextView;
    this.searchFloatingActionButton = searchFloatingActionButton;
    this.settingsImageView = settingsImageView;
    this.storiesDividerImageView = storiesDividerImageView;
    this.subscriptionAvailableTextView = subscriptionAvailableTextView;
    this.subscriptionDisabledButton = subscriptionDisabledButton;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own top view and the parent only
    // supplies LayoutParams; attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_education, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEducationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break from any lookup skips the return and lands on the throw after the block. For
    // example, if the first six views are found but educationRecycler is absent, id is
    // R.id.educationRecycler and the lesson container is never bound.
    missingId: {
      id = R.id.advicesActionButton;
      AppCompatImageButton advicesActionButton = ViewBindings.findChildViewById(rootView, id);
      if (advicesActionButton == null) {
        break missingId;
      }

      id = R.id.advicesRecyclerView;
      RecyclerView advicesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (advicesRecyclerView == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.chipsToast;
      ChipsToast chipsToast = ViewBindings.findChildViewById(rootView, id);
      if (chipsToast == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.educationRecycler;
      RecyclerView educationRecycler = ViewBindings.findChildViewById(rootView, id);
      if (educationRecycler == null) {
        break missingId;
      }

      // The included layout is first found as a plain View, and only the null check guards it
      // before it is handed to the nested bind.
      id = R.id.lesson_container;
      View lessonContainer = ViewBindings.findChildViewById(rootView, id);
      if (lessonContainer == null) {
        break missingId;
      }
      // The nested bind runs at once, before lesson_header and the later views are looked up.
      // Whatever that call does with the container happens while id still holds
      // R.id.lesson_container.
      ParticleEducationLessonBinding binding_lessonContainer = ParticleEducationLessonBinding.bind(lessonContainer);

      id = R.id.lesson_header;
      View lessonHeader = ViewBindings.findChildViewById(rootView, id);
      if (lessonHeader == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      AppCompatImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.newAdvicesCountTextView;
      AppCompatTextView newAdvicesCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (newAdvicesCountTextView == null) {
        break missingId;
      }

      id = R.id.searchFloatingActionButton;
      FloatingActionButton searchFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (searchFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.settingsImageView;
      AppCompatImageButton settingsImageView = ViewBindings.findChildViewById(rootView, id);
      if (settingsImageView == null) {
        break missingId;
      }

      id = R.id.storiesDividerImageView;
      AppCompatImageView storiesDividerImageView = ViewBindings.findChildViewById(rootView, id);
      if (storiesDividerImageView == null) {
        break missingId;
      }

      id = R.id.subscriptionAvailableTextView;
      AppCompatTextView subscriptionAvailableTextView = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionAvailableTextView == null) {
        break missingId;
      }

      id = R.id.subscriptionDisabledButton;
      AppCompatButton subscriptionDisabledButton = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionDisabledButton == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      ConstraintLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      // Passes the wrapped binding_lessonContainer, not the raw container view. The cast requires
      // the root to be a ConstraintLayout and runs only after every lookup has passed.
      return new FragmentEducationBinding((ConstraintLayout) rootView, advicesActionButton,
          advicesRecyclerView, appBarLayout, chipsToast, collapsingToolbarLayout, coordinator,
          educationRecycler, binding_lessonContainer, lessonHeader, logoImageView,
          newAdvicesCountTextView, searchFloatingActionButton, settingsImageView,
          storiesDividerImageView, subscriptionAvailableTextView, subscriptionDisabledButton,
          toolbarContainer);
    }
    // getResourceName turns the failed id into a package:type/entry name. The thrown type is
    // NullPointerException, which is what callers must catch to handle a layout that lacks a
    // required view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
