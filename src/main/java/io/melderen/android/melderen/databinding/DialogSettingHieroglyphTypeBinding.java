/*
 * Inflates the dialog_setting_hieroglyph_type layout and wraps its ConstraintLayout root plus five
 * descendants in typed fields. inflate creates the view tree and delegates to bind. bind searches
 * the tree in a fixed order and aborts with a NullPointerException naming the first absent id.
 * Otherwise it builds the instance through the private constructor, so no field of a built binding
 * is null.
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

public final class DialogSettingHieroglyphTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CapTextView cancelTextView;

  /**
   * Refers to the root view again; getRoot() and container return the same object.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View modesContainer;

  @NonNull
  public final CapTextView simplifiedTextView;

  @NonNull
  public final CapTextView titleTextView;

  @NonNull
  public final CapTextView traditionalTextView;

  private DialogSettingHieroglyphTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CapTextView cancelTextView, @NonNull ConstraintLayout container,
      @NonNull View modesContainer, @NonNull CapTextView simplifiedTextView,
      @NonNull CapTextView titleTextView, @NonNull CapTextView traditionalTextView) {
    this.rootView = rootView;
    this.cancelTextView = cancelTextView;
    this.container = container;
    this.modesContainer = modesContainer;
    this.simplifiedTextView = simplifiedTextView;
    this.titleTextView = titleTextView;
    this.traditionalTextView = traditionalTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingHieroglyphTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for an unattached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingHieroglyphTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the inflater never attaches; a non-null parent still shapes
    // the root's layout params, and attaching is left to the branch below.
    View root = inflater.inflate(R.layout.dialog_setting_hieroglyph_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingHieroglyphTypeBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the missing view's id.
    int id;
    missingId: {
      id = R.id.cancelTextView;
      CapTextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextView == null) {
        break missingId;
      }

      // The root doubles as container, so this step has no id check and cannot end the block.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.modesContainer;
      View modesContainer = ViewBindings.findChildViewById(rootView, id);
      if (modesContainer == null) {
        break missingId;
      }

      id = R.id.simplifiedTextView;
      CapTextView simplifiedTextView = ViewBindings.findChildViewById(rootView, id);
      if (simplifiedTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      CapTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.traditionalTextView;
      // traditionalTextView is searched last, so its absence is only detected after all four
      // earlier views were found.
      CapTextView traditionalTextView = ViewBindings.findChildViewById(rootView, id);
      if (traditionalTextView == null) {
        break missingId;
      }

      return new DialogSettingHieroglyphTypeBinding((ConstraintLayout) rootView, cancelTextView,
          container, modesContainer, simplifiedTextView, titleTextView, traditionalTextView);
    }
    // getResourceName turns the id kept from the failed step into a package:id/entry string for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
