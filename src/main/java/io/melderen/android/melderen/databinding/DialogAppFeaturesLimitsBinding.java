/*
 * Wraps the features-limits dialog layout: its root, a close image button, a confirm button, an
 * image and two text views. These are exposed as final fields that callers use to set content and
 * click handlers. inflate builds the tree and hands it to bind. bind looks up every child by ID,
 * in field order. It either constructs the binding with all of them or throws for the first one
 * missing. No other state is kept, so a new binding is needed whenever the views are inflated
 * again.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

public final class DialogAppFeaturesLimitsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton closeImageButton;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView subtitleTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  private DialogAppFeaturesLimitsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton closeImageButton, @NonNull AppCompatButton confirmButton,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatTextView subtitleTextView,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.closeImageButton = closeImageButton;
    this.confirmButton = confirmButton;
    this.imageView = imageView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppFeaturesLimitsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root without a parent; layout parameters the dialog root declares are not resolved
    // against any parent until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppFeaturesLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. Attaching happens only through addView below, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_app_features_limits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppFeaturesLimitsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping construction and falling
    // through to the exception code after it. Because the lookups run in a fixed order, only the
    // first missing ID in that order is reported, even when several are absent.
    missingId: {
      id = R.id.closeImageButton;
      // findChildViewById searches the views beneath rootView. Its generic result is cast to the
      // declared type on assignment, so an ID on a view of another class throws ClassCastException
      // instead of returning null.
      AppCompatImageButton closeImageButton = ViewBindings.findChildViewById(rootView, id);
      if (closeImageButton == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      AppCompatButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      AppCompatTextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root cast runs only after all five lookups succeed, and it throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new DialogAppFeaturesLimitsBinding((ConstraintLayout) rootView, closeImageButton,
          confirmButton, imageView, subtitleTextView, titleTextView);
    }
    // id still holds the ID whose lookup failed. Its full resource name becomes the message of the
    // NullPointerException that reaches the caller of bind or inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
