/*
 * Holds direct references to the views of a settings section whose root is a ConstraintLayout.
 * These are a title, three label and value text pairs for hieroglyph type, language and training
 * difficulty, and a label with a SwitchCompat for reminders. The labels and the title are
 * CapTextView instances, and the values are AppCompatTextView. Both inflate methods inflate the
 * layout and pass it to bind, which may also be called on an existing view. bind finds all nine
 * views in a fixed order and throws a NullPointerException naming the first missing ID, so a
 * returned instance has every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;
import io.melderen.android.melderen.presentation.widget.CapTextView;

public final class ParticleSettingsCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as CapTextView. findChildViewById returns whatever type the assignment asks for, so a
   * layout with a different view class under this ID fails in bind with ClassCastException, not at
   * the null check.
   */
  @NonNull
  public final CapTextView hieroglyphTypeLabelTextView;

  @NonNull
  public final AppCompatTextView hieroglyphTypeTextView;

  @NonNull
  public final CapTextView languageLabelTextView;

  @NonNull
  public final AppCompatTextView languageTextView;

  @NonNull
  public final CapTextView remindLabelTextView;

  @NonNull
  public final SwitchCompat remindSwitch;

  @NonNull
  public final CapTextView titleTextView;

  @NonNull
  public final CapTextView trainingDifficultyLabelTextView;

  @NonNull
  public final AppCompatTextView trainingDifficultyTextView;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ParticleSettingsCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull CapTextView hieroglyphTypeLabelTextView,
      @NonNull AppCompatTextView hieroglyphTypeTextView,
      @NonNull CapTextView languageLabelTextView, @NonNull AppCompatTextView languageTextView,
      @NonNull CapTextView remindLabelTextView, @NonNull SwitchCompat remindSwitch,
      @NonNull CapTextView titleTextView,
      @NonNull CapTextView trainingDifficultyLabelTextView,
      @NonNull AppCompatTextView trainingDifficultyTextView) {
    this.rootView = rootView;
    this.hieroglyphTypeLabelTextView = hieroglyphTypeLabelTextView;
    this.hieroglyphTypeTextView = hieroglyphTypeTextView;
    this.languageLabelTextView = languageLabelTextView;
    this.languageTextView = languageTextView;
    this.remindLabelTextView = remindLabelTextView;
    this.remindSwitch = remindSwitch;
    this.titleTextView = titleTextView;
    this.trainingDifficultyLabelTextView = trainingDifficultyLabelTextView;
    this.trainingDifficultyTextView = trainingDifficultyTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParticleSettingsCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with a null parent, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParticleSettingsCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the inflated root's layout parameters. Attaching is left to addView,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.particle_settings_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParticleSettingsCommonBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups follow the field order. The first null result stops the sequence with id still set
      // to that view's ID.
      id = R.id.hieroglyphTypeLabelTextView;
      CapTextView hieroglyphTypeLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (hieroglyphTypeLabelTextView == null) {
        break missingId;
      }

      id = R.id.hieroglyphTypeTextView;
      AppCompatTextView hieroglyphTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (hieroglyphTypeTextView == null) {
        break missingId;
      }

      id = R.id.languageLabelTextView;
      CapTextView languageLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (languageLabelTextView == null) {
        break missingId;
      }

      id = R.id.languageTextView;
      AppCompatTextView languageTextView = ViewBindings.findChildViewById(rootView, id);
      if (languageTextView == null) {
        break missingId;
      }

      id = R.id.remindLabelTextView;
      CapTextView remindLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (remindLabelTextView == null) {
        break missingId;
      }

      // The only lookup that expects a SwitchCompat; a view of another class under
      // R.id.remindSwitch fails the cast at this assignment.
      id = R.id.remindSwitch;
      SwitchCompat remindSwitch = ViewBindings.findChildViewById(rootView, id);
      if (remindSwitch == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      CapTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The two training difficulty views use snake_case IDs unlike the rest, so their field names
      // do not match their IDs.
      id = R.id.training_difficulty_label_text_view;
      CapTextView trainingDifficultyLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (trainingDifficultyLabelTextView == null) {
        break missingId;
      }

      id = R.id.training_difficulty_text_view;
      AppCompatTextView trainingDifficultyTextView = ViewBindings.findChildViewById(rootView, id);
      if (trainingDifficultyTextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root throws
      // ClassCastException here instead of the missing-view message.
      return new ParticleSettingsCommonBinding((ConstraintLayout) rootView,
          hieroglyphTypeLabelTextView, hieroglyphTypeTextView, languageLabelTextView,
          languageTextView, remindLabelTextView, remindSwitch, titleTextView,
          trainingDifficultyLabelTextView, trainingDifficultyTextView);
    }
    // Example: if remindSwitch is absent, five lookups pass and the sixth breaks with id =
    // R.id.remindSwitch. The exception message then ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
