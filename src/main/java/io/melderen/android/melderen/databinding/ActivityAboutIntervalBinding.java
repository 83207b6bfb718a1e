/*
 * Wraps the activity_about_interval layout so callers reach its eight named child views through
 * typed fields instead of repeated lookups. Either inflate overload builds the view tree and
 * passes its root to bind. bind finds every required child by ID and throws a NullPointerException
 * naming the first one absent. Only when all eight are found does the private constructor store
 * the root and the children, so a returned object never holds a null view.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

/**
 * Instances come only from bind, so every public field is non-null and points into the one tree
 * under rootView for the object's lifetime.
 */
public final class ActivityAboutIntervalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aboutImageView;

  @NonNull
  public final HorizontalScrollView aboutScrollView;

  @NonNull
  public final SwitchCompat aboutSwitch;

  @NonNull
  public final AppCompatTextView aboutTextView;

  @NonNull
  public final AppCompatImageButton closeImageView;

  /**
   * Typed as plain View, so the layout may use any view class under this ID; it is the only child
   * here with no subclass requirement.
   */
  @NonNull
  public final View footerContainer;

  @NonNull
  public final AppCompatTextView remindSubtitleTextView;

  @NonNull
  public final AppCompatTextView remindTitleTextView;

  private ActivityAboutIntervalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aboutImageView, @NonNull HorizontalScrollView aboutScrollView,
      @NonNull SwitchCompat aboutSwitch, @NonNull AppCompatTextView aboutTextView,
      @NonNull AppCompatImageButton closeImageView, @NonNull View footerContainer,
      @NonNull AppCompatTextView remindSubtitleTextView,
      @NonNull AppCompatTextView remindTitleTextView) {
    this.rootView = rootView;
    this.aboutImageView = aboutImageView;
    this.aboutScrollView = aboutScrollView;
    this.aboutSwitch = aboutSwitch;
    this.aboutTextView = aboutTextView;
    this.closeImageView = closeImageView;
    this.footerContainer = footerContainer;
    this.remindSubtitleTextView = remindSubtitleTextView;
    this.remindTitleTextView = remindTitleTextView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from its layout_ attributes until
   * some container adds it.
   */
  @NonNull
  public static ActivityAboutIntervalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView throws a NullPointerException
   * before bind runs.
   */
  @NonNull
  public static ActivityAboutIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand because inflating with attach set would return parent instead of
    // the layout root, and bind would then cast and search the wrong view; passing parent here
    // still lets the inflater build layout params suited to that container.
    View root = inflater.inflate(R.layout.activity_about_interval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutIntervalBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.aboutImageView;
      AppCompatImageView aboutImageView = ViewBindings.findChildViewById(rootView, id);
      if (aboutImageView == null) {
        break missingId;
      }

      id = R.id.aboutScrollView;
      HorizontalScrollView aboutScrollView = ViewBindings.findChildViewById(rootView, id);
      if (aboutScrollView == null) {
        break missingId;
      }

      id = R.id.aboutSwitch;
      SwitchCompat aboutSwitch = ViewBindings.findChildViewById(rootView, id);
      if (aboutSwitch == null) {
        break missingId;
      }

      id = R.id.aboutTextView;
      AppCompatTextView aboutTextView = ViewBindings.findChildViewById(rootView, id);
      if (aboutTextView == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      AppCompatImageButton closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.footerContainer;
      View footerContainer = ViewBindings.findChildViewById(rootView, id);
      if (footerContainer == null) {
        break missingId;
      }

      id = R.id.remindSubtitleTextView;
      AppCompatTextView remindSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (remindSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.remindTitleTextView;
      AppCompatTextView remindTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (remindTitleTextView == null) {
        break missingId;
      }

      return new ActivityAboutIntervalBinding((ConstraintLayout) rootView, aboutImageView,
          aboutScrollView, aboutSwitch, aboutTextView, closeImageView, footerContainer,
          remindSubtitleTextView, remindTitleTextView);
    }
    // getResourceName turns the int ID into its package:type/entry name, so the message points at
    // the exact view entry in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
