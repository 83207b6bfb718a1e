/*
 * Binds the education dialog layout to its root and four text views: a title, a body and two that
 * act as positive and negative buttons. The inflate overloads build the tree and call bind. bind
 * looks up each child by ID in field order. It throws naming the first one not found, and
 * otherwise calls the private constructor. The binding stores only these view references, so each
 * inflation needs its own instance.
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

public final class DialogEducationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView bodyTextView;

  /**
   * The buttons are text views, so click handling must be set on these fields directly; no dialog
   * button API is involved.
   */
  @NonNull
  public final AppCompatTextView negativeButtonTextView;

  @NonNull
  public final AppCompatTextView positiveButtonTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  private DialogEducationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView bodyTextView, @NonNull AppCompatTextView negativeButtonTextView,
      @NonNull AppCompatTextView positiveButtonTextView,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.bodyTextView = bodyTextView;
    this.negativeButtonTextView = negativeButtonTextView;
    this.positiveButtonTextView = positiveButtonTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEducationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, giving a root that is not attached and has no parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches to the parent here. When attachToParent is true, addView does the
    // attaching, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_education, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEducationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each null lookup breaks out of this block with id set to that view's ID. Construction is
    // skipped, and control falls through to the exception code below.
    missingId: {
      id = R.id.bodyTextView;
      // findChildViewById searches the views beneath rootView; the result is cast to
      // AppCompatTextView on assignment, so a view of another class under this ID throws
      // ClassCastException.
      AppCompatTextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextView == null) {
        break missingId;
      }

      id = R.id.negativeButtonTextView;
      AppCompatTextView negativeButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (negativeButtonTextView == null) {
        break missingId;
      }

      id = R.id.positiveButtonTextView;
      AppCompatTextView positiveButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (positiveButtonTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout and runs only after all four
      // lookups succeed.
      return new DialogEducationBinding((ConstraintLayout) rootView, bodyTextView,
          negativeButtonTextView, positiveButtonTextView, titleTextView);
    }
    // id holds the first missing ID in lookup order. Its resource name becomes the message of the
    // NullPointerException thrown to the caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
