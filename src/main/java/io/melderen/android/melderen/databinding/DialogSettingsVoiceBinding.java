/*
 * Inflates the dialog_settings_voice layout and binds its ConstraintLayout root with seven
 * descendants: five CapTextView views, an AppCompatImageView and a plain View. The inflate
 * overloads produce the view tree and pass it to bind. bind resolves the ids one by one and either
 * builds the binding through the private constructor or throws, naming the first id it could not
 * find. The order of lookups therefore decides which missing view is reported when several are
 * absent.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;
import io.melderen.android.melderen.presentation.widget.CapTextView;

public final class DialogSettingsVoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CapTextView cancelTextView;

  @NonNull
  public final AppCompatImageView checkedImageView;

  @NonNull
  public final CapTextView childTextView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CapTextView femaleTextView;

  @NonNull
  public final CapTextView maleTextView;

  @NonNull
  public final View modesContainer;

  @NonNull
  public final CapTextView titleTextView;

  private DialogSettingsVoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull CapTextView cancelTextView, @NonNull AppCompatImageView checkedImageView,
      @NonNull CapTextView childTextView, @NonNull ConstraintLayout container,
      @NonNull CapTextView femaleTextView, @NonNull CapTextView maleTextView,
      @NonNull View modesContainer, @NonNull CapTextView titleTextView) {
    this.rootView = rootView;
    this.cancelTextView = cancelTextView;
    this.checkedImageView = checkedImageView;
    this.childTextView = childTextView;
    this.container = container;
    this.femaleTextView = femaleTextView;
    this.maleTextView = maleTextView;
    this.modesContainer = modesContainer;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingsVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent, so it has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingsVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so attaching is decided by the flag below; with
    // attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.dialog_settings_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingsVoiceBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the missing view's id.
    int id;
    missingId: {
      id = R.id.cancelTextView;
      CapTextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextView == null) {
        break missingId;
      }

      id = R.id.checkedImageView;
      // The generic lookup is cast to the assigned type, so a view with this id of another class
      // throws ClassCastException, not the missing-view error.
      AppCompatImageView checkedImageView = ViewBindings.findChildViewById(rootView, id);
      if (checkedImageView == null) {
        break missingId;
      }

      id = R.id.childTextView;
      CapTextView childTextView = ViewBindings.findChildViewById(rootView, id);
      if (childTextView == null) {
        break missingId;
      }

      // The root is reused as container; placed between lookups, it updates no id and cannot break
      // the block.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.femaleTextView;
      CapTextView femaleTextView = ViewBindings.findChildViewById(rootView, id);
      if (femaleTextView == null) {
        break missingId;
      }

      id = R.id.maleTextView;
      CapTextView maleTextView = ViewBindings.findChildViewById(rootView, id);
      if (maleTextView == null) {
        break missingId;
      }

      id = R.id.modesContainer;
      View modesContainer = ViewBindings.findChildViewById(rootView, id);
      if (modesContainer == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      CapTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view, which is what makes every @NonNull field
      // hold in practice.
      return new DialogSettingsVoiceBinding((ConstraintLayout) rootView, cancelTextView,
          checkedImageView, childTextView, container, femaleTextView, maleTextView, modesContainer,
          titleTextView);
    }
    // Example: with both maleTextView and titleTextView absent, the block breaks at maleTextView,
    // so only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
