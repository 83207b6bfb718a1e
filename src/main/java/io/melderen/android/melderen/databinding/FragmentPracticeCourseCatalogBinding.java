/*
 * Gives typed access to the views of the practice course catalog layout: a close control and a
 * recycler of course sections inside a FrameLayout root. inflate loads the layout and passes its
 * root to bind. bind resolves both ids and either builds the holder or throws with the name of the
 * first absent id.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

public final class FragmentPracticeCourseCatalogBinding implements ViewBinding {
  /**
   * Unlike the onboarding and paywall holders, this root is a FrameLayout. bind casts to that
   * class, so a ConstraintLayout root here would throw ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The field is typed AppCompatImageButton, so the view under closeImageView must be an image
   * button or a subclass, not a plain image view, or the assignment in bind fails.
   */
  @NonNull
  public final AppCompatImageButton closeImageView;

  @NonNull
  public final RecyclerView courseSectionsRecyclerView;

  private FragmentPracticeCourseCatalogBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageButton closeImageView,
      @NonNull RecyclerView courseSectionsRecyclerView) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.courseSectionsRecyclerView = courseSectionsRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPracticeCourseCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPracticeCourseCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation. The root is added to it by hand when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_practice_course_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPracticeCourseCatalogBinding bind(@NonNull View rootView) {
    // The id of each view is recorded before lookup so a missing one can be reported.
    int id;
    // closeImageView is checked first, then courseSectionsRecyclerView. If both are absent, the
    // exception names closeImageView only.
    missingId: {
      id = R.id.closeImageView;
      AppCompatImageButton closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.courseSectionsRecyclerView;
      RecyclerView courseSectionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (courseSectionsRecyclerView == null) {
        break missingId;
      }

      return new FragmentPracticeCourseCatalogBinding((FrameLayout) rootView, closeImageView,
          courseSectionsRecyclerView);
    }
    // Reached only through a break, so id is always one of the two ids above. Its resource name
    // becomes the message of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
