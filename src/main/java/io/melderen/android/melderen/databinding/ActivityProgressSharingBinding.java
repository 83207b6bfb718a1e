/*
 * Binds the progress-sharing layout, a ScrollView holding share text views, a tab strip, a title,
 * an HSK levels list and three included sub-layouts. bind looks up each child in alphabetical
 * field order. For each included layout, it first finds the include's root view by id and then
 * passes it to that layout's own binding class. The result therefore nests
 * LayoutCourseProgressBinding, LayoutHskProgressBinding and LayoutWordProgressBinding objects
 * instead of plain views. A missing view stops construction with an exception, so no partly filled
 * instance is returned.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import io.melderen.android.melderen.R;

public final class ActivityProgressSharingBinding implements ViewBinding {
  /**
   * The root is a ScrollView rather than a ConstraintLayout; progressContainer is a separate child
   * found by id.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatImageButton closeImageView;

  /**
   * Holds the binding of an included layout rather than a View, so its inner views are reached
   * through this object.
   */
  @NonNull
  public final LayoutCourseProgressBinding courseProgressLayout;

  @NonNull
  public final RecyclerView hskLevelsRecyclerView;

  @NonNull
  public final LayoutHskProgressBinding hskProgressLayout;

  @NonNull
  public final ConstraintLayout progressContainer;

  @NonNull
  public final AppCompatTextView shareFacebookTextView;

  @NonNull
  public final AppCompatTextView shareInstagramPostTextView;

  @NonNull
  public final AppCompatTextView shareInstagramStoriesTextView;

  /**
   * Typed as plain View, so only View methods such as setBackground or setVisibility are available
   * without a cast.
   */
  @NonNull
  public final View shareLayoutBackground;

  @NonNull
  public final AppCompatTextView shareOtherTextView;

  @NonNull
  public final AppCompatTextView shareTextView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final LayoutWordProgressBinding wordProgressLayout;

  /**
   * Private; bind is the only caller and passes the nested bindings it built from the include
   * roots.
   */
  private ActivityProgressSharingBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatImageButton closeImageView,
      @NonNull LayoutCourseProgressBinding courseProgressLayout,
      @NonNull RecyclerView hskLevelsRecyclerView,
      @NonNull LayoutHskProgressBinding hskProgressLayout,
      @NonNull ConstraintLayout progressContainer,
      @NonNull AppCompatTextView shareFacebookTextView,
      @NonNull AppCompatTextView shareInstagramPostTextView,
      @NonNull AppCompatTextView shareInstagramStoriesTextView,
      @NonNull View shareLayoutBackground, @NonNull AppCompatTextView shareOtherTextView,
      @NonNull AppCompatTextView shareTextView, @NonNull TabLayout tabLayout,
      @NonNull AppCompatTextView titleTextView,
      @NonNull LayoutWordProgressBinding wordProgressLayout) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.courseProgressLayout = courseProgressLayout;
    this.hskLevelsRecyclerView = hskLevelsRecyclerView;
    this.hskProgressLayout = hskProgressLayout;
    this.progressContainer = progressContainer;
    this.shareFacebookTextView = shareFacebookTextView;
    this.shareInstagramPostTextView = shareInstagramPostTextView;
    this.shareInstagramStoriesTextView = shareInstagramStoriesTextView;
    this.shareLayoutBackground = shareLayoutBackground;
    this.shareOtherTextView = shareOtherTextView;
    this.shareTextView = shareTextView;
    this.tabLayout = tabLayout;
    this.titleTextView = titleTextView;
    this.wordProgressLayout = wordProgressLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProgressSharingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProgressSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the inflated ScrollView itself. When attachToParent is
    // true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_progress_sharing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProgressSharingBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, after a break, it still names the view that was
    // missing.
    missingId: {
      id = R.id.closeImageView;
      AppCompatImageButton closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.courseProgressLayout;
      // The include is looked up as a plain View first, so a missing include is reported under its
      // own id before the nested bind is attempted.
      View courseProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseProgressLayout == null) {
        break missingId;
      }
      // Delegates resolving the included layout's children to its own binding class, using the
      // include root found above.
      LayoutCourseProgressBinding binding_courseProgressLayout = LayoutCourseProgressBinding.bind(courseProgressLayout);

      id = R.id.hskLevelsRecyclerView;
      RecyclerView hskLevelsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (hskLevelsRecyclerView == null) {
        break missingId;
      }

      id = R.id.hskProgressLayout;
      View hskProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (hskProgressLayout == null) {
        break missingId;
      }
      // Same two-step pattern as the course layout: check the include root, then bind it.
      LayoutHskProgressBinding binding_hskProgressLayout = LayoutHskProgressBinding.bind(hskProgressLayout);

      id = R.id.progressContainer;
      ConstraintLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.shareFacebookTextView;
      AppCompatTextView shareFacebookTextView = ViewBindings.findChildViewById(rootView, id);
      if (shareFacebookTextView == null) {
        break missingId;
      }

      id = R.id.shareInstagramPostTextView;
      AppCompatTextView shareInstagramPostTextView = ViewBindings.findChildViewById(rootView, id);
      if (shareInstagramPostTextView == null) {
        break missingId;
      }

      id = R.id.shareInstagramStoriesTextView;
      AppCompatTextView shareInstagramStoriesTextView = ViewBindings.findChildViewById(rootView, id);
      if (shareInstagramStoriesTextView == null) {
        break missingId;
      }

      id = R.id.shareLayoutBackground;
      View shareLayoutBackground = ViewBindings.findChildViewById(rootView, id);
      if (shareLayoutBackground == null) {
        break missingId;
      }

      id = R.id.shareOtherTextView;
      AppCompatTextView shareOtherTextView = ViewBindings.findChildViewById(rootView, id);
      if (shareOtherTextView == null) {
        break missingId;
      }

      id = R.id.shareTextView;
      AppCompatTextView shareTextView = ViewBindings.findChildViewById(rootView, id);
      if (shareTextView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // The progress screen's binding uses the same R.id.tabLayout, but the search runs under this
      // rootView, so only this layout's tab strip can match.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.wordProgressLayout;
      View wordProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (wordProgressLayout == null) {
        break missingId;
      }
      LayoutWordProgressBinding binding_wordProgressLayout = LayoutWordProgressBinding.bind(wordProgressLayout);

      // The cast root becomes getRoot()'s result; a root that is not a ScrollView throws
      // ClassCastException here.
      return new ActivityProgressSharingBinding((ScrollView) rootView, closeImageView,
          binding_courseProgressLayout, hskLevelsRecyclerView, binding_hskProgressLayout,
          progressContainer, shareFacebookTextView, shareInstagramPostTextView,
          shareInstagramStoriesTextView, shareLayoutBackground, shareOtherTextView, shareTextView,
          tabLayout, titleTextView, binding_wordProgressLayout);
    }
    // getResourceName turns the numeric id into package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
