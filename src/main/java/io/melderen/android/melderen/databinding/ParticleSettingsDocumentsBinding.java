/*
 * Wraps the views of R.layout.particle_settings_documents so callers reach the policy label, rules
 * label and title through typed fields. Both inflate overloads end in bind. bind resolves each
 * child once, then either calls the private constructor with all three children or throws, so a
 * returned instance never holds a null field.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import io.melderen.android.melderen.R;
import io.melderen.android.melderen.presentation.widget.CapTextView;

public final class ParticleSettingsDocumentsBinding implements ViewBinding {
  /**
   * getRoot returns this field unchanged. bind casts the given view to ConstraintLayout, so a
   * layout whose root is another type throws ClassCastException once the children are found.
   */
  @NotNull
  private final ConstraintLayout rootView;

  @NotNull
  public final CapTextView policyLabelTextView;

  @NotNull
  public final AppCompatTextView rulesLabelTextView;

  @NotNull
  public final CapTextView titleTextView;

  private ParticleSettingsDocumentsBinding(@NotNull ConstraintLayout rootView,
      @NotNull CapTextView policyLabelTextView, @NotNull AppCompatTextView rulesLabelTextView,
      @NotNull CapTextView titleTextView) {
    this.rootView = rootView;
    this.policyLabelTextView = policyLabelTextView;
    this.rulesLabelTextView = rulesLabelTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NotNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static ParticleSettingsDocumentsBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static ParticleSettingsDocumentsBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value the new root; with true it would return parent,
    // and bind would then cast and wrap the wrong view. parent, when given, still supplies
    // LayoutParams, and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.particle_settings_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static ParticleSettingsDocumentsBinding bind(@NotNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.policyLabelTextView;
      CapTextView policyLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (policyLabelTextView == null) {
        break missingId;
      }

      id = R.id.rulesLabelTextView;
      AppCompatTextView rulesLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (rulesLabelTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      CapTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ParticleSettingsDocumentsBinding((ConstraintLayout) rootView, policyLabelTextView,
          rulesLabelTextView, titleTextView);
    }
    // This is reached only through a break, so id holds the lookup that failed. For example, if
    // rulesLabelTextView is absent, the message ends in id/rulesLabelTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
