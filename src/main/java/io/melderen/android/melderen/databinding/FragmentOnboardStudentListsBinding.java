/*
 * Gives typed access to the views of the onboarding student-lists layout: a submit control held as
 * a text view, a subtitle and a title. inflate loads the layout, optionally adds it to a parent,
 * and passes the root to bind. bind resolves the three ids in a fixed order and throws on the
 * first one that is absent. Instances come only from bind, because the constructor is private.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

public final class FragmentOnboardStudentListsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatTextView, so the view with this id must be that class or a subclass. A
   * different class fails with ClassCastException when bind assigns the lookup result.
   */
  @NonNull
  public final AppCompatTextView submitButton;

  @NonNull
  public final AppCompatTextView subtitleTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  private FragmentOnboardStudentListsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView submitButton, @NonNull AppCompatTextView subtitleTextView,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardStudentListsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves adding the root to a container
    // to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardStudentListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here. It is added to only when attachToParent
    // is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_onboard_student_lists, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardStudentListsBinding bind(@NonNull View rootView) {
    // The id of each view is recorded before lookup so a missing one can be reported.
    int id;
    // Ids are checked in order: submit_button, subtitle_text_view, title_text_view. Only when all
    // three resolve does control reach the constructor call. Otherwise the break leaves id set to
    // the first failure.
    missingId: {
      id = R.id.submit_button;
      AppCompatTextView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.subtitle_text_view;
      AppCompatTextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new FragmentOnboardStudentListsBinding((ConstraintLayout) rootView, submitButton,
          subtitleTextView, titleTextView);
    }
    // The thrown NullPointerException carries the resource name, so a layout edit that drops or
    // renames one of these ids shows up at bind time, not at first use of the field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
