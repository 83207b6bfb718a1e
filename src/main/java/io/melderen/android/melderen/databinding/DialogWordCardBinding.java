/*
 * Holds the word-card dialog's root and its six child views as typed, non-null fields, so callers
 * reach them without repeated lookups. You get an instance from inflate, which builds the layout
 * and passes it to bind, or from bind alone on a view that was inflated elsewhere. bind looks up
 * each child by ID in a fixed order and throws a NullPointerException naming the first ID it
 * cannot find. Because of that check, an instance never holds a null view.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

public final class DialogWordCardBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it already typed as the layout's root
   * container.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageButton closeImageButton;

  @NonNull
  public final AppCompatButton learnButton;

  @NonNull
  public final AppCompatImageButton playSoundButton;

  @NonNull
  public final AppCompatTextView transcriptionTextView;

  @NonNull
  public final AppCompatTextView translationTextView;

  @NonNull
  public final AppCompatTextView wordTextView;

  /**
   * Only bind calls this, and only after every lookup has returned a view.
   */
  private DialogWordCardBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageButton closeImageButton, @NonNull AppCompatButton learnButton,
      @NonNull AppCompatImageButton playSoundButton,
      @NonNull AppCompatTextView transcriptionTextView,
      @NonNull AppCompatTextView translationTextView, @NonNull AppCompatTextView wordTextView) {
    this.rootView = rootView;
    this.closeImageButton = closeImageButton;
    this.learnButton = learnButton;
    this.playSoundButton = playSoundButton;
    this.transcriptionTextView = transcriptionTextView;
    this.translationTextView = translationTextView;
    this.wordTextView = wordTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWordCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root element's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWordCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root instead of
    // parent, and bind receives that root. Attaching is then done by hand, which means
    // attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.dialog_word_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWordCardBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // The order of these lookups decides which ID is reported. If both learn_button and
      // word_text_view are absent, the message names learn_button, because the block exits at the
      // first failure.
      id = R.id.close_image_button;
      AppCompatImageButton closeImageButton = ViewBindings.findChildViewById(rootView, id);
      if (closeImageButton == null) {
        break missingId;
      }

      id = R.id.learn_button;
      AppCompatButton learnButton = ViewBindings.findChildViewById(rootView, id);
      if (learnButton == null) {
        break missingId;
      }

      id = R.id.play_sound_button;
      AppCompatImageButton playSoundButton = ViewBindings.findChildViewById(rootView, id);
      if (playSoundButton == null) {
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

      id = R.id.word_text_view;
      AppCompatTextView wordTextView = ViewBindings.findChildViewById(rootView, id);
      if (wordTextView == null) {
        break missingId;
      }

      // The cast is reached only after all six lookups succeed, and it throws ClassCastException
      // if the bound root is not a LinearLayoutCompat.
      return new DialogWordCardBinding((LinearLayoutCompat) rootView, closeImageButton,
          learnButton, playSoundButton, transcriptionTextView, translationTextView, wordTextView);
    }
    // id still holds the ID whose lookup failed, and getResourceName turns it into the
    // package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
