/*
 * Inflates the dialog_setting_difficulty layout and binds its ConstraintLayout root and five
 * descendants to typed fields. The two inflate overloads funnel into bind, which checks the
 * children in a fixed order, stops at the first one not found and reports it, and otherwise hands
 * all of them to the private constructor. Because that constructor is reached only after every
 * lookup succeeds, each public field is non-null.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;
import io.melderen.android.melderen.presentation.widget.CapTextView;

public final class DialogSettingDifficultyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CapTextView cancelTextView;

  /**
   * Same object as the root view, exposed under its own name rather than found by id.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CapTextView easyTextView;

  @NonNull
  public final CapTextView hardTextView;

  @NonNull
  public final View modesContainer;

  @NonNull
  public final CapTextView titleTextView;

  private DialogSettingDifficultyBinding(@NonNull ConstraintLayout rootView,
      @NonNull CapTextView cancelTextView, @NonNull ConstraintLayout container,
      @NonNull CapTextView easyTextView, @NonNull CapTextView hardTextView,
      @NonNull View modesContainer, @NonNull CapTextView titleTextView) {
    this.rootView = rootView;
    this.cancelTextView = cancelTextView;
    this.container = container;
    this.easyTextView = easyTextView;
    this.hardTextView = hardTextView;
    this.modesContainer = modesContainer;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingDifficultyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached
    // until the caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingDifficultyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater: the parent only supplies layout params, and
    // the addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_setting_difficulty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingDifficultyBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the missing view's id.
    int id;
    missingId: {
      id = R.id.cancel_text_view;
      CapTextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextView == null) {
        break missingId;
      }

      // No lookup is needed because container is the root itself, so it cannot be missing and id
      // is left unchanged.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.easy_text_view;
      CapTextView easyTextView = ViewBindings.findChildViewById(rootView, id);
      if (easyTextView == null) {
        break missingId;
      }

      id = R.id.hard_text_view;
      CapTextView hardTextView = ViewBindings.findChildViewById(rootView, id);
      if (hardTextView == null) {
        break missingId;
      }

      id = R.id.modes_container;
      View modesContainer = ViewBindings.findChildViewById(rootView, id);
      if (modesContainer == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      CapTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new DialogSettingDifficultyBinding((ConstraintLayout) rootView, cancelTextView,
          container, easyTextView, hardTextView, modesContainer, titleTextView);
    }
    // Example: if easy_text_view is absent, the break leaves id at R.id.easy_text_view and the
    // thrown message carries its package:id/entry name; hard_text_view and later views are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
