/*
 * Maps the views of the dialog_list_removed layout onto final fields so a dialog can reach its
 * texts, title and options container directly. Construction goes through bind only, reached either
 * directly with an existing root or via inflate. bind walks five id lookups in declaration order
 * and takes the container from the root. It returns the binding only if every lookup found a view;
 * the first miss ends the walk with an exception naming that id.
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
import io.melderen.android.melderen.presentation.widget.CapTextView;

public final class DialogListRemovedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CapTextView cancelTextView;

  /**
   * Filled from the root cast, so it is the same view getRoot returns.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView deleteTextView;

  @NonNull
  public final View optionsContainer;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final AppCompatTextView toMyLists;

  private DialogListRemovedBinding(@NonNull ConstraintLayout rootView,
      @NonNull CapTextView cancelTextView, @NonNull ConstraintLayout container,
      @NonNull AppCompatTextView deleteTextView, @NonNull View optionsContainer,
      @NonNull AppCompatTextView titleTextView, @NonNull AppCompatTextView toMyLists) {
    this.rootView = rootView;
    this.cancelTextView = cancelTextView;
    this.container = container;
    this.deleteTextView = deleteTextView;
    this.optionsContainer = optionsContainer;
    this.titleTextView = titleTextView;
    this.toMyLists = toMyLists;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListRemovedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListRemovedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for layout params but not attached; attaching is done
    // next only on request, and bind receives the layout root either way.
    View root = inflater.inflate(R.layout.dialog_list_removed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListRemovedBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups run here; if titleTextView were absent, cancelTextView, deleteTextView and
    // optionsContainer would already be found, toMyLists would never be searched, and the error
    // would name titleTextView.
    missingId: {
      id = R.id.cancelTextView;
      CapTextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextView == null) {
        break missingId;
      }

      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.deleteTextView;
      AppCompatTextView deleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (deleteTextView == null) {
        break missingId;
      }

      id = R.id.optionsContainer;
      View optionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionsContainer == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toMyLists;
      AppCompatTextView toMyLists = ViewBindings.findChildViewById(rootView, id);
      if (toMyLists == null) {
        break missingId;
      }

      return new DialogListRemovedBinding((ConstraintLayout) rootView, cancelTextView, container,
          deleteTextView, optionsContainer, titleTextView, toMyLists);
    }
    // Converts the failing id to its resource name, the app package followed by :id/ and the
    // view's id name, so the message identifies the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
