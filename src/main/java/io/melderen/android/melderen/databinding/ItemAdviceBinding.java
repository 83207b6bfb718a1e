/*
 * Holds typed references to the four child views of the item_advice layout, which has a
 * ConstraintLayout root. Either inflate overload builds the view tree and passes it to bind;
 * callers that already have a view can call bind directly. bind looks up each child by ID once, so
 * the fields stay fixed for the life of the binding. If any child is missing, bind throws an error
 * that names its ID instead of returning a binding.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

public final class ItemAdviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView adviceCircleInnerBackground;

  @NonNull
  public final AppCompatImageView adviceCircleOuterBackground;

  @NonNull
  public final AppCompatImageView adviceIconImageView;

  @NonNull
  public final AppCompatTextView adviceTitle;

  private ItemAdviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView adviceCircleInnerBackground,
      @NonNull AppCompatImageView adviceCircleOuterBackground,
      @NonNull AppCompatImageView adviceIconImageView, @NonNull AppCompatTextView adviceTitle) {
    this.rootView = rootView;
    this.adviceCircleInnerBackground = adviceCircleInnerBackground;
    this.adviceCircleOuterBackground = adviceCircleOuterBackground;
    this.adviceIconImageView = adviceIconImageView;
    this.adviceTitle = adviceTitle;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply. Attaching is left to the step below,
    // and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_advice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdviceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Any failed lookup breaks out of this labelled block straight to the error path, so the
    // constructor runs only when all four views were found.
    missingId: {
      id = R.id.adviceCircleInnerBackground;
      // findChildViewById searches below rootView and returns null when nothing carries the ID.
      // The lookups run in a fixed order, so when several views are missing, the first one in that
      // order is reported.
      AppCompatImageView adviceCircleInnerBackground = ViewBindings.findChildViewById(rootView, id);
      if (adviceCircleInnerBackground == null) {
        break missingId;
      }

      id = R.id.adviceCircleOuterBackground;
      AppCompatImageView adviceCircleOuterBackground = ViewBindings.findChildViewById(rootView, id);
      if (adviceCircleOuterBackground == null) {
        break missingId;
      }

      id = R.id.adviceIconImageView;
      AppCompatImageView adviceIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (adviceIconImageView == null) {
        break missingId;
      }

      id = R.id.adviceTitle;
      AppCompatTextView adviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (adviceTitle == null) {
        break missingId;
      }

      return new ItemAdviceBinding((ConstraintLayout) rootView, adviceCircleInnerBackground,
          adviceCircleOuterBackground, adviceIconImageView, adviceTitle);
    }
    // This is reached only by a break. For example, if only the title is absent, id equals
    // R.id.adviceTitle and the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
