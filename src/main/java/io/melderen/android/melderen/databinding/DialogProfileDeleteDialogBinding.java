/*
 * Inflates the dialog_profile_delete_dialog layout and keeps typed references to its
 * LinearLayoutCompat root and two CapTextView children. Both inflate overloads end in bind, which
 * finds each child by id and throws before construction if one is absent, so every field of an
 * instance is non-null.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;
import io.melderen.android.melderen.presentation.widget.CapTextView;

public final class DialogProfileDeleteDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CapTextView cancelTextView;

  @NonNull
  public final CapTextView deleteTextView;

  private DialogProfileDeleteDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CapTextView cancelTextView, @NonNull CapTextView deleteTextView) {
    this.rootView = rootView;
    this.cancelTextView = cancelTextView;
    this.deleteTextView = deleteTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProfileDeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProfileDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends its layout params to the root here; attaching happens below, so
    // attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.dialog_profile_delete_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProfileDeleteDialogBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the missing view's id.
    int id;
    missingId: {
      id = R.id.cancelTextView;
      CapTextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextView == null) {
        break missingId;
      }

      id = R.id.deleteTextView;
      CapTextView deleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (deleteTextView == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException.
      return new DialogProfileDeleteDialogBinding((LinearLayoutCompat) rootView, cancelTextView,
          deleteTextView);
    }
    // id holds the last id tried, so if deleteTextView alone is missing, the NullPointerException
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
