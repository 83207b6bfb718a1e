/*
 * Gives typed access to the views of the onboarding update layout: an error group, an error
 * message, a retry button, an image and a title. inflate loads the layout and passes the root to
 * bind. bind resolves each id in turn and throws with the name of the first one it cannot find.
 * Instances are built only through bind, since the constructor is private, and each field stays
 * fixed for the life of the instance.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

public final class FragmentOnboardUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group is a helper that applies its visibility to the views it references.
   * The lookup succeeds only if the Group element itself carries this id in the layout.
   */
  @NonNull
  public final Group errorGroup;

  @NonNull
  public final AppCompatTextView errorTextView;

  /**
   * Held as AppCompatImageView under the id image_view. A view of another class with that id fails
   * on assignment in bind.
   */
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatButton retryButton;

  @NonNull
  public final AppCompatTextView titleTextView;

  private FragmentOnboardUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group errorGroup, @NonNull AppCompatTextView errorTextView,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatButton retryButton,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.errorGroup = errorGroup;
    this.errorTextView = errorTextView;
    this.imageView = imageView;
    this.retryButton = retryButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves placing the returned root to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params during inflation. It receives the root only
    // through the explicit addView that follows, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_onboard_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardUpdateBinding bind(@NonNull View rootView) {
    // The id of each view is recorded before lookup so a missing one can be reported.
    int id;
    // The order is errorGroup, errorTextView, image_view, retryButton, title_text_view. If
    // retryButton is absent, id holds R.id.retryButton when the block is left, and that name is
    // reported.
    missingId: {
      id = R.id.errorGroup;
      Group errorGroup = ViewBindings.findChildViewById(rootView, id);
      if (errorGroup == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      AppCompatTextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.image_view;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.retryButton;
      // Unlike the other controls in these layouts, this one is held as AppCompatButton, so the
      // view behind retryButton must be that class or a subclass.
      AppCompatButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new FragmentOnboardUpdateBinding((ConstraintLayout) rootView, errorGroup,
          errorTextView, imageView, retryButton, titleTextView);
    }
    // Runs only after a break, with id naming the view that failed. The resource name is joined to
    // a fixed prefix and thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
