/*
 * Binds the item_voice layout, a ConstraintLayout row with a checked image, a divider, a play
 * button and two text views. bind finds the five children in field order and builds the binding
 * only after all are present. inflate creates the root from the layout, attaches it if requested,
 * and delegates to bind. A missing child ends in a NullPointerException naming its resource, never
 * in a binding with null fields.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

public final class ItemVoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView checkedImageView;

  /**
   * Plain View, so the lookup depends only on the ID, not the widget class.
   */
  @NonNull
  public final View dividerView;

  /**
   * An AppCompatImageButton; a plain ImageButton under this ID would make bind throw
   * ClassCastException.
   */
  @NonNull
  public final AppCompatImageButton playButton;

  @NonNull
  public final AppCompatTextView statusTextView;

  @NonNull
  public final AppCompatTextView voiceTextView;

  /**
   * Private, so every instance passes through the checks in bind.
   */
  private ItemVoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView checkedImageView, @NonNull View dividerView,
      @NonNull AppCompatImageButton playButton, @NonNull AppCompatTextView statusTextView,
      @NonNull AppCompatTextView voiceTextView) {
    this.rootView = rootView;
    this.checkedImageView = checkedImageView;
    this.dividerView = dividerView;
    this.playButton = playButton;
    this.statusTextView = statusTextView;
    this.voiceTextView = voiceTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_* attributes are not turned into layout params; the caller
    // sets them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching returns the item root, which bind requires.
    View root = inflater.inflate(R.layout.item_voice, parent, false);
    // Needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoiceBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one is reported by its resource name.
    int id;
    // Order matters for reporting: checkedImageView, dividerView, playButton, statusTextView,
    // voiceTextView. The first null breaks out with id set to that view.
    missingId: {
      id = R.id.checkedImageView;
      AppCompatImageView checkedImageView = ViewBindings.findChildViewById(rootView, id);
      if (checkedImageView == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.playButton;
      AppCompatImageButton playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      AppCompatTextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.voiceTextView;
      AppCompatTextView voiceTextView = ViewBindings.findChildViewById(rootView, id);
      if (voiceTextView == null) {
        break missingId;
      }

      return new ItemVoiceBinding((ConstraintLayout) rootView, checkedImageView, dividerView,
          playButton, statusTextView, voiceTextView);
    }
    // Reached only through a break, so id always names a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
