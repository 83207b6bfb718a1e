/*
 * Binds the onboarding layout, whose root is a FrameLayout. Its typed fields are a back button, a
 * fragment container and a LinearProgressIndicator. inflate builds the tree and calls bind. bind
 * looks these up by their snake-case ids and stores them under camel-case field names. A missing
 * view ends binding with a NullPointerException naming its id, so the finished binding holds only
 * non-null views.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import io.melderen.android.melderen.R;

public final class ActivityOnboardBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, which is what getRoot returns.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageButton backImageButton;

  @NonNull
  public final FragmentContainerView onboardFragmentsContainer;

  /**
   * A LinearProgressIndicator from the Material components library, found under the
   * onboard_progress_bar id.
   */
  @NonNull
  public final LinearProgressIndicator onboardProgressBar;

  private ActivityOnboardBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageButton backImageButton,
      @NonNull FragmentContainerView onboardFragmentsContainer,
      @NonNull LinearProgressIndicator onboardProgressBar) {
    this.rootView = rootView;
    this.backImageButton = backImageButton;
    this.onboardFragmentsContainer = onboardFragmentsContainer;
    this.onboardProgressBar = onboardProgressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's own root because attach is false. The attach step below
    // then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_onboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so breaking out leaves id on the missing view. Lookups stop at
    // the first failure.
    missingId: {
      id = R.id.back_image_button;
      AppCompatImageButton backImageButton = ViewBindings.findChildViewById(rootView, id);
      if (backImageButton == null) {
        break missingId;
      }

      id = R.id.onboard_fragments_container;
      FragmentContainerView onboardFragmentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (onboardFragmentsContainer == null) {
        break missingId;
      }

      id = R.id.onboard_progress_bar;
      LinearProgressIndicator onboardProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (onboardProgressBar == null) {
        break missingId;
      }

      // Reached only when all three views exist. A root other than a FrameLayout makes the cast
      // throw ClassCastException.
      return new ActivityOnboardBinding((FrameLayout) rootView, backImageButton,
          onboardFragmentsContainer, onboardProgressBar);
    }
    // If the back button exists but onboard_fragments_container does not, the message ends with a
    // name such as package:id/onboard_fragments_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
