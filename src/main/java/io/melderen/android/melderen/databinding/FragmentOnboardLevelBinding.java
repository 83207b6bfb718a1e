/*
 * Binds the fragment_onboard_level layout: three MaterialButton children and a title text view
 * under a ConstraintLayout root. inflate creates the tree and bind resolves the four children by
 * id. Callers get either a binding with every field set or a NullPointerException naming the first
 * id that could not be found.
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

import com.google.android.material.button.MaterialButton;

import io.melderen.android.melderen.R;

public final class FragmentOnboardLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * MaterialButton comes from the Material Components library. The layout must declare a
   * compatible class for each button id, or bind fails with ClassCastException.
   */
  @NonNull
  public final MaterialButton hasExperienceButton;

  @NonNull
  public final MaterialButton newbieButton;

  @NonNull
  public final MaterialButton teacherButton;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Private; bind is the sole caller, and only after all four lookups succeed.
   */
  private FragmentOnboardLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton hasExperienceButton, @NonNull MaterialButton newbieButton,
      @NonNull MaterialButton teacherButton, @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.hasExperienceButton = hasExperienceButton;
    this.newbieButton = newbieButton;
    this.teacherButton = teacherButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the root is neither sized against a parent nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_onboard_level, parent, false);
    if (attachToParent) {
      // Needs a non-null parent. Attaching here rather than in inflate keeps the returned view as
      // the layout root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardLevelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Checked alphabetically by id name, has_experience_button first. If every button were
    // missing, the message would name has_experience_button only.
    missingId: {
      id = R.id.has_experience_button;
      MaterialButton hasExperienceButton = ViewBindings.findChildViewById(rootView, id);
      if (hasExperienceButton == null) {
        break missingId;
      }

      id = R.id.newbie_button;
      MaterialButton newbieButton = ViewBindings.findChildViewById(rootView, id);
      if (newbieButton == null) {
        break missingId;
      }

      id = R.id.teacher_button;
      MaterialButton teacherButton = ViewBindings.findChildViewById(rootView, id);
      if (teacherButton == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new FragmentOnboardLevelBinding((ConstraintLayout) rootView, hasExperienceButton,
          newbieButton, teacherButton, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
