/*
 * Holds typed references to a grammar example row: a root ConstraintLayout with a phrase, a
 * transcription, a translation and a sound button. inflate loads the layout and passes the root to
 * bind. bind looks up each child by its snake_case id, which differs in form from the camelCase
 * field it fills. Any absent child makes bind throw with the first missing id's resource name.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

public final class ItemGrammarDetailExampleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView phraseTextView;

  @NonNull
  public final AppCompatImageButton playSoundImageButton;

  @NonNull
  public final AppCompatTextView transcriptionTextView;

  @NonNull
  public final AppCompatTextView translationTextView;

  private ItemGrammarDetailExampleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView phraseTextView,
      @NonNull AppCompatImageButton playSoundImageButton,
      @NonNull AppCompatTextView transcriptionTextView,
      @NonNull AppCompatTextView translationTextView) {
    this.rootView = rootView;
    this.phraseTextView = phraseTextView;
    this.playSoundImageButton = playSoundImageButton;
    this.transcriptionTextView = transcriptionTextView;
    this.translationTextView = translationTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGrammarDetailExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGrammarDetailExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params sized for that
    // container.
    View root = inflater.inflate(R.layout.item_grammar_detail_example, parent, false);
    // A null parent with attachToParent true fails here, because addView is called on parent
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGrammarDetailExampleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The ids are searched in this order, phrase, sound button, transcription, translation, so a
      // layout lacking both the sound button and the translation reports the sound button.
      id = R.id.phrase_text_view;
      AppCompatTextView phraseTextView = ViewBindings.findChildViewById(rootView, id);
      if (phraseTextView == null) {
        break missingId;
      }

      id = R.id.play_sound_image_button;
      AppCompatImageButton playSoundImageButton = ViewBindings.findChildViewById(rootView, id);
      if (playSoundImageButton == null) {
        break missingId;
      }

      id = R.id.transcription_text_view;
      AppCompatTextView transcriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (transcriptionTextView == null) {
        break missingId;
      }

      id = R.id.translation_text_view;
      AppCompatTextView translationTextView = ViewBindings.findChildViewById(rootView, id);
      if (translationTextView == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemGrammarDetailExampleBinding((ConstraintLayout) rootView, phraseTextView,
          playSoundImageButton, transcriptionTextView, translationTextView);
    }
    // The message uses the resource name rather than the raw integer, so the failing id is
    // readable in a stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
