/*
 * Binds the folder-options dialog layout to typed fields: a cancel view, a community switch with
 * its label, rename, delete, lists and title text views, an options container and the root. The
 * inflate overloads create the view tree and pass it to bind. bind resolves each child by ID in
 * field order and throws for the first one absent. When every lookup succeeds, it calls the
 * private constructor. The container field is the root itself rather than a separate child. The
 * binding holds no other state.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;
import io.melderen.android.melderen.presentation.widget.CapTextView;

public final class DialogFolderOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CapTextView cancelTextView;

  @NonNull
  public final SwitchCompat communitySwitch;

  @NonNull
  public final AppCompatTextView communityTextView;

  /**
   * Same object as the value getRoot() returns, because bind casts the root and passes it for both
   * parameters.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView deleteTextView;

  @NonNull
  public final AppCompatTextView listsTextView;

  /**
   * Typed as plain View, so any view class under this ID is accepted, and only View methods are
   * available without a cast.
   */
  @NonNull
  public final View optionsContainer;

  @NonNull
  public final AppCompatTextView renameTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Parameter order must match the call in bind. Several parameters share the AppCompatTextView
   * type, so a swap would compile but bind the wrong views.
   */
  private DialogFolderOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CapTextView cancelTextView, @NonNull SwitchCompat communitySwitch,
      @NonNull AppCompatTextView communityTextView, @NonNull ConstraintLayout container,
      @NonNull AppCompatTextView deleteTextView, @NonNull AppCompatTextView listsTextView,
      @NonNull View optionsContainer, @NonNull AppCompatTextView renameTextView,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.cancelTextView = cancelTextView;
    this.communitySwitch = communitySwitch;
    this.communityTextView = communityTextView;
    this.container = container;
    this.deleteTextView = deleteTextView;
    this.listsTextView = listsTextView;
    this.optionsContainer = optionsContainer;
    this.renameTextView = renameTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFolderOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a root with no parent; the caller attaches getRoot(), and no layout parameters come
    // from a parent during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFolderOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation. Attaching happens through
    // addView below, so a true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_folder_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFolderOptionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A null result from any lookup breaks out of this labeled block with id still naming that
    // view. The remaining lookups and the constructor call are skipped.
    missingId: {
      id = R.id.cancelTextView;
      CapTextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextView == null) {
        break missingId;
      }

      id = R.id.communitySwitch;
      // The generic result is cast to SwitchCompat on assignment; a view of another class under
      // this ID throws ClassCastException instead of failing the null check.
      SwitchCompat communitySwitch = ViewBindings.findChildViewById(rootView, id);
      if (communitySwitch == null) {
        break missingId;
      }

      id = R.id.communityTextView;
      AppCompatTextView communityTextView = ViewBindings.findChildViewById(rootView, id);
      if (communityTextView == null) {
        break missingId;
      }

      // Not looked up and not null-checked: the root is cast directly, so a root that is not a
      // ConstraintLayout throws ClassCastException here, after three lookups.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.deleteTextView;
      AppCompatTextView deleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (deleteTextView == null) {
        break missingId;
      }

      id = R.id.listsTextView;
      AppCompatTextView listsTextView = ViewBindings.findChildViewById(rootView, id);
      if (listsTextView == null) {
        break missingId;
      }

      id = R.id.optionsContainer;
      // Resolved like the other children: the view under this ID must sit beneath rootView, or
      // bind reports it as missing.
      View optionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionsContainer == null) {
        break missingId;
      }

      id = R.id.renameTextView;
      AppCompatTextView renameTextView = ViewBindings.findChildViewById(rootView, id);
      if (renameTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. rootView is cast again here, so the
      // rootView and container fields refer to one object.
      return new DialogFolderOptionsBinding((ConstraintLayout) rootView, cancelTextView,
          communitySwitch, communityTextView, container, deleteTextView, listsTextView,
          optionsContainer, renameTextView, titleTextView);
    }
    // The full resource name of the first missing ID, in lookup order, becomes the message of the
    // thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
