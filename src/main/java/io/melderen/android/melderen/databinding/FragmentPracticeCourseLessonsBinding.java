/*
 * Binds the fragment_practice_course_lessons screen: a ViewPager2 that holds the lesson pages,
 * previous, next and close controls, a title, a DashProgressIndicator and a ChipsToast, which
 * together make ten required children under a ConstraintLayout root. Callers inflate the layout
 * through inflate, or wrap an existing root with bind, and then reach each widget through the
 * public final fields. bind resolves the ids in a fixed order and throws on the first one it
 * cannot find, so a holder is never built with only some of its views.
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
import androidx.viewpager2.widget.ViewPager2;

import io.melderen.android.melderen.R;
import io.melderen.android.melderen.presentation.widget.ChipsToast;
import io.melderen.android.melderen.presentation.widget.DashProgressIndicator;

public final class FragmentPracticeCourseLessonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's ChipsToast widget; findChildViewById returns a generic type, so a view with
   * this id but another class causes ClassCastException at the assignment in bind, not a null
   * result.
   */
  @NonNull
  public final ChipsToast chipsToast;

  @NonNull
  public final AppCompatImageButton closeImageButton;

  /**
   * The ViewPager2 that the lesson page layouts are shown in.
   */
  @NonNull
  public final ViewPager2 fragmentsViewPager;

  /**
   * Declared as a plain View, so any view class with this id satisfies bind.
   */
  @NonNull
  public final View nextBackground;

  /**
   * Next and previous each have an AppCompatImageButton and a separate AppCompatImageView, and
   * bind requires all four.
   */
  @NonNull
  public final AppCompatImageButton nextImageButton;

  @NonNull
  public final AppCompatImageView nextImageView;

  @NonNull
  public final AppCompatImageButton previousImageButton;

  @NonNull
  public final AppCompatImageView previousImageView;

  /**
   * The app's own DashProgressIndicator widget; like chipsToast, a view of another class under
   * this id fails the cast inside bind.
   */
  @NonNull
  public final DashProgressIndicator progressIndicator;

  @NonNull
  public final AppCompatTextView titleTextView;

  private FragmentPracticeCourseLessonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChipsToast chipsToast, @NonNull AppCompatImageButton closeImageButton,
      @NonNull ViewPager2 fragmentsViewPager, @NonNull View nextBackground,
      @NonNull AppCompatImageButton nextImageButton, @NonNull AppCompatImageView nextImageView,
      @NonNull AppCompatImageButton previousImageButton,
      @NonNull AppCompatImageView previousImageView,
      @NonNull DashProgressIndicator progressIndicator, @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.chipsToast = chipsToast;
    this.closeImageButton = closeImageButton;
    this.fragmentsViewPager = fragmentsViewPager;
    this.nextBackground = nextBackground;
    this.nextImageButton = nextImageButton;
    this.nextImageView = nextImageView;
    this.previousImageButton = previousImageButton;
    this.previousImageView = previousImageView;
    this.progressIndicator = progressIndicator;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPracticeCourseLessonsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attaching, so the caller must add getRoot to the
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPracticeCourseLessonsBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false always returns the layout root itself, which bind needs;
    // with true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_practice_course_lessons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPracticeCourseLessonsBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups run in declaration order; the first null result breaks out with id set to that
    // view's id, so a layout missing both closeImageButton and titleTextView reports
    // closeImageButton.
    missingId: {
      id = R.id.chipsToast;
      ChipsToast chipsToast = ViewBindings.findChildViewById(rootView, id);
      if (chipsToast == null) {
        break missingId;
      }

      id = R.id.closeImageButton;
      AppCompatImageButton closeImageButton = ViewBindings.findChildViewById(rootView, id);
      if (closeImageButton == null) {
        break missingId;
      }

      id = R.id.fragmentsViewPager;
      ViewPager2 fragmentsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (fragmentsViewPager == null) {
        break missingId;
      }

      id = R.id.nextBackground;
      View nextBackground = ViewBindings.findChildViewById(rootView, id);
      if (nextBackground == null) {
        break missingId;
      }

      id = R.id.nextImageButton;
      AppCompatImageButton nextImageButton = ViewBindings.findChildViewById(rootView, id);
      if (nextImageButton == null) {
        break missingId;
      }

      id = R.id.nextImageView;
      AppCompatImageView nextImageView = ViewBindings.findChildViewById(rootView, id);
      if (nextImageView == null) {
        break missingId;
      }

      id = R.id.previousImageButton;
      AppCompatImageButton previousImageButton = ViewBindings.findChildViewById(rootView, id);
      if (previousImageButton == null) {
        break missingId;
      }

      id = R.id.previousImageView;
      AppCompatImageView previousImageView = ViewBindings.findChildViewById(rootView, id);
      if (previousImageView == null) {
        break missingId;
      }

      id = R.id.progressIndicator;
      DashProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only after all ten views were found, which keeps every @NonNull field non-null.
      return new FragmentPracticeCourseLessonsBinding((ConstraintLayout) rootView, chipsToast,
          closeImageButton, fragmentsViewPager, nextBackground, nextImageButton, nextImageView,
          previousImageButton, previousImageView, progressIndicator, titleTextView);
    }
    // Turns the int id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
