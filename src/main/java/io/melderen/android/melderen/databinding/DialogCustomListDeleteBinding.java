/*
 * Binds the delete-confirmation dialog layout to typed fields: a cancel view, a delete text view,
 * a title, an options container and the root. The inflate overloads create the tree from the
 * layout resource and pass it to bind. bind resolves each child by ID, in field order, and throws
 * naming the first one not found. The container field is not looked up; it is the root itself, so
 * it and getRoot() return the same ConstraintLayout.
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

public final class DialogCustomListDeleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CapTextView cancelTextView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView deleteTextView;

  /**
   * Typed as plain View, so only View methods are available on it without a cast; the lookup
   * accepts any view class under this ID.
   */
  @NonNull
  public final View optionsContainer;

  @NonNull
  public final AppCompatTextView titleTextView;

  private DialogCustomListDeleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull CapTextView cancelTextView, @NonNull ConstraintLayout container,
      @NonNull AppCompatTextView deleteTextView, @NonNull View optionsContainer,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.cancelTextView = cancelTextView;
    this.container = container;
    this.deleteTextView = deleteTextView;
    this.optionsContainer = optionsContainer;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomListDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomListDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied through addView rather than passed to inflate. A true flag
    // therefore needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_custom_list_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomListDeleteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break from any null check below leaves this block with id set to the missing view's ID.
    // Construction is then skipped, and the exception after the block is thrown.
    missingId: {
      id = R.id.cancelTextView;
      CapTextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextView == null) {
        break missingId;
      }

      // No lookup and no null check run here. The root is cast and reused, so a root of another
      // type throws ClassCastException at this point, before the later lookups run.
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

      // rootView is cast again for the first parameter, so the rootView field and container end up
      // as the same object.
      return new DialogCustomListDeleteBinding((ConstraintLayout) rootView, cancelTextView,
          container, deleteTextView, optionsContainer, titleTextView);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. That name
    // identifies which layout entry was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
