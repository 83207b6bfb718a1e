/*
 * Binds the list-options dialog layout to thirteen typed view fields plus the root. These include
 * text views for each action, a community switch with its label, and a ConstraintLayout Group. The
 * inflate overloads build the tree and hand it to bind. bind looks up every child by ID in field
 * order, stops at the first missing one and throws naming it. Otherwise it passes all views to the
 * private constructor. The container field is the root itself, and the binding keeps no state
 * beyond the view references.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;
import io.melderen.android.melderen.presentation.widget.CapTextView;

public final class DialogCustomListOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CapTextView cancelTextView;

  @NonNull
  public final SwitchCompat communitySwitch;

  @NonNull
  public final AppCompatTextView communityTextView;

  /**
   * Same object as the root returned by getRoot(); bind reuses the cast root instead of looking it
   * up.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView deleteTextView;

  @NonNull
  public final AppCompatTextView foldersTextView;

  @NonNull
  public final AppCompatTextView fromFavouritesTextView;

  /**
   * A ConstraintLayout Group: setting its visibility also applies to the views it references in
   * the layout, so one call can show or hide that whole set.
   */
  @NonNull
  public final Group myListGroup;

  @NonNull
  public final View optionsContainer;

  @NonNull
  public final AppCompatTextView renameTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final AppCompatTextView toFavouritesTextView;

  @NonNull
  public final AppCompatTextView toMyLists;

  /**
   * The parameter order must match the argument order in bind exactly, because many parameters
   * share the AppCompatTextView type. Swapping two of them would still compile but wire the wrong
   * views.
   */
  private DialogCustomListOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CapTextView cancelTextView, @NonNull SwitchCompat communitySwitch,
      @NonNull AppCompatTextView communityTextView, @NonNull ConstraintLayout container,
      @NonNull AppCompatTextView deleteTextView, @NonNull AppCompatTextView foldersTextView,
      @NonNull AppCompatTextView fromFavouritesTextView, @NonNull Group myListGroup,
      @NonNull View optionsContainer, @NonNull AppCompatTextView renameTextView,
      @NonNull AppCompatTextView titleTextView, @NonNull AppCompatTextView toFavouritesTextView,
      @NonNull AppCompatTextView toMyLists) {
    this.rootView = rootView;
    this.cancelTextView = cancelTextView;
    this.communitySwitch = communitySwitch;
    this.communityTextView = communityTextView;
    this.container = container;
    this.deleteTextView = deleteTextView;
    this.foldersTextView = foldersTextView;
    this.fromFavouritesTextView = fromFavouritesTextView;
    this.myListGroup = myListGroup;
    this.optionsContainer = optionsContainer;
    this.renameTextView = renameTextView;
    this.titleTextView = titleTextView;
    this.toFavouritesTextView = toFavouritesTextView;
    this.toMyLists = toMyLists;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomListOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller attaches getRoot() itself, and no parent layout
    // parameters are applied during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomListOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is never attached here; a true attachToParent adds the root through addView
    // afterwards, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.dialog_custom_list_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomListOptionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Twelve lookups run inside this labeled block. The first null result breaks out with id
    // holding that view's ID, so later views are not looked up at all.
    missingId: {
      id = R.id.cancelTextView;
      CapTextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextView == null) {
        break missingId;
      }

      id = R.id.communitySwitch;
      // The generic lookup result is cast to SwitchCompat on assignment. A view under this ID that
      // is not a SwitchCompat throws ClassCastException rather than reaching the null check.
      SwitchCompat communitySwitch = ViewBindings.findChildViewById(rootView, id);
      if (communitySwitch == null) {
        break missingId;
      }

      id = R.id.communityTextView;
      AppCompatTextView communityTextView = ViewBindings.findChildViewById(rootView, id);
      if (communityTextView == null) {
        break missingId;
      }

      // Taken from rootView without a lookup or null check. A non-ConstraintLayout root throws
      // ClassCastException here, after three lookups have already run.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.deleteTextView;
      AppCompatTextView deleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (deleteTextView == null) {
        break missingId;
      }

      id = R.id.foldersTextView;
      AppCompatTextView foldersTextView = ViewBindings.findChildViewById(rootView, id);
      if (foldersTextView == null) {
        break missingId;
      }

      id = R.id.fromFavouritesTextView;
      AppCompatTextView fromFavouritesTextView = ViewBindings.findChildViewById(rootView, id);
      if (fromFavouritesTextView == null) {
        break missingId;
      }

      id = R.id.myListGroup;
      // The Group is resolved like any other child, so its ID must appear among the views under
      // rootView for bind to succeed.
      Group myListGroup = ViewBindings.findChildViewById(rootView, id);
      if (myListGroup == null) {
        break missingId;
      }

      id = R.id.optionsContainer;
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

      id = R.id.toFavouritesTextView;
      AppCompatTextView toFavouritesTextView = ViewBindings.findChildViewById(rootView, id);
      if (toFavouritesTextView == null) {
        break missingId;
      }

      id = R.id.toMyLists;
      AppCompatTextView toMyLists = ViewBindings.findChildViewById(rootView, id);
      if (toMyLists == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null. The argument order follows the
      // constructor's parameter list, not the order of the lookups above.
      return new DialogCustomListOptionsBinding((ConstraintLayout) rootView, cancelTextView,
          communitySwitch, communityTextView, container, deleteTextView, foldersTextView,
          fromFavouritesTextView, myListGroup, optionsContainer, renameTextView, titleTextView,
          toFavouritesTextView, toMyLists);
    }
    // Builds the exception message from the full resource name of the first ID, in lookup order,
    // that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
