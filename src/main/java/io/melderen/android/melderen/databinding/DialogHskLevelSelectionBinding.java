/*
 * Gives typed access to the views of dialog_hsk_level_selection under a ConstraintLayout root.
 * bind is the single place where lookups happen. inflate inflates the layout and hands its root to
 * bind, optionally attaching it to a parent first. A successful bind guarantees all four child
 * fields are non-null for the binding's lifetime.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

public final class DialogHskLevelSelectionBinding implements ViewBinding {
  /**
   * Returned by getRoot; unlike the other fields it is not looked up, it is the view bind was
   * given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final RecyclerView hskProgressRecyclerView;

  @NonNull
  public final AppCompatTextView setLevelTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  private DialogHskLevelSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton closeButton, @NonNull RecyclerView hskProgressRecyclerView,
      @NonNull AppCompatTextView setLevelTextView, @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.hskProgressRecyclerView = hskProgressRecyclerView;
    this.setLevelTextView = setLevelTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHskLevelSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument inflate with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHskLevelSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_hsk_level_selection, parent, false);
    // Attachment happens after inflation rather than through the inflater so that bind still gets
    // the inflated root; a null parent with true here fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHskLevelSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first miss, so only one missing id is ever
    // reported even when several are absent.
    missingId: {
      id = R.id.closeButton;
      AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.hskProgressRecyclerView;
      RecyclerView hskProgressRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (hskProgressRecyclerView == null) {
        break missingId;
      }

      id = R.id.setLevelTextView;
      AppCompatTextView setLevelTextView = ViewBindings.findChildViewById(rootView, id);
      if (setLevelTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new DialogHskLevelSelectionBinding((ConstraintLayout) rootView, closeButton,
          hskProgressRecyclerView, setLevelTextView, titleTextView);
    }
    // The error names the missing view by its resource name instead of its numeric id, via
    // getResourceName on the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
